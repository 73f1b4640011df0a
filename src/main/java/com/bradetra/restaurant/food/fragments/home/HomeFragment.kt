/*
 * Runs the home screen: it finds the user's location, shows it as an address, and asks the view
 * model for home content by postcode and coordinates. The location comes from one fused-location
 * fix, which goes through the device Geocoder or, if that throws, a server lookup whose answer
 * arrives through latLngResponse. It can also come from a place picked in the location bottom
 * sheet or on another screen. LiveData observers then fill the recycler list and the live-order
 * pager, and decide between a forced-update dialog and a Play in-app update. onAttach must run
 * first, because it sets whichFragment, appUpdateManager and locationcallback, and post_code,
 * latitude and longitude keep the last query for refresh, search and navigation.
 */
package com.bradetra.restaurant.food.fragments.home

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.bradetra.restaurant.food.MainActivity
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.adapters.HomeAdapter
import com.bradetra.restaurant.food.adapters.LiveOrderPagerAdapter
import com.bradetra.restaurant.food.base.AbstractFragment
import com.bradetra.restaurant.food.databinding.FragmentHomeBinding
import com.bradetra.restaurant.food.dialog.EnableNotificationDialog
import com.bradetra.restaurant.food.dialog.HomeOffderDialogFragment
import com.bradetra.restaurant.food.dialog.NoLocationDialog
import com.bradetra.restaurant.food.extensions.getAppVersion
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.extensions.showSnackBar
import com.bradetra.restaurant.food.fragments.WhichFragment
import com.bradetra.restaurant.food.models.basicdata.Config
import com.bradetra.restaurant.food.fragments.auth.login.entity.Customer
import com.bradetra.restaurant.food.fragments.help.Contents
import com.bradetra.restaurant.food.fragments.home.entity.Data
import com.bradetra.restaurant.food.fragments.home.entity.HomeItem
import com.bradetra.restaurant.food.fragments.home.locationBottomsheet.BottomSheetLocation
import com.bradetra.restaurant.food.fragments.profile.manageAddress.addEditAddress.LatLngInput
import com.bradetra.restaurant.food.fragments.profile.manageAddress.addEditAddress.LatLngInputData
import com.bradetra.restaurant.food.fragments.profile.manageAddress.addEditAddress.LocationData
import com.bradetra.restaurant.food.fragments.profile.managePastOrder.RatingBottomSheet
import com.bradetra.restaurant.food.fragments.trackOrder.TrackOrderActivity
import com.bradetra.restaurant.food.liveOrders.LiveOrdersResponse
import com.bradetra.restaurant.food.restrurentDetails.RestaurantDetailActivity
import com.bradetra.restaurant.food.rx.AutoDisposable
import com.bradetra.restaurant.food.rx.RxBus
import com.bradetra.restaurant.food.providers.BindFragment
import com.bradetra.restaurant.food.util.Permission
import com.bradetra.restaurant.food.util.PermissionConstant
import com.bradetra.restaurant.food.util.PreferenceUtility
import com.bradetra.restaurant.food.util.PreferenceUtilityRem
import com.bradetra.restaurant.food.util.Util
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.PendingResult
import com.google.android.gms.common.api.ResultCallback
import com.google.android.gms.common.api.Status
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResult
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType.IMMEDIATE
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.lang.reflect.Type
import java.util.Locale

import kotlin.math.min

import kotlinx.coroutines.runBlocking

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.android.x.kodein
import org.kodein.di.direct

/**
 * Request code that onActivityResult treats as a place chosen on another screen and returned as
 * LOCATION_DATA.
 */
const val REQUEST_ADDRESS = 1001

/**
 * Receives the HomeListioner clicks from the adapter, sheets and dialogs, and the GoogleApiClient
 * callbacks used only when the GPS provider is off.
 */
class HomeFragment : AbstractFragment(), KodeinAware, HomeListioner,
    GoogleApiClient.ConnectionCallbacks,
    GoogleApiClient.OnConnectionFailedListener {
    override val binding by BindFragment<FragmentHomeBinding>(R.layout.fragment_home)
    /**
     * Scoped to this fragment as ViewModelStoreOwner, with the factory pulled from the Kodein
     * container. It is lazy, so it is first built in onAttach, where viewModel.context is set.
     */
    val viewModel: HomeViewModel by lazy {
        ViewModelProvider(
            this as ViewModelStoreOwner,
            direct.dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null)
        ).get(
            HomeViewModel::class.java
        )
    }

    /**
     * Set only when the live-orders observer gets a non-empty list. The pager adapter and the
     * close handler then remove entries from this same orders list.
     */
    lateinit var liveOrdersResponse: LiveOrdersResponse
    /**
     * True only when the last home list from the server was non-empty; it gates the search icon.
     */
    var isDataAvailable = false
    /**
     * Shared by reference with HomeAdapter, so every change here must be followed by
     * notifyDataSetChanged.
     */
    val mainModellist = ArrayList<HomeItem>()
    lateinit var homeadapter: HomeAdapter

    /**
     * Replaced on each openLocationBottmSheet call, and dismissed once a location or address is
     * resolved.
     */
    var bottomSheetLocation: BottomSheetLocation? = null
    /**
     * Bound to the lifecycle in the first onViewCreated; it holds the RxBus subscription.
     */
    private val autoDisposable = AutoDisposable()
    private val TAG = "HomeFragment"

    /**
     * homeadapter is set in the first onViewCreated, and its destroy is called once with the
     * fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        homeadapter.destroy()
    }

    /**
     * The firstTime block runs once per fragment instance, while the LiveData observers below are
     * added each time a view is created, tied to viewLifecycleOwner.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (firstTime) {
            binding.listioner = this
            autoDisposable.bindTo(lifecycle)
            // Seeds the list with one empty row, so the adapter has a row before any data arrives.
            mainModellist.add(HomeItem())
            homeadapter = HomeAdapter(requireActivity(), mainModellist, this)
            binding.recyclerMain.adapter = homeadapter

            // The request uses balanced power and a 10000 ms interval, but the callback ends
            // updates after its first result, so in effect one fix is taken.
            fusedLocationProviderClient = FusedLocationProviderClient(requireActivity())
            locationRequest = LocationRequest()
            locationRequest.priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
            locationRequest.interval = 10000
            // whichFragment is the host MainActivity, set in onAttach.
            whichFragment.onFragment(MainActivity.ID_HOME)
            // With location services off, the user picks a place by hand in the sheet. Otherwise
            // the permission check and fused-location lookup start.
            if (!Permission.isLocationEnabled(requireContext()))
                openLocationBottmSheet()
            else onChooseYourCurrentLocation()

            // For a logged-in user, the stored Customer is read. The notification dialog appears
            // only when the notification setting is not "Yes", compared case-insensitively.
            if (PreferenceUtility.getBoolean("is_loggedin")) {
                val user = PreferenceUtility.getObject(
                    "user_info",
                    Customer::class.java
                ) as Customer

                if (!user.common_customer_Notification_Order_App.equals("Yes", true)) {
                    object : EnableNotificationDialog(requireContext()) {
                        override fun onEnable() {
                            // Sends the enabled setting to the server through the view model
                            // before the dialog closes.
                            viewModel.updateAppSettings(
                                "common_customer_Notification_Order_App",
                                true
                            )
                            dismiss()
                        }

                        override fun onCancel() {
                            dismiss()
                        }
                    }
                }
            }
            // Subscribed only in the first pass, so there is a single subscription. It works on io
            // and delivers on the main thread, and its Disposable goes to autoDisposable.
            RxBus.subject
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { d -> autoDisposable.add(d) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getObserver())
        }
        firstTime = false
        // Each emission replaces the whole list. Example: 3 items from the server give 4 rows,
        // with the header row first.
        viewModel.homeItemlist.observe(viewLifecycleOwner, {
            it?.apply {
                mainModellist.clear()
                if (binding.swipeContainer.isRefreshing) {
                    binding.swipeContainer.isRefreshing = false
                }

                mainModellist.addAll(this)
                // The home list always starts with the top header row at index 0. callHomeData
                // puts a single empty HomeItem there while loading (the shimmer row), so the
                // adapter's first row is never a real data item.
                mainModellist.add(0, HomeItem(topHeader = true))
                homeadapter.notifyDataSetChanged()

                // Tests the server list (this), not mainModellist, so the header row added above
                // never counts as data.
                if (this.isEmpty()) {
                    isDataAvailable = false
                    binding.notDelLay.visibility = View.VISIBLE
                } else {
                    isDataAvailable = true
                    binding.notDelLay.visibility = View.GONE
                }
                // Both values are reset to null after use. When the view is recreated and the
                // observers are added again, they then get null, which the null checks skip,
                // instead of replaying the old list or calling callHomeData again.
                viewModel.homeItemlist.value = null
                viewModel.latLngResponse.value = null
            }
        })
        // Each basic-data emission refreshes the cart badge. A forced update (force == "1") with
        // both version names present shows the blocking dialog only when the installed version is
        // older. Example: installed "2.0.1" and server "2.1" give -1, so updateNeeded runs. Every
        // other case falls through to the Play in-app update check.
        viewModel.basicdinedata.observe(viewLifecycleOwner, {
            cartCountBadge()
            if (it != null && it.appUpdate.force == "1") {
                val appVersionName = getAppVersion(requireContext())
                val serverVersionName = it.appUpdate.version
                if (!appVersionName.isNullOrEmpty() && !serverVersionName.isNullOrEmpty())
                    if (compareVersionNames(
                            appVersionName,
                            serverVersionName
                        ) < 0
                    )
                        updateNeeded()
                    else checkUpdate()
                else checkUpdate()
            } else checkUpdate()
        })

        // Orders dismissed earlier in the session are those whose pos_basket_Id is in
        // MainActivity.dismisedLiveOrder, and they are dropped before display. The tab strip is
        // hidden when exactly one order is left.
        viewModel.liveOrdersLivedata.observe(viewLifecycleOwner, {
            if (it != null && !it.orders.isNullOrEmpty()) {
                liveOrdersResponse = it
                // The matches are collected first and removed in a second loop, so the orders list
                // is not changed while it is being filtered.
                val dismissedOrders = it.orders.filter { order ->
                    MainActivity.dismisedLiveOrder.contains(order.pos_basket_Id)
                }
                for (i in dismissedOrders) liveOrdersResponse.orders.remove(i)
                if (liveOrdersResponse.orders.isNotEmpty()) {
                    binding.liveOrder.isVisible = true
                    binding.tabLayout.isGone = liveOrdersResponse.orders.size == 1
                }
                val liveOrderPagerAdapter =
                    LiveOrderPagerAdapter(requireContext(), liveOrdersResponse.orders)
                binding.pager2.adapter = liveOrderPagerAdapter
                // The empty lambda leaves the tabs without text, so the tab count just follows the
                // pager pages.
                TabLayoutMediator(
                    binding.tabLayout, binding.pager2
                ) { _, _ -> }.attach()
                // On close, the basket id is recorded so that later emissions filter it out too,
                // and the order leaves the shown list; the card hides when none remain. Any other
                // tap opens order tracking with pos_basket_Key.
                liveOrderPagerAdapter.setLiveOrderClickListner { item, isclose ->
                    if (isclose) {
                        MainActivity.dismisedLiveOrder.add(item.pos_basket_Id)
                        liveOrdersResponse.orders.remove(item)
                        liveOrderPagerAdapter.notifyDataSetChanged()
                        if (liveOrdersResponse.orders.isNotEmpty()) {
                            binding.liveOrder.isVisible = true
                            binding.tabLayout.isGone = liveOrdersResponse.orders.size == 1
                        } else {
                            binding.liveOrder.visibility = View.GONE
                        }
                    } else {
                        startActivity(Intent(requireActivity(), TrackOrderActivity::class.java).apply {
                            putExtra("POS_BASKET_KEY", item.pos_basket_Key)
                        })
                    }
                }
                // Opens the rating sheet with the basket key, store name and the rating chosen on
                // the card.
                liveOrderPagerAdapter.setLiveOrderRateListioner { item, rating ->
                    log("pos", rating.toString())
                    val bottomSheetFragment = RatingBottomSheet(
                        item.pos_basket_Key,
                        item.store_Name,
                        rating
                    )
                    bottomSheetFragment.show(
                        childFragmentManager,
                        "ActionBottomDialogFragment"
                    )
                }
            } else {
                // A null or empty orders list hides the card; logout posts null here.
                binding.liveOrder.isGone = true
            }
        })

        // The server's reverse-geocode answer arrives here when Geocoder fails in getAddress. A
        // null value makes the nullable equals return false, so nothing runs. On "success",
        // street, city and postcode are shown and home data is loaded for that postcode and
        // coordinates.
        viewModel.latLngResponse.observe(viewLifecycleOwner, {
            if (it?.status.equals("success", true)) {
                binding.tvAddress.text =
                    "${it?.locationData?.street}, ${it?.locationData?.city}, ${it?.locationData?.postcode}"
                callHomeData(
                    it?.locationData?.postcode!!,
                    it!!.locationData.latitude,
                    it.locationData.longitude
                )
            }
        })
        viewModel.mRecentCoupons.observe(viewLifecycleOwner, {
            if (it?.status.equals("success", true)) {
                if (!it?.common_coupon.isNullOrEmpty()) {
                } else {
                }
            }
        })
        // Pull-to-refresh repeats the last stored query, and the homeItemlist observer stops the
        // spinner.
        binding.swipeContainer.setOnRefreshListener {
            callHomeData(this.post_code, this.latitude, this.longitude)
        }
    }


    /**
     * Only the String event "Logout" is acted on; every other RxBus item is ignored.
     */
    private fun getObserver(): Observer<Any> {
        return object : Observer<Any> {
            override fun onSubscribe(d: Disposable) {
                log(TAG, " onSubscribe : " + d.isDisposed());
            }

            override fun onNext(t: Any) {
                if (t is String) {
                    if (t.equals("Logout")) {
                        // On logout, the stored cart config and SSIP are cleared, the basket is
                        // dropped and the badge falls to 0.
                        PreferenceUtilityRem.saveString("CART_CONFIG", "")
                        PreferenceUtilityRem.saveString("SSIP", "")
                        // The null value makes the live-orders observer hide the card.
                        viewModel.liveOrdersLivedata.postValue(null)
                        Util.basket = null
                        cartCountBadge()
                    }
                }
            }

            override fun onError(e: Throwable) {
                Log.d(TAG, " onError : " + e.message);
            }

            override fun onComplete() {
                Log.d(TAG, " onComplete");
            }
        }
    }


    override fun onResume() {
        cartCountBadge()
        // This flag is set just before the system location settings open from NoLocationDialog.
        // Coming back from there therefore checks location again and either opens the sheet or
        // retries the lookup.
        if (isNoLocationDialogOpened) {
            isNoLocationDialogOpened = false
            if (!Permission.isLocationEnabled(requireContext()))
                openLocationBottmSheet()
            else onChooseYourCurrentLocation()
        }
        MainActivity.countLive = 0
        if (PreferenceUtility.getBoolean("is_loggedin")) {
            viewModel.getRecentCoupon()
        }
        super.onResume()
    }

    override fun onPause() {
        log("HOME", "onPause")
        MainActivity.countLive = 3
        super.onPause()
    }

    /**
     * The badge shows the number of basket products, or 0 when there is no basket. It needs the
     * host to be MainActivity.
     */
    fun cartCountBadge() {
        val count = Util.basket?.basketProducts?.size ?: 0
        (requireActivity() as MainActivity).binding.bottomNavigationView.getOrCreateBadge(R.id.cart).number =
            count
    }

    /**
     * Recent places are kept as a JSON list under LAST_USED_PLACE. An empty string gives an empty
     * list, and a fresh sheet is built with that list each time.
     */
    fun openLocationBottmSheet() {
        val recentPlacesJson: String? =
            PreferenceUtility.getString("LAST_USED_PLACE", "")
        log("Recent", recentPlacesJson.toString())
        val listType: Type =
            object : TypeToken<ArrayList<LocationData?>?>() {}.type
        val recentList: ArrayList<LocationData> =
            if (recentPlacesJson!!.isNotEmpty()) Gson().fromJson(
                recentPlacesJson,
                listType
            ) else arrayListOf()
        bottomSheetLocation =
            BottomSheetLocation(
                this, recentList
            )
        bottomSheetLocation?.show(
            requireActivity().supportFragmentManager,
            "ActionBottomDialogFragment"
        )
    }

    override fun onAddreessClick() {
        openLocationBottmSheet()
    }


    /**
     * Search opens only after a non-empty home list, and it carries the current postcode and
     * coordinates.
     */
    override fun onSearchIconClick() {
        if (isDataAvailable)
            navigateTo(HomeFragmentDirections.hometToSearch(post_code, latitude, longitude))

    }

    /**
     * Coupons need a login; otherwise the host switches to the account screen.
     */
    override fun onCouponClick() {
        if (PreferenceUtility.getBoolean("is_loggedin")) {
            navigateTo(HomeFragmentDirections.moveToCoupons())
        } else {
            whichFragment.goToAccount()
        }

    }

    /**
     * The scanner is gated on login in the same way as coupons.
     */
    override fun onScannerClick() {
        if (PreferenceUtility.getBoolean("is_loggedin")) {
            startActivity(Intent(requireContext(), QrScannerActivity::class.java))
        } else {
            whichFragment.goToAccount()
        }

    }

    /**
     * Below Android M, no runtime check is made. On M and above, the lookup runs only when
     * Permission.checkLocationPermission returns true. onRequestPermissionsResult also calls
     * getLastLocation once both permissions are granted.
     */
    override fun onChooseYourCurrentLocation() {
        log("onChooseYourCurrentLocation", "Clicked")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Permission.checkLocationPermission(this)) {
                getLastLocation();
            }
        } else {
            getLastLocation();
        }
    }

    /**
     * A place picked in the sheet is saved as LAST_ADDRESS, shown, and then loaded as the new
     * query.
     */
    override fun onSelectedAddress(
        address: String,
        postcode: String,
        search_lat: String,
        search_Lon: String
    ) {
        PreferenceUtility.saveString("LAST_ADDRESS", address)
        binding.tvAddress.text = address
        address_data = address
        bottomSheetLocation?.dismiss()
        callHomeData(postcode, search_lat, search_Lon);
    }

    override fun onRecomendedSeeAllClick() {
        runBlocking {
            navigateTo(HomeFragmentDirections.moveToAllRecomended())
        }
    }

    /**
     * The click type picks the target. "offer" opens the offer dialog and "store" opens the
     * restaurant screen with the store's SSIP. Anything else opens the list screen, passing the
     * cuisine id for "cuisines" (id 7 gives "7") and the item title otherwise, plus the current
     * query.
     */
    override fun onItemClick(data: Data, dineorder_dataview_Click: String) {
        if (dineorder_dataview_Click.equals("offer")) {
            val dialogFragment = HomeOffderDialogFragment(this, data)
            dialogFragment.show(
                childFragmentManager,
                "HomeOffderDialogFragment"
            )
        } else if (dineorder_dataview_Click.equals("store")) {
            val intent = Intent(
                requireContext(), RestaurantDetailActivity::class.java
            )
            intent.putExtra("SSIP", data.store_Config.ssip)
            requireContext().startActivity(intent)
        } else {
            val value: String = if (dineorder_dataview_Click.equals("cuisines"))
                data.common_cuisine_Id.toString()
            else data.title
            navigateTo(
                HomeFragmentDirections.homeToParalexFragment(
                    value,
                    dineorder_dataview_Click,
                    post_code,
                    latitude,
                    longitude
                )
            )
        }

    }

    override fun onPopularSeeAllClick() {
        runBlocking {
            navigateTo(HomeFragmentDirections.moveToAllCuisines())
        }
    }

    override fun onBestSellerSeeAllClick() {
        runBlocking {
            navigateTo(HomeFragmentDirections.moveToAllBestSeller())
        }
    }

    override fun onNearestSeeAllClick() {
        showSnackBar("onNearestSeeAllClick", binding.root)
    }

    override fun onClosedSeeAllClick() {
        showSnackBar("onClosedSeeAllClick", binding.root)
    }

    /**
     * Bookmarking needs a login. The ssip and usrId come from the Config stored under user_config.
     */
    override fun onBookmarkClick(productId: Int) {
        if (PreferenceUtility.getBoolean("is_loggedin")) {
            val config_data = PreferenceUtility.getObject(
                "user_config", Config::class.java
            ) as Config
            viewModel.updateBookmark(productId.toString(), config_data.ssip, config_data.usrId)
        } else {
            whichFragment.goToAccount()
        }

    }

    /**
     * Applying an offer dialog opens the FAQ details screen with its contents and heading.
     */
    override fun onOfferDialogApply(contents: Contents, heading: String) {
        navigateTo(HomeFragmentDirections.moveToFaqDetails(contents, heading))
    }

    ///////////////////////////////// FIND USER LOCATION /////////////////////////////////
    var address_data = ""
    /**
     * Built only when the GPS provider is off; its onConnected callback asks the system to turn
     * location on.
     */
    var mGoogleApiClient: GoogleApiClient? = null
    /**
     * Set to the host MainActivity in onAttach.
     */
    lateinit var whichFragment: WhichFragment
    /**
     * Kept on the fragment instance, so it stays false when only the view is recreated.
     */
    var firstTime = true
    /**
     * Request code for the location-settings dialog, matched in onActivityResult.
     */
    val REQUEST_LOCATION = 199
    private lateinit var locationRequest: LocationRequest
    private lateinit var locationcallback: LocationCallback

    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient

    /**
     * Despite the name, it requests fused updates and does not read a cached location. When GPS is
     * off, it also connects the API client so onConnected can ask to enable it. The updates are
     * requested in both cases, and the callback from onAttach ends them after the first result.
     */
    @SuppressLint("MissingPermission")
    private fun getLastLocation() {
        log("getLastLocation", "Clicked")
        var locationManager =
            requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        var GpsStatus = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        if (!GpsStatus) {
            mGoogleApiClient = GoogleApiClient.Builder(requireActivity())
                .addApi(LocationServices.API)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this).build()
            mGoogleApiClient?.connect()
        }
        fusedLocationProviderClient.requestLocationUpdates(
            locationRequest, locationcallback, Looper.getMainLooper()
        )
    }

    /**
     * Set when the user leaves for system location settings; onResume reads it and resets it.
     */
    var isNoLocationDialogOpened = false
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // The location request asks for two permissions, with fine location at index 0 and
        // coarse location at index 1. Both must be granted. A result array with only one entry
        // throws at index 1.
        if (requestCode == PermissionConstant.LOCATION_PERMISSION_REQ_CODE) {
            if (grantResults.isNotEmpty()) {
                val fineLocationGranted = grantResults[0] == PackageManager.PERMISSION_GRANTED
                val coarseLocationGranted = grantResults[1] == PackageManager.PERMISSION_GRANTED
                if (fineLocationGranted && coarseLocationGranted) {
                    getLastLocation()
                } else {
                    // When permission is refused, the dialog offers two ways on. "Current
                    // location" opens system settings and sets the flag so that onResume retries.
                    // "Manual" opens the place sheet already expanded.
                    object : NoLocationDialog(requireContext()) {
                        override fun clickOnCurrentLocation() {
                            isNoLocationDialogOpened = true
                            startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))

                        }

                        override fun clickOnManualLocation() {
                            openLocationBottmSheet()
                            bottomSheetLocation?.bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED

                        }

                    }

                }
            }
        }
    }

    /**
     * Stores the query for later refresh and search. It then resets the list to one empty row and
     * notifies the adapter before the view model request, so old content disappears while loading.
     */
    private fun callHomeData(
        postcode: String = "",
        search_lat: String = "",
        search_Lon: String = ""
    ) {
        post_code = postcode
        latitude = search_lat
        longitude = search_Lon
        mainModellist.clear()
        mainModellist.add(HomeItem())
        homeadapter.notifyDataSetChanged();
        viewModel.getHomePageContentData(postcode, search_lat, search_Lon)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        log("HHHH", requestCode.toString())

        if (requestCode == REQUEST_LOCATION) {
            when (resultCode) {
                // The user turned location on from the settings dialog, so the lookup is retried
                // with the same permission gate as onChooseYourCurrentLocation.
                Activity.RESULT_OK -> {
                    Toast.makeText(
                        requireContext(),
                        "Location enabled by user!",
                        Toast.LENGTH_LONG
                    ).show()
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (Permission.checkLocationPermission(this)) {
                            getLastLocation();
                        }
                    } else {
                        getLastLocation();
                    }
                }
                Activity.RESULT_CANCELED -> {
                    Toast.makeText(
                        requireContext(),
                        "Location not enabled, user cancelled.",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        } else if (requestCode == REQUEST_ADDRESS) {
            // Request code REQUEST_ADDRESS returns a place chosen on another screen. The chosen place is
            // added to the recent places, and the full list is saved again as JSON. If no place
            // comes back, nothing is saved or reloaded.
            bottomSheetLocation?.dismiss()
            val recentPlaces = ArrayList<LocationData>()
            val REQENT_DATA: String? =
                PreferenceUtility.getString("LAST_USED_PLACE", "")
            log("Recent", REQENT_DATA.toString())
            val listType: Type =
                object : TypeToken<ArrayList<LocationData?>?>() {}.type
            // Saved places are kept in order, and the returned place is appended at the end.
            if (REQENT_DATA!!.isNotEmpty()) {
                recentPlaces.addAll(Gson().fromJson<ArrayList<LocationData>>(REQENT_DATA, listType))
            }
            val mLocationData = data?.getParcelableExtra<LocationData>("LOCATION_DATA");
            if (mLocationData != null) {
                recentPlaces.add(mLocationData)
                val fulladdress = mLocationData.street + ", " + mLocationData.city +
                        ", " + mLocationData.postcode
                PreferenceUtility.saveString("LAST_ADDRESS", fulladdress)
                binding.tvAddress.text = fulladdress
                address_data = fulladdress
                val recentDataString = Gson().toJson(recentPlaces)
                PreferenceUtility.saveString("LAST_USED_PLACE", recentDataString)

                callHomeData(
                    mLocationData.postcode!!,
                    mLocationData.latitude,
                    mLocationData.longitude
                )

            }
        } else if (requestCode == IMMEDIATE_APP_UPDATE_REQ_CODE) {
            // If an immediate update is cancelled or fails, the update check runs again, so the
            // update flow can start again.
            if (resultCode != Activity.RESULT_OK) {
                checkUpdate()
            }
        }

    }

    /**
     * Called from the callback's finally block, so updates stop after the first batch, whether it
     * succeeded or threw.
     */
    fun endUpdates() {
        fusedLocationProviderClient.removeLocationUpdates(locationcallback)
    }

    /**
     * Checks the settings for the same locationRequest, with setAlwaysShow(true). Only
     * RESOLUTION_REQUIRED is acted on: the system dialog is launched on the host activity with
     * REQUEST_LOCATION, and onActivityResult here handles that code. Other status codes are
     * ignored.
     */
    override fun onConnected(p0: Bundle?) {
        val builder = LocationSettingsRequest
            .Builder()
            .addLocationRequest(locationRequest)
        builder.setAlwaysShow(true)
        result =
            LocationServices.SettingsApi.checkLocationSettings(
                mGoogleApiClient,
                builder.build()
            )
        result?.setResultCallback(object : ResultCallback<LocationSettingsResult> {
            override fun onResult(locationSettingsResult: LocationSettingsResult) {
                val status: Status = locationSettingsResult.status
                when (status.statusCode) {
                    LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                        try {
                            status.startResolutionForResult(
                                lifecycleActivity as Activity,
                                REQUEST_LOCATION
                            )
                        } catch (e: IntentSender.SendIntentException) {
                            // The settings dialog could not be shown; nothing else to do
                        }
                    }
                }
            }

        })
    }

    override fun onConnectionSuspended(p0: Int) {
    }

    override fun onConnectionFailed(p0: ConnectionResult) {
    }

    /**
     * Holds the pending settings check started in onConnected.
     */
    var result: PendingResult<LocationSettingsResult>? = null
    /**
     * The device Geocoder is tried first, and its first result is shown as featureName, locality
     * and postalCode. Example: "12", "Springfield" and "AB1 2CD" give "12, Springfield, AB1 2CD".
     * Any exception, including an empty result list, sends the coordinates to the server instead,
     * and that answer returns through the latLngResponse observer.
     */
    fun getAddress(lat: Double, lng: Double) {
        try {
            val geocoder: Geocoder = Geocoder(requireContext(), Locale.getDefault())
            // Asks for at most one address, so index 0 is the only candidate.
            val addresses = geocoder.getFromLocation(lat, lng, 1)
            // A missing address part throws and falls back to the lat/lng lookup below
            val address: String = addresses!![0].getAddressLine(0)
            val cityName: String = addresses!![0].locality
            val stateName: String = addresses!![0].adminArea
            val countryName: String = addresses!![0].countryName
            val postalcode: String = addresses!![0].postalCode
            val knownName: String = addresses!![0].featureName

            log(
                "Address",
                knownName + ", " + cityName + ", " + stateName + ", " + countryName + ", " + postalcode
            )
            val fulladdres = "$knownName, $cityName, $postalcode"
            PreferenceUtility.saveString("LAST_ADDRESS", fulladdres)
            binding.tvAddress.text = fulladdres
            address_data = fulladdres
            callHomeData(
                postalcode.toString(),
                lat.toString(), lng.toString()
            )
        } catch (ex: Exception) {
            val latLngDta = LatLngInputData(LatLngInput(lat, lng))
            viewModel.getAddressFromLatLng(latLngDta)
            ex.printStackTrace()

        }

    }


    /**
     * The last home query, set only by callHomeData and reused by refresh, search and item
     * navigation.
     */
    var post_code = ""
    var latitude = ""
    var longitude = ""
    ////////////////////////////// Play Store IN APP UPDATE /////////////////////////////////////////////////////////////////////////////

    override val kodein: Kodein by kodein()
    /**
     * Request code for the immediate Play update flow, matched in onActivityResult.
     */
    private val IMMEDIATE_APP_UPDATE_REQ_CODE = 124
    private lateinit var appUpdateManager: AppUpdateManager


    /**
     * Runs before onViewCreated. It sets the fields that the view setup and location flow depend
     * on, and starts the basic-data and live-orders loads on every attach.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        whichFragment = requireActivity() as MainActivity
        viewModel.context = requireContext()
        appUpdateManager = AppUpdateManagerFactory.create(requireActivity())
        viewModel.refreshBasicDineData()
        viewModel.getLiveOrdersData()

        // Only the last location in a batch is kept and turned into an address, and the place
        // sheet closes if it is showing. Any exception shows the no-location snackbar and closes
        // the sheet as well.
        locationcallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                super.onLocationResult(locationResult)
                var lastLocation: LatLngInputData? = null

                try {
                    for (location in locationResult.locations) {
                        lastLocation = LatLngInputData(
                            LatLngInput(
                                location.latitude,
                                location.longitude
                            )
                        )
                    }
                    lastLocation?.apply { getAddress(this.inputData.latitude, inputData.longitude) }
                    bottomSheetLocation?.apply {
                        if (this.dialog?.isShowing == true) {
                            this.dismiss()
                        }
                    }

                } catch (ex: Exception) {
                    ex.printStackTrace()

                    showSnackBar(
                        getString(R.string.no_location_detected),
                        binding.root
                    );
                    bottomSheetLocation?.apply {
                        if (this.dialog?.isShowing == true) {
                            this.dismiss()
                        }
                    }

                } finally {
                    endUpdates()

                }
            }
        }


    }


    /**
     * Starts the immediate update when one is available and that type is allowed. It also resumes
     * a developer-triggered update already in progress. In every other case it does nothing.
     */
    private fun checkUpdate() {
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && appUpdateInfo.isUpdateTypeAllowed(IMMEDIATE)
            ) {
                startUpdateFlow(appUpdateInfo)
            } else if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                startUpdateFlow(appUpdateInfo)
                // If an in-app update is already running, resume the update.
            }
        }

    }

    /**
     * The result of the flow comes back with IMMEDIATE_APP_UPDATE_REQ_CODE.
     */
    private fun startUpdateFlow(appUpdateInfo: AppUpdateInfo) {
        try {
            appUpdateManager.startUpdateFlowForResult(
                appUpdateInfo,
                IMMEDIATE, requireActivity(),
                IMMEDIATE_APP_UPDATE_REQ_CODE
            )
        } catch (e: IntentSender.SendIntentException) {
            e.printStackTrace()
        }
    }


    /**
     * The dialog cannot be cancelled, so the user can only tap UPDATE. That opens the store page
     * for this package via a market: URI, and shows a toast when no app can handle it.
     */
    fun updateNeeded() {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle("New version available")
            .setCancelable(false)
            .setMessage("Currently you are running an older version of our application. Please update the app immediately for better performance.")
            .setPositiveButton("UPDATE") { dialog, _ ->
                dialog.dismiss()

                val appPackageName = requireContext().packageName
                try {
                    startActivity(Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=$appPackageName")
                    )
                    )
                } catch (anfe: ActivityNotFoundException) {

                    Toast.makeText(requireContext(), " unable to find market app", Toast.LENGTH_LONG)
                        .show()
                }

                // The activity finishes even when the store could not be opened, so an outdated
                // app does not stay in use.
                requireActivity().finish()
            }
            .show()
    }


    /**
     * Compares dot-separated numeric versions part by part and returns -1, 0 or 1. Example:
     * "1.2.3" vs "1.10" gives -1 because 2 < 10 numerically, not as text. When all shared parts
     * match, the longer name counts as newer only with a non-zero extra part, so "1.2" vs "1.2.0"
     * gives 0. A part that is not a plain integer makes toInt throw NumberFormatException.
     */
    private fun compareVersionNames(oldVersionName: String, newVersionName: String): Int {
        var res = 0
        val oldNumbers = oldVersionName.split(".").toTypedArray()
        val newNumbers = newVersionName.split(".").toTypedArray()

        // To avoid IndexOutOfBounds
        val minIndex = min(oldNumbers.size, newNumbers.size)
        // The first shared part that differs decides the result. Example: "3.4.9" against "3.5"
        // stops at index 1, because 4 < 5, and gives -1.
        for (i in 0 until minIndex) {
            val oldVersionPart: Int = oldNumbers[i].toInt()
            val newVersionPart: Int = newNumbers[i].toInt()
            if (oldVersionPart < newVersionPart) {
                res = -1
                break
            } else if (oldVersionPart > newVersionPart) {
                res = 1
                break
            }
        }

        // If versions are the same so far, but they have different length...
        if (res == 0 && oldNumbers.size != newNumbers.size) {
            val longerNumbers = if (oldNumbers.size > newNumbers.size) oldNumbers else newNumbers
            if (longerNumbers.drop(minIndex).any { it.toIntOrNull() != 0 })
                res = if (oldNumbers.size > newNumbers.size) 1 else -1
        }
        return res
    }
}
