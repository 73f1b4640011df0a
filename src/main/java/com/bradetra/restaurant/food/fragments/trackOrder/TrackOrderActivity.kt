/*
 * Shows the live state of one order. The basket key and fresh-order flag come from the launching
 * intent, a one-shot location request leads to the map being requested, and the order status is
 * fetched through the view model only once the map is ready. Each status response goes through
 * manageUi, which fills the four step rows and the rider card, and through loadMapData, which
 * clears the map and redraws the store, customer and, when known, rider markers. For live-tracking
 * orders, setupPusher subscribes to a per-basket channel whose events restyle the steps and redraw
 * the rider on the main thread. onResume refetches the status and reconnects Pusher, onPause
 * disconnects it and onDestroy unsubscribes from the channel.
 */
package com.bradetra.restaurant.food.fragments.trackOrder

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope

import com.bradetra.restaurant.food.BuildConfig
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.NewMainActivity
import com.bradetra.restaurant.food.databinding.ActivityTrackOrderBinding
import com.bradetra.restaurant.food.dialog.PromotionWheelDialogFragment
import com.bradetra.restaurant.food.dialog.ScratchlDialogFragment
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.extensions.showToast
import com.bradetra.restaurant.food.fragments.checkoutoption.entity.orderstatus.OrderStatus
import com.bradetra.restaurant.food.fragments.checkoutoption.entity.orderstatus.OrderStatusResponse
import com.bradetra.restaurant.food.fragments.checkoutoption.entity.orderstatus.RiderDetails
import com.bradetra.restaurant.food.fragments.home.entity.RecentCoupon
import com.bradetra.restaurant.food.fragments.profile.managePastOrder.OrderDetailsFragmentFromTrack
import com.bradetra.restaurant.food.fragments.profile.shareEarnPoint.OpenedCoupons
import com.bradetra.restaurant.food.models.basicdine.Settings
import com.bradetra.restaurant.food.providers.BindActivity
import com.bradetra.restaurant.food.util.Permission
import com.bradetra.restaurant.food.util.PermissionConstant
import com.bradetra.restaurant.food.util.PreferenceUtility
import com.bradetra.restaurant.food.util.PreferenceUtilityRem
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.PendingResult
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResult
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.pusher.client.Pusher
import com.pusher.client.PusherOptions
import com.squareup.picasso.Picasso

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.json.JSONException
import org.json.JSONObject
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein

/**
 * Acts as its own map callback, as the GoogleApiClient listener for the location-settings check
 * and as the OpenedCoupons listener, so all of those callbacks run against this activity's fields.
 */
class TrackOrderActivity : AppCompatActivity(), KodeinAware, OnMapReadyCallback,
    GoogleApiClient.ConnectionCallbacks,
    GoogleApiClient.OnConnectionFailedListener, OpenedCoupons {

    /**
     * Kodein container for this activity, found through the kodein() delegate.
     */
    override val kodein by kodein()
    /**
     * Layout binding created by the BindActivity delegate for activity_track_order; onCreate runs
     * its pending bindings before any view is touched.
     */
    val binding: ActivityTrackOrderBinding by BindActivity(R.layout.activity_track_order)
    /**
     * Created on first access by invoking a ProvideViewModelLambda built with this activity; the
     * first access is in onCreate, and every observer and call after that shares this one
     * instance.
     */
    val trackOrderViewModel by lazy { ProvideViewModelLambda(this)() }

    /**
     * Created only by setupPusher, which runs only for orders with live tracking, so every
     * lifecycle method checks isInitialized before using it.
     */
    lateinit var pusher: Pusher
    /**
     * Overwritten by the location callback with the last fix of the batch it receives.
     */
    lateinit var latLng: LatLng
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    /**
     * Becomes true in onMapReady when the first status request is made; onResume refetches only
     * when it is set, so the first resume does not fetch before the map exists.
     */
    var isOrderStatusCalled = false
    private lateinit var locationRequest: LocationRequest
    private lateinit var locationcallback: LocationCallback
    /**
     * Built in getLastLocation only while the GPS provider is off; onConnected then uses it to
     * check location settings.
     */
    var mGoogleApiClient: GoogleApiClient? = null
    /**
     * Null until onMapReady; all map drawing goes through ?. calls, so status responses that
     * arrive before then draw nothing.
     */
    var mMap: GoogleMap? = null
    private lateinit var mapFragment: SupportMapFragment
    /**
     * Pending answer of the settings check started in onConnected.
     */
    var result: PendingResult<LocationSettingsResult>? = null
    private var sheetBehavior: BottomSheetBehavior<*>? = null
    /**
     * Request code passed to startResolutionForResult and matched again in onActivityResult.
     */
    val REQUEST_LOCATION = 199
    var status = Status.PENDING
    /**
     * pos_basket_Id of the latest status response; onDestroy rebuilds the channel name from it,
     * matching the name setupPusher subscribed to.
     */
    var basketId = ""
    /**
     * toString() on a missing extra yields the text "null", and that text would then be sent as
     * the key to getOrderStatus.
     */
    var posBasketKey: String = ""
    /**
     * Bundle.getBoolean gives false when the key is absent, and the safe call gives null when
     * there are no extras; both act as false because every check uses == true.
     */
    var fresh_order: Boolean? = false
    /**
     * Set from rider details by manageUi and handleRiderDetails; btnCall dials only when it is not
     * empty.
     */
    var driverContactNo = ""
    /**
     * Read once in onCreate and used as the title of the restaurant marker.
     */
    var storeName = ""


    /**
     * Order matters here: the bottom sheet and mapFragment are set up before location starts,
     * because the location callback and the permission path call getMapAsync on mapFragment, and
     * onMapReady triggers the status fetch that the observers below consume.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.executePendingBindings()

        posBasketKey = intent.extras?.getString("POS_BASKET_KEY").toString()
        fresh_order =
            intent.extras?.getBoolean("FRESH_ORDER")
        "POS_BASKET_KEY".log(posBasketKey)

        setupBottomSheet()  // setup bottom sheet ui
        // The shimmer placeholder stays until the first order status arrives; the status observer
        // then stops it and reveals trackDataLay.
        binding.bottomSheetsTrack.apply {
            trackDataLay.visibility = View.GONE
            shimmerLay.shimmerContainer.visibility = View.VISIBLE
            shimmerLay.shimmerContainer.startShimmer()
        }
        setUpMap()
        getCurrentLocationAndInitMap()
        // The coupon response may arrive before its observer below is registered; LiveData still
        // hands the latest value to an observer once that observer becomes active.
        trackOrderViewModel.getRecentCoupon()
        binding.frmBack.setOnClickListener {
            val intent = Intent(this, NewMainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
            finish()
        }
        storeName = PreferenceUtilityRem.getString("STORE_NAME").toString()

        trackOrderViewModel.setContext(this)

        // Only this observer adds polylines to the map; the next clear() in loadMapData removes
        // the route together with the markers.
        trackOrderViewModel.mPolylineOptions.observe(this, Observer { polylineOptions ->
            mMap?.addPolyline(polylineOptions)
        })

        // On a successful coupon response the rate/share prompt is not opened here, and
        // onDismissed opens it for fresh orders instead; any other status goes straight to the
        // prompt, but only for a fresh order.
        trackOrderViewModel.mRecentCoupons.observe(this, Observer { recentCoupon ->
            if (recentCoupon?.status.equals("success", true)) {
                "Recent".log("Coupons")
                // launchWhenResumed ties the 5 second wait in openCoupos to this activity, so the
                // dialog is shown only while the screen is resumed.
                lifecycleScope.launchWhenResumed {
                    openCoupos(recentCoupon)
                }
            } else {
                if (fresh_order == true) {
                    openRateNShareDialog()
                }
            }
        })

        // Runs for the first response after onMapReady and again for each onResume refetch, so the
        // steps, rider card, map and Pusher subscription are all rebuilt from the newest response.
        trackOrderViewModel.mOrderStatusResp.observe(this, Observer { orderStatus ->
            binding.tvOrderId.text = "Order ID ${orderStatus?.basket?.pos_basket_Id}"
            binding.bottomSheetsTrack.apply {
                shimmerLay.shimmerContainer.stopShimmer()
                shimmerLay.shimmerContainer.visibility = View.GONE
                trackDataLay.visibility = View.VISIBLE
            }

            manageUi(orderStatus)

            basketId = orderStatus.basket.pos_basket_Id.toString()

            // With live tracking the map may be drawn twice: first with store and customer only,
            // then, if the rider already has a position, with rider and route; loadMapData clears
            // before drawing, so the second drawing replaces the first.
            if (orderStatus.liveTracking == 1) {
                setupPusher(orderStatus)  // setup pusher
                loadMapData(
                    LatLng(
                        orderStatus.storedetails.store_Latitude.toDouble(),
                        orderStatus.storedetails.store_Longitude.toDouble()
                    ), null, LatLng(
                        orderStatus.basket.pos_basket_Customer_Billing_Latitude.toDouble(),
                        orderStatus.basket.pos_basket_Customer_Billing_Longitude.toDouble()
                    ),
                    false,
                    false,
                    orderStatus.orderStatus
                )
                orderStatus?.riderDetails?.let {
                    // An empty rider_Latitude means no rider position yet; later positions arrive
                    // through the rider-details event bound in setupPusher.
                    if (it.rider_Latitude.isNotEmpty()) {

                        loadMapData(
                            LatLng(
                                orderStatus.storedetails.store_Latitude.toDouble(),
                                orderStatus.storedetails.store_Longitude.toDouble()
                            ),
                            LatLng(
                                it.rider_Latitude.toDouble(),
                                it.rider_Longitude.toDouble()
                            ),
                            LatLng(
                                orderStatus.basket.pos_basket_Customer_Billing_Latitude.toDouble(),
                                orderStatus.basket.pos_basket_Customer_Billing_Longitude.toDouble()
                            ),
                            false,
                            true,
                            orderStatus.orderStatus
                        )
                    }

                }
            } else {
                // Without live tracking no rider is drawn and Pusher is not set up for this
                // response.
                val storeLatLng = LatLng(
                    orderStatus.storedetails.store_Latitude.toDouble(),
                    orderStatus.storedetails.store_Longitude.toDouble()
                )
                // Collection orders pass a null customer point; this works only because
                // isCollection set to true keeps loadMapData from reading it.
                if (orderStatus.basket.pos_basket_Delivery_Type.equals("Collection", true)) {
                    //Only Collection
                    loadMapData(
                        storeLatLng,
                        null,
                        null,
                        true,
                        false,
                        orderStatus.orderStatus
                    )

                } else {
                    // Delivery without tracking: store and customer markers, with the camera
                    // moving to the store.
                    loadMapData(
                        storeLatLng,
                        null,
                        LatLng(
                            orderStatus.basket.pos_basket_Customer_Billing_Latitude.toDouble(),
                            orderStatus.basket.pos_basket_Customer_Billing_Longitude.toDouble()
                        ), false, false, orderStatus.orderStatus
                    )
                }
            }

        })


        // Opens order details in R.id.container; addFragment brings back an existing instance
        // instead of stacking a second one.
        binding.bottomSheetsTrack.btnViewOrder.setOnClickListener {
            addFragment(OrderDetailsFragmentFromTrack.newInstance(posBasketKey), true)
        }

        // Does nothing until rider details have supplied a telephone number; ACTION_DIAL only
        // fills in the dialer, so no call permission is involved.
        binding.bottomSheetsTrack.btnCall.setOnClickListener {
            if (driverContactNo.isNotEmpty()) {
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:$driverContactNo")
                this@TrackOrderActivity.startActivity(intent)

            }
        }

        binding.bottomSheetsTrack.rateLay.setOnClickListener {
            launchMarket()
        }
    }

    /**
     * Chooses between the rate and share prompts from stored flags. Counts from 0 through 4 pass,
     * so each prompt allows up to five tries.
     */
    private fun openRateNShareDialog() {
        // Counts missing from preferences read as 0 through the default argument.
        val isRateDone = PreferenceUtility.getBoolean("IS_RATE_DONE")
        val rateCancelCount = PreferenceUtility.getInt("RATE_CANCEL_COUNT", 0)
        val isShareCancel = PreferenceUtility.getBoolean("IS_SHARE_CANCEL")
        val sharedCount = PreferenceUtility.getInt("SHARED_COUNT", 0)
        val isRateShowed = PreferenceUtility.getBoolean("IS_RATE_SHOWED")


        // IS_RATE_SHOWED alternates: openRateDialog sets it true and openSharnNEarnDialog sets it
        // false, so while both prompts are still allowed, successive calls switch between rate and
        // share.
        if (!isRateShowed) {
            if (!isRateDone) {
                // Example: with no rate shown, not yet rated and rateCancelCount 5, the rate
                // prompt is skipped, and if the share is not cancelled and sharedCount is 3, the
                // share prompt opens.
                if (rateCancelCount!! <= 4) {
                    openRateDialog()
                } else if (!isShareCancel) {
                    if (sharedCount!! <= 4) {
                        openSharnNEarnDialog()
                    }
                }
            } else if (!isShareCancel) {
                if (sharedCount!! <= 4) {
                    openSharnNEarnDialog()
                }
            }

        } else {
            // After a rate prompt has been shown, a share that is neither cancelled nor used up
            // is offered instead, so the rate prompt is skipped this time.
            if (!isShareCancel) {
                if (sharedCount!! <= 4) {
                    openSharnNEarnDialog()
                    return
                }
            }
            // Reached only when the share was cancelled or sharedCount is above 4, because the
            // share branch returns.
            if (!isRateDone) {
                if (rateCancelCount!! <= 4) {
                    openRateDialog()
                }
            }
        }
    }


    /**
     * Clears IS_RATE_SHOWED so that the next openRateNShareDialog tries the rate branch first.
     */
    private fun openSharnNEarnDialog() {
        val sharedCount = PreferenceUtility.getInt("SHARED_COUNT", 0)
        PreferenceUtility.saveBoolean("IS_RATE_SHOWED", false)

        // The cast requires a Settings object saved under SETTINGS in PreferenceUtilityRem before
        // this runs.
        val settings = PreferenceUtilityRem.getObject(
            "SETTINGS", Settings::class.java
        ) as Settings
        val shareMsg = settings.messages.share_msg
        val shareMsgHighLight = settings.messages.share_msg_highlight

        // Constructed with the activity, the current share count and both message parts from the
        // settings.
        OpenSharnNEarnDialog(
            this@TrackOrderActivity,
            sharedCount,
            shareMsg,
            shareMsgHighLight
        )
    }


    private fun openRateDialog() {
        // Marked before the dialog is created, so the next openRateNShareDialog offers the share
        // first.
        PreferenceUtility.saveBoolean("IS_RATE_SHOWED", true)
        val rateCancelCount = PreferenceUtility.getInt("RATE_CANCEL_COUNT", 0)
        OpenRateDialog(this@TrackOrderActivity, rateCancelCount)
    }

    /**
     * Waits a moment and then shows the first common coupon as a wheel or scratch dialog.
     */
    suspend fun openCoupos(recentCoupon: RecentCoupon?) {
        delay(5000)
        // Nothing is shown when common_coupon is null or empty; otherwise only element 0 is used.
        if (!recentCoupon?.common_coupon.isNullOrEmpty()) {
            val coupon = recentCoupon?.common_coupon?.get(0)
            // Display types are matched exactly and case-sensitively; any other type shows no
            // dialog, and the observer does not open the rate/share prompt for a successful
            // response either.
            if (coupon?.common_coupon_Display_Type == "Wheel") {
                val fragment = PromotionWheelDialogFragment(this, coupon)
                fragment.show(supportFragmentManager, "PromotionWheelDialogFragment")
            } else if (coupon?.common_coupon_Display_Type == "Scratch") {
                val fragment = ScratchlDialogFragment(this, coupon)
                fragment.show(supportFragmentManager, "ScratchlDialogFragment")
            }
        }
    }

    fun launchMarket() {
        val uri = Uri.parse("market://details?id=$packageName")
        val myAppLinkToMarket = Intent(Intent.ACTION_VIEW, uri)
        try {
            startActivity(myAppLinkToMarket)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, " unable to find market app", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Steps run in order and each DONE step overwrites tvRestStatus, so the header names the
     * latest step that is done: received DONE, prepared DONE and pickedup LIVE show "Prepared".
     * DONE and LIVE are matched ignoring case here. The restaurant summary and the rider card
     * follow the steps.
     */
    @SuppressLint("SetTextI18n")
    fun manageUi(orderStatus: OrderStatusResponse) {
        binding.bottomSheetsTrack.apply {
            // show or hide steps on the basis of delivery type
            if (orderStatus.basket?.pos_basket_Delivery_Type.equals("Collection", true)) {
                stepThreeLay.visibility = View.GONE

            } else {
                stepThreeLay.visibility = View.VISIBLE

            }

            // The raw status values are shown as the badge text of each step.
            tvStepOneStatus.text = orderStatus.orderStatus.received
            tvStepTwoStatus.text = orderStatus.orderStatus.prepared
            tvStepThreeStatus.text = orderStatus.orderStatus.pickedup
            tvStepFourStatus.text = orderStatus.orderStatus.delivered

            //Step 1
            if (orderStatus.orderStatus.received.equals("DONE", true)) {
                // DONE pattern, repeated for steps two to four: header text, dark title, done
                // badge and the time of that step.
                tvRestStatus.text = "Received"
                tvStepOneTitle.setTextColor(ContextCompat.getColor(this@TrackOrderActivity, R.color.defaultText))
                tvStepOneStatus.setTextColor(
                    ContextCompat.getColor(
                        this@TrackOrderActivity,
                        R.color.defaultBtnText
                    )
                )
                tvStepOneStatus.background =
                    ContextCompat.getDrawable(this@TrackOrderActivity, R.drawable.order_status_bg_done)
                tvStepOneTime.text = orderStatus.orderUpdateTime.received


            } else if (orderStatus.orderStatus.received.equals("LIVE", true)) {
                // LIVE uses the same colours as DONE but with the live badge, and leaves
                // tvRestStatus as an earlier step set it.
                tvStepOneTitle.setTextColor(ContextCompat.getColor(this@TrackOrderActivity, R.color.defaultText))
                tvStepOneStatus.setTextColor(
                    ContextCompat.getColor(
                        this@TrackOrderActivity,
                        R.color.defaultBtnText
                    )
                )
                tvStepOneStatus.background =
                    ContextCompat.getDrawable(this@TrackOrderActivity, R.drawable.order_status_bg_live)
                tvStepOneTime.text = orderStatus.orderUpdateTime.received


            } else {
                // Neither DONE nor LIVE: grey title and badge; the time text is not touched.
                tvStepOneTitle.setTextColor(ContextCompat.getColor(this@TrackOrderActivity, R.color.defaultGray))
                tvStepOneStatus.setTextColor(ContextCompat.getColor(this@TrackOrderActivity, R.color.defaultGray))
                tvStepOneStatus.background =
                    ContextCompat.getDrawable(this@TrackOrderActivity, R.drawable.order_status_bg)


            }
            //step 2
            if (orderStatus.orderStatus.prepared.equals("DONE", true)) {
                // Replaces "Received" in the header once preparation is done.
                tvRestStatus.text = "Prepared"

                tvStepTwoTitle.setTextColor(ContextCompat.getColor(this@TrackOrderActivity, R.color.defaultText))
                tvStepTwoStatus.setTextColor(
                    ContextCompat.getColor(
                        this@TrackOrderActivity,
                        R.color.defaultBtnText
                    )
                )
                tvStepTwoStatus.background =
                    ContextCompat.getDrawable(this@TrackOrderActivity, R.drawable.order_status_bg_done)
                tvStepTwoTime.text = orderStatus.orderUpdateTime.prepared


            } else if (orderStatus.orderStatus.prepared.equals("LIVE", true)) {
                tvStepTwoTitle.setTextColor(ContextCompat.getColor(this@TrackOrderActivity, R.color.defaultText))

                tvStepTwoStatus.setTextColor(
                    ContextCompat.getColor(
                        this@TrackOrderActivity,
                        R.color.defaultBtnText
                    )
                )
                tvStepTwoStatus.background =
                    ContextCompat.getDrawable(this@TrackOrderActivity, R.drawable.order_status_bg_live)
                tvStepTwoTime.text = orderStatus.orderUpdateTime.prepared


            } else {
                tvStepTwoTitle.setTextColor(ContextCompat.getColor(this@TrackOrderActivity, R.color.defaultGray))
                tvStepTwoStatus.setTextColor(ContextCompat.getColor(this@TrackOrderActivity, R.color.defaultGray))
                tvStepTwoStatus.background =
                    ContextCompat.getDrawable(this@TrackOrderActivity, R.drawable.order_status_bg)


            }
            //step 3
            if (orderStatus.orderStatus.pickedup.equals("DONE", true)) {
                tvRestStatus.text = "Picked up"
                tvStepThreeTitle.setTextColor(ContextCompat.getColor(this@TrackOrderActivity, R.color.defaultText))
                tvStepThreeStatus.setTextColor(
                    ContextCompat.getColor(
                        this@TrackOrderActivity,
                        R.color.defaultBtnText
                    )
                )
                tvStepThreeStatus.background =
                    ContextCompat.getDrawable(this@TrackOrderActivity, R.drawable.order_status_bg_done)
                tvStepThreeTime.text = orderStatus.orderUpdateTime.pickedup


            } else if (orderStatus.orderStatus.pickedup.equals("LIVE", true)) {
                tvStepThreeTitle.setTextColor(ContextCompat.getColor(this@TrackOrderActivity, R.color.defaultText))
                tvStepThreeStatus.setTextColor(
                    ContextCompat.getColor(
                        this@TrackOrderActivity,
                        R.color.defaultBtnText
                    )
                )
                tvStepThreeStatus.background =
                    ContextCompat.getDrawable(this@TrackOrderActivity, R.drawable.order_status_bg_live)
                tvStepThreeTime.text = orderStatus.orderUpdateTime.pickedup

            } else {
                tvStepThreeTitle.setTextColor(ContextCompat.getColor(this@TrackOrderActivity, R.color.defaultGray))
                tvStepThreeStatus.setTextColor(ContextCompat.getColor(this@TrackOrderActivity, R.color.defaultGray))
                tvStepThreeStatus.background =
                    ContextCompat.getDrawable(this@TrackOrderActivity, R.drawable.order_status_bg)


            }
            //step 4
            if (orderStatus.orderStatus.delivered.equals("DONE", true)) {
                // As the last step, a DONE here always leaves "Delivered" in the header.
                tvRestStatus.text = "Delivered"
                tvStepFourTitle.setTextColor(ContextCompat.getColor(this@TrackOrderActivity, R.color.defaultText))
                tvStepFourStatus.setTextColor(
                    ContextCompat.getColor(
                        this@TrackOrderActivity,
                        R.color.defaultBtnText
                    )
                )
                tvStepFourStatus.background =
                    ContextCompat.getDrawable(this@TrackOrderActivity, R.drawable.order_status_bg_done)
                tvStepFourTime.text = orderStatus.orderUpdateTime.delivered


            } else if (orderStatus.orderStatus.delivered.equals("LIVE", true)) {
                tvStepFourTitle.setTextColor(ContextCompat.getColor(this@TrackOrderActivity, R.color.defaultText))
                tvStepFourStatus.setTextColor(
                    ContextCompat.getColor(
                        this@TrackOrderActivity,
                        R.color.defaultBtnText
                    )
                )
                tvStepFourStatus.background =
                    ContextCompat.getDrawable(this@TrackOrderActivity, R.drawable.order_status_bg_live)
                tvStepFourTime.text = orderStatus.orderUpdateTime.delivered


            } else {
                tvStepFourTitle.setTextColor(ContextCompat.getColor(this@TrackOrderActivity, R.color.defaultGray))
                tvStepFourStatus.setTextColor(ContextCompat.getColor(this@TrackOrderActivity, R.color.defaultGray))
                tvStepFourStatus.background =
                    ContextCompat.getDrawable(this@TrackOrderActivity, R.drawable.order_status_bg)

            }

            // The title comes from the server's status text, not from the step values.
            tvOrderTitle.text = orderStatus.pos_basket_Order_Status_Text
            tvRestName.text = orderStatus.storedetails?.store_Name
            tvRestName.text = orderStatus.storedetails?.store_Name
            // store_Logo must be non-null; a blank logo leaves the image view as it is.
            if (orderStatus.storedetails?.store_Logo!!.isNotEmpty()
                && orderStatus.storedetails.store_Logo.trim().isNotEmpty()
            ) {
                Picasso.get().load(orderStatus.storedetails?.store_Logo).into(ivRestImage)
            }
            // The quantity is compared as a string with "1": "3" compares greater and gives
            // "Items", while "1" compares equal and gives "Item".
            val items =
                if (orderStatus.basket?.pos_basketproduct_Quantity!!.compareTo("1") > 0) "Items" else "Item"
            // Produces text such as "3 Items | EUR 24.50" from the quantity, the currency and the
            // basket total.
            tvItemsnPrice.text =
                "${orderStatus.basket?.pos_basketproduct_Quantity} $items | ${orderStatus.storedetails?.store_Currency} ${orderStatus.basket?.pos_basket_Total}"

            val riderDetails = orderStatus.riderDetails
            // riderDetails and rider_Name must be non-null; an empty name leaves delBoyLay and
            // btnCall as they were.
            if (riderDetails?.rider_Name!!.isNotEmpty()) {
                tvDelBoyName.text = riderDetails.rider_Name
                tvReating.text = riderDetails.rider_Rating
                delBoyLay.visibility = View.VISIBLE
                driverContactNo = riderDetails.rider_Telephone
                if (!driverContactNo.isNullOrEmpty()) {
                    btnCall.visibility = View.VISIBLE
                } else {
                    btnCall.visibility = View.GONE
                }
            }

        }
    }


    /**
     * Clears the map and draws the order's points in one pass, so each call, whether from the
     * status observer or a rider-details event, replaces the earlier drawing instead of adding to
     * it. destLatLng must be set when isCollection is false or isTracking is true, and srcLatLng
     * when isTracking is true. Nothing happens while mMap is null.
     */
    fun loadMapData(
        restLatLng: LatLng,
        srcLatLng: LatLng?,
        destLatLng: LatLng?,
        isCollection: Boolean, // whether it is a collection order
        isTracking: Boolean,
        orderStatus: OrderStatus
    ) {
        mMap?.apply {
            clear()  // clearing all the markers previously added to the map.
        }?.apply {
            "Map Loaded".log("ssssss")

            // One MarkerOptions is reused for every marker; position and icon are set again before
            // each addMarker.
            val markerOption = MarkerOptions()

            // shows rest marker
            val restView = ContextCompat.getDrawable(this@TrackOrderActivity, R.drawable.rest_marker)  // getting drawable from resource
            val d = restView?.toBitmap()
            // Drawables are scaled to 100 by 100 pixels (120 for the rider) before they become
            // marker icons.
            val smallMarker = d?.let { Bitmap.createScaledBitmap(it, 100, 100, false) }
            markerOption.position(restLatLng)
            markerOption.title(storeName)
            markerOption.icon(BitmapDescriptorFactory.fromBitmap(smallMarker)) // add marker with the scaled bitmap.
            addMarker(markerOption)

            // for delivery orders show the user marker and move the camera towards it
            if (!isCollection) {

                //shows user marker
                val userView = ContextCompat.getDrawable(this@TrackOrderActivity, R.drawable.user_marker)
                val b = userView?.toBitmap()
                val userMarker = b?.let { Bitmap.createScaledBitmap(it, 100, 100, false) }
                markerOption.position(destLatLng!!)
                markerOption.icon(BitmapDescriptorFactory.fromBitmap(userMarker))
                addMarker(markerOption)

                // With true, animateMap zooms to restLatLng at level 16 over 4000 ms.
                animateMap(
                    restLatLng,
                    destLatLng,
                    true
                )
            } else {
                // for collection orders simply focus the camera on the restaurant.
                mMap?.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        restLatLng,
                        16f
                    ), 4000, null
                )
            }
            // with live tracking, show the rider marker and the route from the rider to the user.
            if (isTracking) {
                val rider = ContextCompat.getDrawable(this@TrackOrderActivity, R.drawable.delivery_marker)
                val e = rider?.toBitmap()
                val riderMarker = e?.let { Bitmap.createScaledBitmap(it, 120, 120, false) }
                // srcLatLng must be set whenever isTracking is true.
                markerOption.position(srcLatLng!!)
                markerOption.icon(BitmapDescriptorFactory.fromBitmap(riderMarker))
                addMarker(markerOption)

                // directions url from the rider location to the user location.
                val url = getDirectionsUrl(
                    srcLatLng,
                    destLatLng!!
                )
                "Url".log(url)
                // fetch the route for the url above.
                trackOrderViewModel.downLoadTask(url)
                // This second camera move, to the rider, follows the move to the store and takes
                // its place, so a tracked order ends with the rider in view.
                animateMap(
                    srcLatLng,
                    destLatLng, true
                )
            }
        }



    }


    /**
     * Zooms to level 16 over 4000 ms on srcLatLng when isSrc is true, otherwise on destLatLng;
     * every call in this file passes true. Nothing happens while there is no map.
     */
    private fun animateMap(
        srcLatLng: LatLng,
        destLatLng: LatLng,
        isSrc: Boolean
    ) {
        if (isSrc) {
            mMap?.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    srcLatLng,
                    16f
                ), 4000, null
            )
        } else {
            mMap?.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    destLatLng,
                    16f
                ), 4000, null
            )
        }
    }

    /**
     * BlinkViewCoroutine runs in lifecycleScope, so it is cancelled when the activity is
     * destroyed.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun blinkView(view: View) {
        lifecycleScope.launch {
            BlinkViewCoroutine(view, this@TrackOrderActivity).execute()
        }

    }


    /**
     * Sets up a one-shot location request with balanced power accuracy and a 10 second interval;
     * the callback stores the fix, asks for the map and then removes itself.
     */
    private fun getCurrentLocationAndInitMap() {

        fusedLocationProviderClient = FusedLocationProviderClient(this)

        locationRequest = LocationRequest()
        locationRequest.priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
        locationRequest.interval = 10000

        locationcallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                super.onLocationResult(locationResult)

                try {
                    // latLng ends up as the last location in the batch; an empty batch leaves it
                    // as it was but still asks for the map.
                    for (location in locationResult.locations) {
                        latLng = LatLng(location.latitude, location.longitude)
                    }
                    // The map is requested here, after the first location fix, and the order
                    // status is fetched only once the map is ready. When location permission is
                    // denied, onRequestPermissionsResult requests the map instead.
                    mapFragment.getMapAsync(this@TrackOrderActivity)

                } catch (e: Exception) {
                    e.printStackTrace()
                    // If handling the fix throws, a toast is shown and the map is not requested
                    // from this path.
                    showToast(this@TrackOrderActivity, getString(R.string.no_location_detected))
                } finally {
                    // Updates are removed in finally, even after a failure, so later fixes do not
                    // keep asking for the map.
                    endUpdates()
                }
            }
        }

        onChooseYourCurrentLocation()
    }


    /**
     * This function will setup google map initially
     */
    private fun setUpMap() {
        // The layout must hold a SupportMapFragment under R.id.map, or the !! throws during
        // onCreate.
        mapFragment =
            (supportFragmentManager.findFragmentById(R.id.map) as? SupportMapFragment)!!
    }

    /**
     * This function will apply callback for bottom sheet.
     */
    private fun setupBottomSheet() {
        sheetBehavior = BottomSheetBehavior.from<View>(binding.bottomSheetsTrack.bottomSheet)
        // Both callback bodies are empty, so changes of sheet state trigger nothing here.
        sheetBehavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })

    }

    /**
     * Runs once per getMapAsync call, for instance after both the location callback and a denied
     * permission ask for the map, and each run starts another status fetch.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap

        // calling track order api.
        isOrderStatusCalled = true

        "POS_BASKET_KEY".log(posBasketKey)

        trackOrderViewModel.getOrderStatus(posBasketKey)

    }


    /**
     * This function will handle to get last know location of user.
     */
    private fun onChooseYourCurrentLocation() {
        "onChooseYourCurrentLocation".log("Clicked")
        // Below API 23 location permission is granted at install time, so updates start without a
        // check; from API 23 on they start only when Permission.checkLocationPermission returns
        // true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Permission.checkLocationPermission(this)) {
                getLastLocation()
            }
        } else {
            getLastLocation()
        }
    }


    /**
     * This function asks to enable location when GPS is off and requests location updates.
     */
    private fun getLastLocation() {
        "getLastLocation".log("Clicked")
        // When GPS is off, a GoogleApiClient is connected so that onConnected can offer the
        // settings dialog; location updates are requested below either way.
        val manager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (!manager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            mGoogleApiClient = GoogleApiClient.Builder(this)
                .addApi(LocationServices.API)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this).build()
            mGoogleApiClient?.connect()
        }
        // Updates are delivered on the main looper, so the callback can call getMapAsync, which
        // has to run on the main thread.
        fusedLocationProviderClient.requestLocationUpdates(
            locationRequest, locationcallback,
            Looper.getMainLooper()
        )


    }

    fun endUpdates() {
        fusedLocationProviderClient.removeLocationUpdates(locationcallback)
    }


    override fun onConnectionFailed(connectionResult: ConnectionResult) {

    }

    /**
     * This function will handle GoogleApiClient connected call back
     */
    override fun onConnected(bundle: Bundle?) {
        // The settings check is asked to always show its dialog; only RESOLUTION_REQUIRED opens
        // it, and the user's answer arrives in onActivityResult under REQUEST_LOCATION. Other
        // status codes are ignored.
        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        builder.setAlwaysShow(true)
        result = LocationServices.SettingsApi.checkLocationSettings(
            mGoogleApiClient, builder.build()
        )
        result?.setResultCallback { result1: LocationSettingsResult ->
            val status = result1.status
            if (status.statusCode == LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
                try {
                    // A SendIntentException is swallowed, which leaves location settings unchanged
                    // and shows nothing.
                    status.startResolutionForResult(this@TrackOrderActivity, REQUEST_LOCATION)
                } catch (e: IntentSender.SendIntentException) {
                }
            }
        }
    }

    override fun onConnectionSuspended(i: Int) {

    }


    /**
     * This function will handle on activity result according to the callback request.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        "onActivityResult()".log(resultCode.toString())
        // RESULT_OK requests location updates again, with the same permission check as
        // onChooseYourCurrentLocation; a cancel only shows a toast.
        if (requestCode == REQUEST_LOCATION) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    Toast.makeText(
                        this@TrackOrderActivity,
                        "Location enabled by user!",
                        Toast.LENGTH_LONG
                    ).show()
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (Permission.checkLocationPermission(this))
                            getLastLocation()
                    } else {
                        getLastLocation()
                    }
                }
                Activity.RESULT_CANCELED -> {
                    Toast.makeText(
                        this@TrackOrderActivity,
                        "Location not enabled, user cancelled.",
                        Toast.LENGTH_LONG
                    ).show()
                }
                else -> {
                }
            }
        }

    }

    /**
     * This will handle response of permissions asked by app from user
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Both grants restart the location flow; a denial still asks for the map, so the order
        // status loads without a location. An empty result array, from a cancelled request, does
        // nothing, and the map is then not requested from this path.
        when (requestCode) {
            // Two permissions must be requested, because index 1 is read.
            PermissionConstant.LOCATION_PERMISSION_REQ_CODE -> run {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.isNotEmpty()) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                        getLastLocation()
                    } else {
                        // permission denied
                        showToast(this@TrackOrderActivity, getString(R.string.location_permission_deny_by_user))
                        mapFragment.getMapAsync(this@TrackOrderActivity)
                    }
                }
            }
        }
    }

    /**
     * This will generate a url to make a call to directions api to get the route between lat-long values.
     * @param origin : to pass source co-ordinates
     * @param dest   : to pass destination co-ordinates
     * @return url of request
     */
    private fun getDirectionsUrl(origin: LatLng, dest: LatLng): String {
        // Origin of route
        val str_origin = "origin=" + origin.latitude + "," + origin.longitude
        // Destination of route
        val str_dest = "destination=" + dest.latitude + "," + dest.longitude
        // Sensor enabled
        val sensor = "sensor=false"
        // Coordinates are joined in Double's default text form: origin (51.5, -0.12) and dest
        // (51.52, -0.1) give origin=51.5,-0.12&destination=51.52,-0.1&sensor=false&mode=driving.
        // MAPS_URL is joined directly before maps/api, so it must end with a slash.
        val mode = "mode=driving"
        // Building the parameters to the web service
        val parameters = "$str_origin&$str_dest&$sensor&$mode"
        // Output format
        val output = "json"
        // Building the url to the web service (BuildConfig.MAPS_URL is the maps web service's address)
        return "${BuildConfig.MAPS_URL}maps/api/directions/$output?$parameters+&key=YOUR_GOOGLE_MAPS_API_KEY"
    }

    /**
     * For a fresh order this opens the rate/share prompt, which the coupon observer skips when the
     * coupon response is successful.
     */
    override fun onDismissed() {
        if (fresh_order == true)
        {
            openRateNShareDialog()
        }
    }

    /**
     * status used to determine the order current status
     */
    enum class Status {
        PENDING, RECEIVED, PREPARED, ACCEPTED, PICKEDUP, DELIVERED
    }


    /**
     * Parses the event's "current" object into RiderDetails, then shows or hides the rider card
     * and, when a latitude is present, redraws the map with rider and route. Store and customer
     * points come from the response captured in setupPusher. A JSONException, from malformed data
     * or a missing "current" object, is printed and the event is dropped.
     */
    private fun handleRiderDetails(
        data: String?,
        activity: TrackOrderActivity,
        orderStatusResponse: OrderStatusResponse
    ) {

        try {
            val jsonReader = JsonReader(JSONObject(data).getJSONObject("current").toString())
            val riderDetails = jsonReader.readSubPojo(RiderDetails::class.java)
            "RiderState".log(riderDetails.toString())

            activity.binding.bottomSheetsTrack.apply {
                // An empty latitude hides the rider card, and the map keeps its last drawing.
                if (riderDetails.rider_Latitude.isNotEmpty()) {
                    tvDelBoyName.text = riderDetails.rider_Name
                    tvReating.text = riderDetails.rider_Rating
                    delBoyLay.visibility = View.VISIBLE
                    // Also updates the number that btnCall dials.
                    driverContactNo = riderDetails.rider_Telephone
                    if (!driverContactNo.isNullOrEmpty()) {
                        btnCall.visibility = View.VISIBLE
                    } else {
                        btnCall.visibility = View.GONE
                    }
                } else {
                    delBoyLay.visibility = View.GONE
                }
            }


            if (riderDetails.rider_Latitude.isNotEmpty()) loadMapData(
                LatLng(
                    orderStatusResponse.storedetails.store_Latitude.toDouble(),
                    orderStatusResponse.storedetails.store_Longitude.toDouble()
                ),
                LatLng(
                    riderDetails.rider_Latitude.toDouble(),
                    riderDetails.rider_Longitude.toDouble()
                ),
                LatLng(
                    orderStatusResponse.basket.pos_basket_Customer_Billing_Latitude.toDouble(),
                    orderStatusResponse.basket.pos_basket_Customer_Billing_Longitude.toDouble()
                ),
                false,
                true,
                orderStatusResponse.orderStatus
            )
        } catch (e: JSONException) {
            e.printStackTrace()
        }

    }

    /**
     * For each step, checks whether the event value and the captured response value are exactly
     * "LIVE" (case-sensitive, unlike manageUi); where the two answers differ, the step gets the
     * live badge and the dark title. Example: captured prepared "PENDING" and event prepared
     * "LIVE" give false != true, so step two is restyled. Times and the header are not changed
     * here.
     */
    private fun handleLiveStatus(
        data: String?,
        orderStatusResponse: OrderStatusResponse,
        activity: TrackOrderActivity
    ) {
        try {
            val jsonReader = JsonReader(JSONObject(data).getJSONObject("current").toString())
            val orderStatusResp = jsonReader.readSubPojo(OrderStatus::class.java)

            "Basket Current Status".log(orderStatusResp.status?.replace("\"", "").toString())
            if (orderStatusResp.received.equals("LIVE")
                !=
                orderStatusResponse.orderStatus.received.equals("LIVE")
            ) {
                // highlight the step whose live state has changed
                activity.binding.bottomSheetsTrack.tvStepOneTitle.setTextColor(
                    ContextCompat.getColor(
                        applicationContext,
                        R.color.defaultText
                    )
                )
                activity.binding.bottomSheetsTrack.tvStepOneStatus.apply {
                    background =
                        ContextCompat.getDrawable(applicationContext, R.drawable.order_status_bg_live)
                    setTextColor(ContextCompat.getColor(applicationContext, R.color.defaultBtnText))
                }

            }
            if (orderStatusResp.prepared.equals("LIVE")
                != orderStatusResponse.orderStatus.prepared.equals("LIVE")
            ) {
                activity.binding.bottomSheetsTrack.tvStepTwoTitle.setTextColor(
                    ContextCompat.getColor(
                        applicationContext,
                        R.color.defaultText
                    )
                )
                activity.binding.bottomSheetsTrack.tvStepTwoStatus.apply {
                    background =
                        ContextCompat.getDrawable(
                            applicationContext,
                            R.drawable.order_status_bg_live
                        )
                    setTextColor(ContextCompat.getColor(applicationContext, R.color.defaultBtnText))
                }
            }
            if (orderStatusResp.pickedup.equals("LIVE" )
                != orderStatusResponse.orderStatus.pickedup.equals("LIVE")
            ) {
                activity.binding.bottomSheetsTrack.tvStepThreeTitle.setTextColor(
                    ContextCompat.getColor(
                        applicationContext,
                        R.color.defaultText
                    )
                )
                activity.binding.bottomSheetsTrack.tvStepThreeStatus.apply {
                    background =
                        ContextCompat.getDrawable(
                            applicationContext,
                            R.drawable.order_status_bg_live
                        )
                    setTextColor(ContextCompat.getColor(applicationContext, R.color.defaultBtnText))
                }
            }
            if (orderStatusResp.delivered.equals("LIVE")
                != orderStatusResponse.orderStatus.delivered.equals("LIVE")
            ) {
                activity.binding.bottomSheetsTrack.tvStepFourTitle.setTextColor(
                    ContextCompat.getColor(
                        applicationContext,
                        R.color.defaultText
                    )
                )
                activity.binding.bottomSheetsTrack.tvStepFourStatus.apply {
                    background =
                        ContextCompat.getDrawable(
                            applicationContext,
                            R.drawable.order_status_bg_live
                        )
                    setTextColor(ContextCompat.getColor(applicationContext, R.color.defaultBtnText))
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

    }

    override fun onOpendCoupons() {
    }


    /**
     * Subscribes to "pusher-liveorder_<basket id>" and binds "live-status" and "rider-details".
     * Both handlers capture the response from the first fetch; PusherStatusCoroutine moves its
     * steps on with each live status, so a later event is compared with the steps the last one set.
     */
    private fun setupPusher(orderStatusResponse: OrderStatusResponse) {
        //Add the channel name and event name you want to subscribe to
        val options = PusherOptions()
        options.setCluster("eu")
        // BuildConfig.PUSHER_HOST (ws://host:port, or wss:// for TLS) is the Pusher service used.
        val pusherHost = Uri.parse(BuildConfig.PUSHER_HOST)
        // Uri.getPort returns -1 when PUSHER_HOST has no explicit port, so the port must be
        // written in it; the same port serves both ws and wss, and TLS is on only for the wss
        // scheme.
        options.setHost(pusherHost.host).setWsPort(pusherHost.port).setWssPort(pusherHost.port)
            .setUseTLS(pusherHost.scheme == "wss")

        // The status observer calls setupPusher on every response, so an existing client is
        // disconnected before it is replaced; otherwise the old connection and its bindings would
        // keep delivering events.
        if (this::pusher.isInitialized) pusher.disconnect()
        pusher = Pusher("YOUR_PUSHER_APP_KEY", options)

        // The channel name uses pos_basket_Id, the same value kept in basketId for onDestroy.
        var channel = pusher.subscribe("pusher-liveorder_${orderStatusResponse.basket.pos_basket_Id}")
        channel.bind("live-status") { event ->
            event.channelName
            event.eventName
            val data = event.data
            // lifecycleScope.launch moves the handlers onto the main thread, where views may be
            // changed, and drops them once the activity is destroyed.
            this@TrackOrderActivity.lifecycleScope.launch {
                // handleLiveStatus runs before PusherStatusCoroutine within one coroutine, so its
                // comparison uses the captured response as the previous event left it.
                handleLiveStatus(data, orderStatusResponse, this@TrackOrderActivity)
                PusherStatusCoroutine(data, orderStatusResponse, this@TrackOrderActivity).execute()
            }
        }

        channel.bind("rider-details") { event ->
            event.channelName
            event.eventName
            val data = event.data
            "PUSHER rider-details: ".log(data.toString())
            this@TrackOrderActivity.lifecycleScope.launch {
                handleRiderDetails(data, this@TrackOrderActivity, orderStatusResponse)
            }
        }

        // Subscription and bindings are made before connect(), so they are in place when the
        // connection opens.
        pusher.connect()
    }

    override fun onResume() {
        super.onResume()
        // Refetches only after the first fetch has been made; the response flows through the
        // status observer, which sets up Pusher again.
        if (isOrderStatusCalled) {
            posBasketKey?.let {
                trackOrderViewModel.getOrderStatus(
                    it
                )
            }
        }
        // Reconnects the client that onPause disconnected.
        if (this::pusher.isInitialized) pusher.connect()
    }


    override fun onPause() {
        super.onPause()
        // Live events stop while the screen is not in the foreground.
        if (this::pusher.isInitialized) pusher.disconnect()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (this::pusher.isInitialized) {
            // Unsubscribes from the channel of the last basket seen; onPause has already
            // disconnected the client by this point.
            pusher.unsubscribe("pusher-liveorder_$basketId")
        }
    }

    /**
     * popBackStackImmediate with flag 0 pops back to an existing entry named after the fragment's
     * class, keeps that entry and returns true, and then nothing is added. Otherwise the fragment
     * is added to R.id.container, tagged with its class name, and recorded under that name when
     * addToBackStack is true.
     */
    fun addFragment(fragment: Fragment, addToBackStack: Boolean) {
        val backStateName: String = fragment.javaClass.name

        //fragment not in back stack, create it.
        if (!supportFragmentManager.popBackStackImmediate(backStateName, 0)) {
            val ft = supportFragmentManager.beginTransaction()
            ft.add(R.id.container, fragment,backStateName).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .setCustomAnimations(R.anim.slide_in_from_right, R.anim.slide_out_to_right)
            if (addToBackStack)
                ft.addToBackStack(backStateName)
            ft.commit()
        }
    }
}
