/*
 * Lets the user confirm or adjust an address's location on a map, then saves it either as a
 * customer address or as the cart's delivery address. Navigation arguments carry the address
 * fields and the starting coordinates. onViewCreated wires up the view model, buttons and
 * observers, and asks for the map asynchronously. Once the map is ready it centres on the starting
 * point, and after each camera move it stores the map centre as the chosen coordinates. The
 * confirm button sends those coordinates together with the argument fields, and isFromCheckDetails
 * decides which of the two save paths runs.
 */
package com.bradetra.restaurant.food.fragments.profile.manageAddress

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.base.AbstractFragment
import com.bradetra.restaurant.food.databinding.FragmentAddressLocationUpdateWithMapBinding
import com.bradetra.restaurant.food.extensions.hideSoftKeyboard
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.extensions.showSnackBar
import com.bradetra.restaurant.food.fragments.profile.manageAddress.addEditAddress.AddUpdateAddressListioner
import com.bradetra.restaurant.food.fragments.profile.manageAddress.addEditAddress.AddUpdateAddressViewModel
import com.bradetra.restaurant.food.fragments.profile.manageAddress.addEditAddress.AddressInput
import com.bradetra.restaurant.food.fragments.profile.manageAddress.addEditAddress.AddressInputData
import com.bradetra.restaurant.food.fragments.profile.manageAddress.addEditAddress.CartInputAddress
import com.bradetra.restaurant.food.fragments.profile.manageAddress.addEditAddress.CartInputData
import com.bradetra.restaurant.food.providers.BindFragment
import com.bradetra.restaurant.food.rx.RxBus
import com.bradetra.restaurant.food.util.PreferenceUtility
import com.bradetra.restaurant.food.util.Util
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.SphericalUtil
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class FragmentAddressLocationUpdateWithMap : AbstractFragment(), KodeinAware, OnMapReadyCallback,
    AddUpdateAddressListioner {

    override val binding by BindFragment<FragmentAddressLocationUpdateWithMapBinding>(R.layout.fragment_address_location_update_with_map)
    override val kodein by kodein()
    /**
     * Lazy, so the view model factory is taken from Kodein only on first use, which happens in
     * onViewCreated once the fragment is attached; the view model is scoped to this fragment.
     */
    private val viewModel: AddUpdateAddressViewModel by lazy {
        ViewModelProvider(
            this,
            direct.instance()
        ).get(AddUpdateAddressViewModel::class.java)
    }
    private lateinit var mapFragment: SupportMapFragment
    private var listioner: LocationUpdateListioner? = null
    private val args: FragmentAddressLocationUpdateWithMapArgs by navArgs()
    private var latitute: String = ""
    private var longitute: String = ""
    interface LocationUpdateListioner {
        fun onUpdateLocation()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.context = requireContext()

        // Registers this fragment so the view model can call back into showMsg and hideKeyBoard.
        viewModel.listioner = this@FragmentAddressLocationUpdateWithMap

        // The !! throws if the layout has no SupportMapFragment with the id map, so the layout
        // must keep that child fragment.
        mapFragment = (childFragmentManager.findFragmentById(R.id.map) as? SupportMapFragment)!!


        // onMapReady below receives the result of this call.
        mapFragment.getMapAsync(this)


        latitute = args.latitute
        longitute = args.longitute

        if (args.latitute.isNullOrEmpty() || args.longitute.isNullOrEmpty()) {
            latitute = "0.0"
            longitute = "0.0"
        } else {
            latitute = args.latitute
            longitute = args.longitute
        }


        log(
            "Data", "lat: ${args.latitute}\n" +
                    "lag: ${args.longitute}\n" +
                    "postcode: ${args.postcode}\n" +
                    "houseNo: ${args.houseNo}\n" +
                    "street: ${args.streetName}\n" +
                    "city: ${args.city}\n" +
                    "lable: ${args.lable}"
        )

        binding.frmBack.setOnClickListener {
            // When opened from checkout details, back closes the whole activity instead of popping
            // this screen.
            if (args.isFromCheckDetails) {
                requireActivity().finish()
            } else {
                navigateBack()
            }
        }
        binding.btnCnfrm.setOnClickListener {

            if (args.isFromCheckDetails) {

                // Cart path: Integer.valueOf throws NumberFormatException if addressId is not
                // integer text.
                viewModel.doDeliveryHere(
                    CartInputAddress(
                        CartInputData(
                            pos_basket_Customer_Billing_Address_Line_1 = args.houseNo,
                            pos_basket_Customer_Billing_Address_Line_2 = args.streetName,
                            pos_basket_Customer_Billing_City = args.city,
                            pos_basket_Customer_Billing_Postcode = args.postcode,
                            common_customer_address_Id = Integer.valueOf(args.addressId),
                            pos_basket_Customer_Billing_Address_Label = args.lable,
                            pos_basket_Customer_Billing_Latitude = latitute,
                            pos_basket_Customer_Billing_Longitude = longitute
                        )
                    )
                )

            } else {
                // Saved-address path: county and country are always sent as empty text.
                viewModel.doAddUpdateAddress(
                    AddressInputData(
                        AddressInput(
                            args.addressId,
                            common_customer_address_Line_1 = args.houseNo,
                            common_customer_address_Line_2 = args.streetName,
                            common_customer_address_County = "",
                            common_customer_address_Country = "",
                            common_customer_address_City = args.city,
                            common_customer_address_Postcode = args.postcode,
                            common_customer_address_Latitude = latitute,
                            common_customer_address_Longitude = longitute,
                            common_customer_address_Label = args.lable
                        )
                    )
                )
            }

        }

        // Only a "success" status shows the message, stores the returned customer under
        // "user_info" and goes back; any other status is ignored here.
        viewModel.mLoginResponce.observe(viewLifecycleOwner, {
            if (it.status == "success") {
                showSnackBar(this@FragmentAddressLocationUpdateWithMap, it.msg, binding.root)
                PreferenceUtility.saveObject("user_info", it.customer)
                navigateBack()
            }
        })

        // Both branches close the activity; only on success is the response published on RxBus and
        // its basket stored in Util.basket.
        viewModel.cartAddressAddedResponselivedata.observe(viewLifecycleOwner, {

            if (it?.status == "success") {
                RxBus.subject.onNext(it)
                Util.basket = it.basket
                requireActivity().finish()
            } else {
                Toast.makeText(context, it?.msg, Toast.LENGTH_LONG).show()
                requireActivity().finish()
            }

        })

        // Passes the loading flag to the layout binding.
        viewModel.mloadingStatus.observe(viewLifecycleOwner, {
            binding.isLoading = it
        })


    }


    override fun onMapReady(mMap: GoogleMap) {

        val lng = LatLng(latitute.toDouble(), longitute.toDouble())


        mMap?.let { map ->

            map.moveCamera(CameraUpdateFactory.newLatLngZoom(lng, 18f))
            toBounds(lng, 1000.0)
            // The 50-metre circle stays fixed at the starting point and does not follow the
            // camera.
            map.addCircle(CircleOptions()
                .center(lng)
                .radius(50.0)
                .strokeColor(ContextCompat.getColor(requireContext(), R.color.currentLocationBg))
                .fillColor(ContextCompat.getColor(requireContext(), R.color.currentLocationBg)))

            // The map centre after each camera move becomes the chosen location
            map.setOnCameraIdleListener {
                latitute = map.cameraPosition.target.latitude.toString()
                longitute = map.cameraPosition.target.longitude.toString()
                log("Latitute: $latitute", "Longitute: $longitute")
            }


        }

    }

    /**
     * Builds a square around center: each corner lies radius × √2 from the centre, at heading 225
     * for the southwest corner and 45 for the northeast corner. For example, a radius of 1000
     * gives about 1414.2 m to each corner, so the box is roughly 2000 m on each side.
     */
    fun toBounds(center: LatLng, radiusInMeters: Double): LatLngBounds {
        val distanceFromCenterToCorner = radiusInMeters * Math.sqrt(2.0)
        val southwestCorner: LatLng =
            SphericalUtil.computeOffset(center, distanceFromCenterToCorner, 225.0)
        val northeastCorner: LatLng =
            SphericalUtil.computeOffset(center, distanceFromCenterToCorner, 45.0)
        return LatLngBounds(southwestCorner, northeastCorner)
    }


    /**
     * Called by the view model to show its messages as a snackbar on this screen.
     */
    override fun showMsg(message: String) {
        showSnackBar(this@FragmentAddressLocationUpdateWithMap, message, binding.root)
    }

    /**
     * Called by the view model to close the soft keyboard.
     */
    override fun hideKeyBoard() {
        hideSoftKeyboard(this@FragmentAddressLocationUpdateWithMap)
    }

}
