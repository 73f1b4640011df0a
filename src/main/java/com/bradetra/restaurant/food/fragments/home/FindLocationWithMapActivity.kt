/*
 * Lets the user pick a location by panning a map that starts at the coordinates and address passed
 * in the launching intent, then returns the chosen LocationData to the caller. Each time the
 * camera settles, the map's centre is reverse-geocoded on the device. If that throws, the lookup
 * goes to HomeViewModel instead, and its latLngResponse observer fills the same views. Either path
 * ends by hiding the shimmer and showing the confirm button, which logs an event and finishes with
 * result code 1001.
 */
package com.bradetra.restaurant.food.fragments.home

import android.content.Intent
import android.location.Geocoder
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.databinding.ActivityFindLocationWithMapBinding
import com.bradetra.restaurant.food.extensions.getAppsFbEventLogger
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.fragments.profile.manageAddress.addEditAddress.LatLngInput
import com.bradetra.restaurant.food.fragments.profile.manageAddress.addEditAddress.LatLngInputData
import com.bradetra.restaurant.food.fragments.profile.manageAddress.addEditAddress.LocationData
import com.bradetra.restaurant.food.providers.BindActivity
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import java.util.Locale
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.android.kodein
import org.kodein.di.direct

class FindLocationWithMapActivity : AppCompatActivity(), KodeinAware, OnMapReadyCallback {
    override val kodein: Kodein by kodein()
    private val binding by BindActivity<ActivityFindLocationWithMapBinding>(R.layout.activity_find_location_with_map)
    private lateinit var mapFragment: SupportMapFragment
    /**
     * Initial camera target only, read from the LAT and LNG extras; positions picked later are
     * stored in locationData, not here.
     */
    var lattitute = 0.0
    var longitute = 0.0
    var address = ""
    /**
     * Set by either getAddress or the latLngResponse observer. The confirm button stays hidden
     * until one of them has run, so its click handler can read this property.
     */
    private lateinit var locationData: LocationData
    private val viewModel by lazy {
        // View model factory is resolved from the Kodein container
        ViewModelProvider(
            this,
            direct.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}))
        ).get(HomeViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)




        // The activity requires extras: the !! calls throw if the bundle or the ADDRESS string is
        // missing, while a missing LAT or LNG reads as 0.0.
        intent.extras.let {
            lattitute = it!!.getDouble("LAT")
            longitute = it.getDouble("LNG")
            address = it.getString("ADDRESS")!!
        }
        binding.tvAddress.text = address
        viewModel.context = this
        // The layout must host a SupportMapFragment under R.id.map; otherwise the !! throws here.
        mapFragment = (supportFragmentManager.findFragmentById(R.id.map) as? SupportMapFragment)!!
        mapFragment.getMapAsync(this)


        // Only a status equal to "success", ignoring case, updates the screen. Any other status
        // leaves the shimmer running and confirm hidden, and each locationData field is forced
        // non-null.
        viewModel.latLngResponse.observe(this) {
            if (it?.status.equals("success", true)) {
                locationData = LocationData(
                    it?.locationData?.city!!,
                    it?.locationData?.postcode!!,
                    it?.locationData?.street!!,
                    it?.locationData?.latitude!!,
                    it?.locationData?.longitude!!
                )
                binding.tvPostCode.text = it?.locationData?.postcode
                binding.tvAddress.text =
                    "${it?.locationData?.street}, ${it?.locationData?.city}, ${it?.locationData?.postcode}"
                binding.shimmerContainer.stopShimmer()
                binding.btnCnfrm.visibility = View.VISIBLE
                binding.shimmerContainer.visibility = View.GONE
            }
        }

        binding.frmBack.setOnClickListener {
            finish()
        }
        binding.btnCnfrm.setOnClickListener {
            val fbEventLogger = this.getAppsFbEventLogger()
            val bundle = Bundle()
            bundle.putString(
                "postcode_search_data",
                locationData.toString()
            )
            fbEventLogger.logEvent("postcode_search", bundle)
            log("Location", locationData.toString())
            val returnIntent = Intent()
            returnIntent.putExtra("LOCATION_DATA", locationData)
            // The caller reads the chosen location from the LOCATION_DATA extra, using this result
            // code to recognise the result.
            setResult(1001, returnIntent)
            finish()
        }

       // Starts in the loading state, because no address has been resolved for the map centre yet.
       binding.shimmerContainer.startShimmer()
        binding.btnCnfrm.visibility = View.GONE
        binding.shimmerContainer.visibility = View.VISIBLE
    }

    override fun onMapReady(mGoogleMap: GoogleMap?) {

        mGoogleMap?.let {
            val currentLatLng = LatLng(lattitute, longitute)
            it.animateCamera(CameraUpdateFactory.zoomIn());
            // Moves to the start point at zoom 16 over 2000 ms.
            it.animateCamera(CameraUpdateFactory.newLatLngZoom(currentLatLng, 16f), 2000, null)
            // Runs whenever a pan or zoom settles, including after the opening animation, so the
            // first lookup happens without user input. Every run resets the screen to loading
            // until a new address arrives.
            it.setOnCameraIdleListener {
                val latLng: LatLng = it.cameraPosition.target
                log("Latitute: " + latLng.latitude,"Longitute: "+ latLng.longitude)
                binding.shimmerContainer.startShimmer()
                binding.shimmerContainer.visibility = View.VISIBLE
                binding.btnCnfrm.visibility = View.GONE
                getAddress(latLng.latitude, latLng.longitude)
            }
        }
    }

    /**
     * Uses only the first geocoder match. An empty or null result list throws here, so the catch
     * block falls back to the server lookup.
     */
    fun getAddress(lat: Double, lng: Double) {
        try {
            val geocoder = Geocoder(this, Locale.getDefault())
            val addresses = geocoder.getFromLocation(lat, lng, 1)
            val address = addresses!![0].getAddressLine(0)
            val city = addresses[0].locality
            val state = addresses[0].adminArea
            val country = addresses[0].countryName
            val postalCode = addresses[0].postalCode
            val street = addresses[0].featureName
            log("Address","$street, $city, $state, $country, $postalCode")
            // Coordinates are stored as text through toString, so 51.5 becomes "51.5".
            locationData = LocationData(city, postalCode, street, lat.toString(), lng.toString())
            binding.tvPostCode.text = postalCode
            binding.tvAddress.text = address
            binding.shimmerContainer.stopShimmer()
            binding.btnCnfrm.visibility = View.VISIBLE
            binding.shimmerContainer.visibility = View.GONE
        } catch (e: Exception) {
            e.printStackTrace()
            // Fall back to the server lookup when the device geocoder fails
            val latitute = lat
            val longitute = lng
            // The shimmer stays visible until the observer receives a success response for this
            // request.
            viewModel.getAddressFromLatLng(
                LatLngInputData(
                    LatLngInput(
                        latitute, longitute
                    )
                )
            )
        }
    }

}
