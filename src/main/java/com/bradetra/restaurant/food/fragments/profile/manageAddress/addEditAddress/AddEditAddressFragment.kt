/*
 * Lets the user create or edit one customer address and choose a Home, Work or custom label for
 * it. The screen is seeded from the navigation argument into viewModel.addressInputData.inputData,
 * and every later step writes into that same record: label taps, the postcode lookup when focus
 * leaves the field, and the reverse-geocode after a current-location fix. Results come back
 * through LiveData observers on the view model. A successful save returns to the previous screen,
 * or when opened from checkout it first sets the basket delivery address and then finishes the
 * activity. Continue only validates and passes the fields to the address location screen.
 */
package com.bradetra.restaurant.food.fragments.profile.manageAddress.addEditAddress

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.base.AbstractFragment
import com.bradetra.restaurant.food.databinding.FragmentAddEditAddressBinding
import com.bradetra.restaurant.food.extensions.getColor
import com.bradetra.restaurant.food.extensions.hideSoftKeyboard
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.extensions.showSnackBar
import com.bradetra.restaurant.food.extensions.showToast
import com.bradetra.restaurant.food.models.basicdata.Config
import com.bradetra.restaurant.food.providers.BindFragment
import com.bradetra.restaurant.food.rx.RxBus
import com.bradetra.restaurant.food.util.Permission
import com.bradetra.restaurant.food.util.PreferenceUtility
import com.bradetra.restaurant.food.util.Util
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

/**
 * Registered as the view model's listener in onViewCreated, so the view model can show a snackbar
 * or hide the keyboard through showMsg and hideKeyBoard.
 */
class AddEditAddressFragment : AbstractFragment(), KodeinAware, AddUpdateAddressListioner {

    override val kodein: Kodein by kodein()
    override val binding: FragmentAddEditAddressBinding by BindFragment(R.layout.fragment_add_edit_address)

    /**
     * Built on first use with the factory from the Kodein container and scoped to this fragment.
     * The first access is in onViewCreated, after kodein is available.
     */
    val viewModel by lazy {
        val factory: ViewModelProvider.Factory = direct.instance()
        ViewModelProvider(this, factory).get(AddUpdateAddressViewModel::class.java)
    }

    private lateinit var locationRequest: LocationRequest
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    private val args: AddEditAddressFragmentArgs by navArgs()
    /**
     * The last fixed label the user tapped, so Cancel on the custom-label panel can restore it. It
     * starts as "Home" and changes only on a homeLay or workLay tap, not from the label passed in.
     */
    private var prevLevel = "Home"
    /**
     * Kept so a later tap and onDestroyView can unregister the location request that is still
     * active.
     */
    private var locationCallback: LocationCallback? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Id 0 marks a new address, which selects the "enter" prompt instead of the "update"
        // prompt below.
        val data = args.address
        viewModel.listioner = this
        // The cast throws if the object stored under "user_config" is not a Config.
        val mUser = PreferenceUtility.getObject("user_config", Config::class.java) as Config
        viewModel.userConfig = mUser
        binding.tvAddressTxt.text = getString(if (data.common_customer_address_Id == 0) R.string.please_enter_your_address_details else R.string.please_update_your_address_details)
        binding.toolbar.setNavigationOnClickListener {
            navigateBack()
        }

        // Copies every argument field into a fresh input record. All later handlers and observers
        // change this copy, not the navigation argument.
        viewModel.addressInputData = AddressInputData(
            AddressInput(
                common_customer_address_Id = data.common_customer_address_Id,
                common_customer_address_Line_1 = data.common_customer_address_Line_1,
                common_customer_address_Line_2 = data.common_customer_address_Line_2,
                common_customer_address_City = data.common_customer_address_City,
                common_customer_address_County = data.common_customer_address_County,
                common_customer_address_Country = data.common_customer_address_Country,
                common_customer_address_Postcode = data.common_customer_address_Postcode,
                common_customer_address_Latitude = data.common_customer_address_Latitude,
                common_customer_address_Longitude = data.common_customer_address_Longitude,
                common_customer_address_Label = data.common_customer_address_Label
            )
        )
        // The layout binding gets the same view model instance, so the observers below that write
        // through binding.viewModel change the same record as viewModel.
        viewModel.context = requireContext()
        binding.viewModel = viewModel

        // Picking Others sets the label to "Others" and slides redLay by its full measured width.
        // tvCancel slides it back to 0 and restores prevLevel.
        binding.otherLay.setOnClickListener {
            viewModel.addressInputData.inputData.common_customer_address_Label = "Others"
            binding.etOtherAddress.setText("Others")
            binding.redLay.animate().translationX(binding.redLay.measuredWidth.toFloat())
        }

        binding.tvCancel.setOnClickListener {
            viewModel.addressInputData.inputData.common_customer_address_Label = prevLevel
            binding.redLay.animate().translationX(0f)
        }

        // The lookup runs only when the field loses focus, and the text is trimmed first.
        binding.etPostCode.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                viewModel.getAddressFromPostCode(binding.etPostCode.text.toString().trim())
            }
        }

        // On success it fills street and city, in both the fields and the record, and stores the
        // returned coordinates. Postcode and house line are left as typed. Any other status is
        // ignored.
        viewModel.mPostCodeResponse.observe(viewLifecycleOwner, { response ->
            response.let {
                if (it.status == "success") {
                    viewModel.addressInputData.inputData.common_customer_address_Line_2 =
                        it.pos_basket_Customer_Billing_Address_Line_2
                    binding.etStreetName.setText(it.pos_basket_Customer_Billing_Address_Line_2)
                    viewModel.addressInputData.inputData.common_customer_address_City =
                        it.pos_basket_Customer_Billing_City
                    binding.etTownCity.setText(it.pos_basket_Customer_Billing_City)
                    viewModel.addressInputData.inputData.common_customer_address_Latitude =
                        it.pos_basket_Customer_Billing_Latitude
                    viewModel.addressInputData.inputData.common_customer_address_Longitude =
                        it.pos_basket_Customer_Billing_Longitude
                }
            }
        })

        // Reverse-geocode result for the current location. On success it writes postcode, street,
        // city and both coordinates into the fields and the record. Other statuses change nothing.
        viewModel.mLatLng.observe(viewLifecycleOwner, { response ->
            response.let {
                if (it.status == "success") {
                    binding.etPostCode.setText(it.locationData.postcode)
                    binding.etStreetName.setText(it.locationData.street)
                    binding.etTownCity.setText(it.locationData.city)
                    binding.viewModel?.addressInputData?.inputData?.common_customer_address_Line_2 =
                        it.locationData.street
                    binding.viewModel?.addressInputData?.inputData?.common_customer_address_City =
                        it.locationData.city
                    binding.viewModel?.addressInputData?.inputData?.common_customer_address_Postcode =
                        it.locationData.postcode
                    binding.viewModel?.addressInputData?.inputData?.common_customer_address_Latitude =
                        it.locationData.latitude
                    binding.viewModel?.addressInputData?.inputData?.common_customer_address_Longitude =
                        it.locationData.longitude
                }
            }
        })

        viewModel.mLoginResponce.observe(viewLifecycleOwner, { responce ->
            if (responce.status == "success") {
                showSnackBar(this, responce.msg, binding.root)
                PreferenceUtility.saveObject("user_info", responce.customer)
                if (args.isFromCheckout.not()) {
                    navigateBack()
                } else {
                    viewModel.doDeliveryHere(
                        CartInputAddress(
                            CartInputData(
                                pos_basket_Customer_Billing_Address_Line_1 = viewModel.addressInputData.inputData.common_customer_address_Line_1,
                                pos_basket_Customer_Billing_Address_Line_2 = viewModel.addressInputData.inputData.common_customer_address_Line_2,
                                pos_basket_Customer_Billing_City = viewModel.addressInputData.inputData.common_customer_address_City,
                                pos_basket_Customer_Billing_Postcode = viewModel.addressInputData.inputData.common_customer_address_Postcode,
                                common_customer_address_Id = viewModel.addressInputData.inputData.common_customer_address_Id,
                                pos_basket_Customer_Billing_Latitude = viewModel.addressInputData.inputData.common_customer_address_Latitude,
                                pos_basket_Customer_Billing_Longitude = viewModel.addressInputData.inputData.common_customer_address_Longitude,
                            )
                        )
                    )
                }
            }

        })

        binding.currentLocationLay.setOnClickListener {
            fatchLocation()
        }

        // Home and Work mirror each other. Each sets the label, shows it in etOtherAddress, and
        // remembers it as prevLevel. Each also colours its own text and its first compound
        // drawable black and the other option's grey.
        binding.homeLay.setOnClickListener {
            viewModel.addressInputData.inputData.common_customer_address_Label = "Home"
            binding.etOtherAddress.setText("Home")

            prevLevel = "Home"
            binding.tvHome.setTextColor(getColor(this, R.color.black))
            binding.tvHome?.compoundDrawables?.get(0)?.setTint(getColor(this, R.color.black))

            binding.tvWork.setTextColor(getColor(this, R.color.gray))
            binding.tvWork?.compoundDrawables?.get(0)?.setTint(getColor(this, R.color.gray))

        }

        binding.workLay.setOnClickListener {
            viewModel.addressInputData.inputData.common_customer_address_Label = "Work"
            binding.etOtherAddress.setText("Work")

            prevLevel = "Work"
            binding.tvHome.setTextColor(getColor(this, R.color.gray))
            binding.tvHome?.compoundDrawables?.get(0)?.setTint(getColor(this, R.color.gray))

            binding.tvWork.setTextColor(getColor(this, R.color.black))
            binding.tvWork?.compoundDrawables?.get(0)?.setTint(getColor(this, R.color.black))

        }

        // Restores the highlight for the incoming label. An empty label keeps the default look.
        // Any label other than exactly "Home" or "Work" is treated as custom.
        if (data.common_customer_address_Label.isNotEmpty()) {
            if (data.common_customer_address_Label == "Home") {
                viewModel.addressInputData.inputData.common_customer_address_Label = "Home"
                binding.etOtherAddress.setText("Home")
                binding.tvHome.setTextColor(getColor(this, R.color.black))
                binding.tvHome?.compoundDrawables?.get(0)?.setTint(getColor(this, R.color.black))

                binding.tvWork.setTextColor(getColor(this, R.color.gray))
                binding.tvWork?.compoundDrawables?.get(0)?.setTint(getColor(this, R.color.gray))

            } else if (data.common_customer_address_Label == "Work") {
                viewModel.addressInputData.inputData.common_customer_address_Label = "Work"
                binding.etOtherAddress.setText("Work")
                binding.tvHome.setTextColor(getColor(this, R.color.gray))
                binding.tvHome?.compoundDrawables?.get(0)?.setTint(getColor(this, R.color.gray))

                binding.tvWork.setTextColor(getColor(this, R.color.black))
                binding.tvWork?.compoundDrawables?.get(0)?.setTint(getColor(this, R.color.black))

            } else {
                // Custom label: open the label panel once the layout has been measured
                GlobalScope.launch {
                    // delay suspends on the main dispatcher and does not block the UI thread.
                    withContext(Dispatchers.Main) {
                        delay(100)
                        binding.redLay.animate()
                            .translationX(binding.redLay.measuredWidth.toFloat())
                    }
                }
            }
        }

        // Both are created once here so each getLastLocation call can reuse the same client and
        // the same balanced-power request.
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        locationRequest = LocationRequest()
        locationRequest.priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY

        // On success the returned basket goes into Util.basket, the whole response is published on
        // RxBus, and the host activity is finished. Otherwise the status text is shown, and `it!!`
        // throws if the emitted value is null.
        viewModel.cartAddressAddedResponselivedata.observe(viewLifecycleOwner, {
            if (it?.status == "success") {
                Util.basket = it.basket
                RxBus.subject.onNext(it)
                requireActivity().finish()
            } else {
                showSnackBar(this, it!!.status, binding.root)
            }
        })

        // Nothing is saved here. A valid record is passed field by field to the address location
        // screen with isFromCheckDetails false. runBlocking runs the navigation on the main thread
        // and returns only once it completes.
        binding.btnContinue.setOnClickListener {
            if (viewModel.validateAdderss()) {
                runBlocking {
                    navigateTo(
                        AddEditAddressFragmentDirections.moveToAddressLocation(
                            isFromCheckDetails = false,
                            latitute = viewModel.addressInputData.inputData.common_customer_address_Latitude,
                            longitute = viewModel.addressInputData.inputData.common_customer_address_Longitude,
                            postcode = viewModel.addressInputData.inputData.common_customer_address_Postcode,
                            houseNo = viewModel.addressInputData.inputData.common_customer_address_Line_1,
                            streetName = viewModel.addressInputData.inputData.common_customer_address_Line_2,
                            city = viewModel.addressInputData.inputData.common_customer_address_City,
                            lable = viewModel.addressInputData.inputData.common_customer_address_Label,
                            addressId = viewModel.addressInputData.inputData.common_customer_address_Id
                        )
                    )
                }
            }
        }

        // Drives the layout's isLoading flag from the view model's loading state.
        viewModel.mloadingStatus.observe(viewLifecycleOwner, {
            binding.isLoading = it
        })
    }


    /**
     * On Android M and later, a fix is requested only when checkLocationPermission returns true.
     * Otherwise the fix waits for onRequestPermissionsResult with code 100. Older versions go
     * straight to getLastLocation.
     */
    private fun fatchLocation() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Permission.checkLocationPermission(this)) {
                getLastLocation()
            }
        } else {
            getLastLocation()
        }
    }

    override fun showMsg(message: String) {
        showSnackBar(this, message, binding.root)
    }

    override fun hideKeyBoard() {
        hideSoftKeyboard(this)
    }

    /**
     * Unregisters any pending callback before the view is torn down, so a late fix cannot reach
     * the destroyed binding.
     */
    override fun onDestroyView() {
        locationCallback?.let { fusedLocationProviderClient.removeLocationUpdates(it) }
        super.onDestroyView()
    }

    @SuppressLint("MissingSuperCall")
    override
    /**
     * Only request code 100 is handled, and an empty result array is ignored. Both of the first
     * two results must be granted. For example, [GRANTED, DENIED] shows the denial toast instead
     * of fetching a location.
     */
    fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        when (requestCode) {
            100 -> if (grantResults.isNotEmpty()) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED
                    && grantResults[1] == PackageManager.PERMISSION_GRANTED
                ) {
                    getLastLocation()
                } else {
                    showToast(this, getString(R.string.location_permission_deny_by_user))
                }
            }
        }
    }


    @SuppressLint("MissingPermission")
    private fun getLastLocation() {
        val locationManager =
            requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)

        if (!gpsEnabled) {
            startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        }
        // A tap replaces any earlier request, and the callback removes itself after its first
        // result, so each tap sends one reverse-geocode request.
        locationCallback?.let { fusedLocationProviderClient.removeLocationUpdates(it) }
        locationCallback = object : LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult) {
                    super.onLocationResult(locationResult)
                    // Removing itself on the first result turns the continuous request into a
                    // one-shot fix.
                    fusedLocationProviderClient.removeLocationUpdates(this)
                    // Any exception while reading the fix skips the lookup and shows the "no
                    // location detected" snackbar.
                    try {
                        log(
                            "LatLng: ",
                            locationResult.lastLocation.latitude.toString() + " " + locationResult.lastLocation.longitude.toString()
                        )

                        val latlngData = LatLngInputData(
                            inputData = LatLngInput(
                                latitude = locationResult.lastLocation.latitude,
                                longitude = locationResult.lastLocation.longitude
                            )
                        )
                        // The address comes back through the mLatLng observer in onViewCreated.
                        viewModel.getAddressFromLatLng(latlngData)

                    } catch (e: Exception) {
                        e.printStackTrace()
                        showSnackBar(
                            this@AddEditAddressFragment,
                            getString(R.string.no_location_detected), binding.root
                        )
                    }
                }
            }
        // The callback was assigned just above, so the `!!` does not fail here.
        fusedLocationProviderClient.requestLocationUpdates(locationRequest, locationCallback!!, Looper.getMainLooper())
    }

    /**
     * Reverse-geocodes with the platform Geocoder on the calling thread, using only the first
     * match. It fills the postcode, street and city fields, but writes only the coordinates into
     * the record. On any failure it falls back to the view model lookup, whose result arrives
     * through mLatLng.
     */
    fun getAddress(latitude: Double, longitude: Double) {
        try {
            val geocoder = Geocoder(requireContext(), Locale.getDefault())
            val address =
                geocoder.getFromLocation(latitude, longitude, 1)!!
            val addr =
                address[0].getAddressLine(0) //0 to obtain first possible address
            val city = address[0].locality
            val state = address[0].adminArea
            val country = address[0].countryName
            val postalCode = address[0].postalCode
            // featureName is used as the street value.
            val street = address[0].featureName

            log("Address", street + ", " + city + ", " + state + ", " + country + ", " + postalCode)

            binding.etPostCode.setText(postalCode)
            binding.etStreetName.setText(street)
            binding.etTownCity.setText(city)

            // Coordinates are stored as text: a latitude of 51.5 becomes "51.5".
            binding.viewModel?.addressInputData?.inputData?.common_customer_address_Latitude =
                latitude.toString()
            binding.viewModel?.addressInputData?.inputData?.common_customer_address_Longitude =
                longitude.toString()


        } catch (e: Exception) {
            e.printStackTrace()
            val latlngData = LatLngInputData(
                inputData = LatLngInput(
                    latitude = latitude,
                    longitude = longitude
                )
            )
            viewModel.getAddressFromLatLng(latlngData)
        }
    }

}
