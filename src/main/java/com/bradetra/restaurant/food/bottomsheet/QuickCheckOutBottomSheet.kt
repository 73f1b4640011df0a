/*
 * Runs a three-page checkout inside a bottom sheet, with the pages hosted by a ViewPager2 whose
 * adapter calls back into this fragment. Responses flow in from the activity-scoped
 * NewMainViewModel's LiveData and from the RxBus subject. Each one updates the shared Util.basket
 * or Util.pageContentCart state and then rebinds only the pages it touches. User actions on the
 * pages go the other way, through the listener callbacks, and become view model calls. Placing an
 * order shows a TickLoaderDialogFragment. The cash-finish or payment-status observer later updates
 * or dismisses that dialog, and dismissing it after success opens TrackOrderActivity and finishes
 * the host activity.
 */
package com.bradetra.restaurant.food.bottomsheet

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.location.Address
import android.location.Geocoder
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.view.get
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.bradetra.restaurant.food.CheckOutOptionActivity
import com.bradetra.restaurant.food.NewMainViewModel
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.adapters.QuickCheckOutPagerAdapter
import com.bradetra.restaurant.food.databinding.FragmentQuickCheckOutBinding
import com.bradetra.restaurant.food.dialog.ProgressDialog
import com.bradetra.restaurant.food.dialog.PromoCongratsDialogFragment
import com.bradetra.restaurant.food.dialog.TickLoaderDialogFragment
import com.bradetra.restaurant.food.extensions.getAppsFbEventLogger
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.extensions.showSnackBar
import com.bradetra.restaurant.food.extensions.showToast
import com.bradetra.restaurant.food.fragments.auth.login.entity.Customer
import com.bradetra.restaurant.food.fragments.checkoutoption.PymentWebDialogFragment
import com.bradetra.restaurant.food.fragments.checkoutoption.entity.AllergyAddedResponse
import com.bradetra.restaurant.food.fragments.checkoutoption.entity.CardPaymentResponce
import com.bradetra.restaurant.food.fragments.checkoutoption.entity.CouponAddedResponse
import com.bradetra.restaurant.food.fragments.checkoutoption.entity.InputData
import com.bradetra.restaurant.food.fragments.checkoutoption.entity.NoteAddedResponse
import com.bradetra.restaurant.food.fragments.checkoutoption.entity.NoteRequest
import com.bradetra.restaurant.food.fragments.profile.entity.CommonCustomerCard
import com.bradetra.restaurant.food.fragments.profile.manageAddress.addEditAddress.CartAddressAddedResponse
import com.bradetra.restaurant.food.fragments.profile.manageAddress.addEditAddress.CartInputAddress
import com.bradetra.restaurant.food.fragments.profile.manageAddress.addEditAddress.CartInputData
import com.bradetra.restaurant.food.fragments.profile.manageAddress.addEditAddress.LatLngInput
import com.bradetra.restaurant.food.fragments.profile.manageAddress.addEditAddress.LatLngInputData
import com.bradetra.restaurant.food.fragments.profile.manageDetails.UserDetailsUpdateRsp
import com.bradetra.restaurant.food.fragments.trackOrder.TrackOrderActivity
import com.bradetra.restaurant.food.models.inserProductResponse.CartConfig
import com.bradetra.restaurant.food.models.inserProductResponse.InsertProductResponse
import com.bradetra.restaurant.food.models.pageContentCart.PreorderTimingArr
import com.bradetra.restaurant.food.rx.AutoDisposable
import com.bradetra.restaurant.food.rx.RxBus
import com.bradetra.restaurant.food.util.Permission
import com.bradetra.restaurant.food.util.PermissionConstant
import com.bradetra.restaurant.food.util.PreferenceUtility
import com.bradetra.restaurant.food.util.PreferenceUtilityRem
import com.bradetra.restaurant.food.util.Util
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.Locale

/**
 * The pager adapter receives this fragment as its listener, so page views never call the view
 * model themselves. Every listener method below ends in a view model request, a page move, or an
 * activity start.
 */
class QuickCheckOutBottomSheet : BottomSheetDialogFragment(), QuickCheckOutPagerAdapter.QuickCheckOutListioner {
    lateinit var binding: FragmentQuickCheckOutBinding
    lateinit var viewModel: NewMainViewModel
    lateinit var pageradapter: QuickCheckOutPagerAdapter
    /**
     * Created in onCreateView together with locationRequest, so getLastLocation must not run
     * before the view exists.
     */
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    private lateinit var locationRequest: LocationRequest
    /**
     * Holds the callback currently registered for location updates. Keeping it lets a new request,
     * the one-shot result, and onDestroy each remove it.
     */
    private var locationCallback: LocationCallback? = null
    lateinit var progressDialog: ProgressDialog
    /**
     * Assigned only in checkPayment and placeOrder. The cash-finish and payment-status observers
     * read it, so they rely on one of those having run first.
     */
    lateinit var dialogTickFragment: TickLoaderDialogFragment
    /**
     * Bound to the fragment lifecycle in onCreate. The RxBus subscription made in onViewCreated is
     * added to it, so it is disposed with the fragment.
     */
    private val autoDisposable = AutoDisposable()
    private val TAG = "QuickCheckOutBottomSheet"

    companion object {
        /**
         * The arguments bundle stays empty, and no argument is read anywhere in this class.
         */
        fun newInstance(): QuickCheckOutBottomSheet {
            val fragment = QuickCheckOutBottomSheet()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dialog style has to be set before the dialog is created, which is why this happens
        // in onCreate rather than onCreateView.
        setStyle(STYLE_NORMAL, R.style.ThemeBottomSheetDialog)
        autoDisposable.bindTo(lifecycle);
        requireContext().getAppsFbEventLogger().logEvent("add_to_cart")
        // Scoped to the activity, so the LiveData here outlives this sheet and is shared with
        // other screens. That is why onDismiss and onDestroy reset values: it stops a stale value
        // from being replayed to the next observer.
        viewModel = ViewModelProvider(requireActivity()).get(NewMainViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        fusedLocationProviderClient = FusedLocationProviderClient(requireActivity())
        locationRequest = LocationRequest().apply {
            priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
        }
        binding = FragmentQuickCheckOutBinding.inflate(inflater, container, false)
        pageradapter = QuickCheckOutPagerAdapter(requireActivity(), this@QuickCheckOutBottomSheet)
        val layoutParams = binding.llRec.getLayoutParams()
        // Integer division runs first, so the container is three fifths of the full display height
        // in pixels. For example, 2400 / 5 = 480, and 480 * 3 = 1440.
        layoutParams.height = (Resources.getSystem().getDisplayMetrics().heightPixels / 5) * 3
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        binding.llRec.setLayoutParams(layoutParams)

        progressDialog = ProgressDialog(requireContext(), R.layout.progress_dialog)
        // Moves back one page with animation. On page 0 it does nothing.
        binding.back.setOnClickListener {
            if (binding.viewPager.currentItem > 0) {
                binding.viewPager.setCurrentItem((binding.viewPager.currentItem - 1), true)
            }
        }
        // Swiping is off, so pages change only through onNext, the back button, or a successful
        // address save jumping to page 2.
        binding.viewPager.setUserInputEnabled(false)
        binding.viewPager.adapter = pageradapter
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The back button is hidden on page 0 and shown on page 1. Page 2 has no case, so
                // it keeps the visibility set on page 1.
                when (position) {
                    0 -> {
                        binding.back.visibility = View.GONE
                    }
                    1 -> {
                        binding.back.visibility = View.VISIBLE
                    }
                }
                // ViewPager2 keeps its pages in an internal RecyclerView, which is its first
                // child. The selected page's view is looked up there so the pager can be resized
                // to fit that page. If the page has not been laid out yet, the lookup returns null
                // and no resize happens.
                val recyclerView : RecyclerView =  binding.viewPager[0] as RecyclerView
                val pageView : View? = recyclerView.layoutManager?.findViewByPosition(position)
                pageView?.let { updatePagerHeightForChild(it, binding.viewPager) };
            }
        })

        viewModel.instructionString.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            // With no basket the note is dropped. Otherwise it is stored on the basket, and page 0
            // is rebound to show it.
            Util.basket?.let { basket ->
                basket.pos_basket_Customer_Note = it
                pageradapter.notifyItemChanged(0)
            }
        }

        viewModel.changebasketoptionlivedata.observe(viewLifecycleOwner) {
            if (it == null) return@observe

            // The value is re-published on the RxBus subject. This fragment's own Rx observer in
            // getObserver receives it too and dispatches it by runtime type.
            RxBus.subject.onNext(it)

            // A missing or empty product list means there is nothing left to check out, so the
            // sheet closes. Otherwise all three pages are rebound.
            if (Util.basket?.basketProducts != null && Util.basket?.basketProducts!!.isNotEmpty()) {
                pageradapter.notifyItemChanged(0)
                pageradapter.notifyItemChanged(1)
                pageradapter.notifyItemChanged(2)
            } else {
                dismissAllowingStateLoss()
            }
        }

        viewModel.getItBylivedata.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            // Follows the same empty-basket rule as above, but only the page at index 1 is
            // rebound.
            if (Util.basket?.basketProducts != null && Util.basket?.basketProducts!!.isNotEmpty()) {
                pageradapter.notifyItemChanged(1)
            } else {
                dismissAllowingStateLoss()
            }
        }

        viewModel.cartAddressAddedResponselivedata.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            // On success the returned address list replaces the one in the shared page content,
            // and the adapter leaves new-address mode. This step expects
            // Util.pageContentCart.pageContent to be present.
            if (it.status == "success") {
                Util.pageContentCart?.pageContent!!.common_customer_Address = it.common_customer_Address
                pageradapter.isnew_address = false
            } else {
                showErrorMsg(it.msg.toString())
            }

            // Page 1 is rebound in both cases. Only success moves on to page 2, so a failed save
            // leaves the user on the address page with the error toast.
            pageradapter.notifyItemChanged(1)
            if (it.status == "success") {
                binding.viewPager.setCurrentItem(2, true)
            }
        }

        viewModel.cardPaymentResponce.observe(viewLifecycleOwner) {
            if (it == null) return@observe

            if (it.status == "success") {
                // The branch is chosen by inv_status. "4" opens the payment web form. "0" shows
                // the failure message. "1" clears the basket, reloads basic data and closes the
                // sheet. "2" and "3" ask for the payment status. Any other code does nothing here.
                if (it.inv_status == "4") {
//                     this order has beed created but has not been paid for yet.
                    PymentWebDialogFragment(it.paymentFormUrl, object : PymentWebDialogFragment.HandlePaymentWeb {
                        override fun onFinishedPayment() {
                            // `it` is the outer payment response captured by the closure. Its
                            // pstatus ids are used for the status request.
                            checkPayment(it)
                        }
                        override fun onErrorPayment() {
                            showSnackBar("Please try again", binding.root)
                        }
                    }).show(childFragmentManager, "PymentWebDialogFragment")
                } else if (it.inv_status == "0") { //Failed Transaction
                    showToastMessage(it.msg)
                } else if (it.inv_status == "1") { //Finalised
                    viewModel.basketlivedata.value = null
                    Util.basket?.basketProducts?.clear()
                    // Reads the stored "SSIP" preference with !!, so a missing value throws here.
                    viewModel.makeapicall_basicdata(PreferenceUtilityRem.getString("SSIP")!!)
                    dismiss()
                } else if (it.inv_status == "2") { // Pending Transaction
                    showToastMessage(it.msg)
                    checkPayment(it)
                } else if (it.inv_status == "3") { //Paid
                    checkPayment(it)
                    showSnackBar("Payment done", binding.root)
                }
            } else {
                showToastMessage(it.msg)
            }

            // Both values are cleared so that LiveData does not hand this response to an observer
            // again when the view is recreated. The null emission itself is ignored by both
            // observers.
            viewModel.cardPaymentResponce.value = null
            viewModel.mCardsFinishResponce.value = null
        }

        viewModel.cashfinishOrderlivedata.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            if (it.status == "success") {
                // Success empties the products and the product map, then re-publishes the basket
                // so the total label refreshes. Only after that is the tick dialog given the
                // result.
                Util.basket!!.basketProducts.clear()
                Util.basketproduct_map.clear()
                viewModel.basketlivedata.value = Util.basket
                // dialogTickFragment is set and shown in placeOrder before the cash request is
                // answered, so it and its view exist by the time this response arrives.
                dialogTickFragment.updateViewFromCash(it)
            } else {
                dialogTickFragment.dismiss()
                showSnackBar("Please try again", binding.root)
            }
            // Cleared after handling, so a later observer does not act on this order's result
            // again.
            viewModel.cashfinishOrderlivedata.value = null
        }

        viewModel.mLoading.observe(viewLifecycleOwner) { load ->
            if (load) {
                // The isShowing checks stop a repeated true or false from showing or dismissing
                // the progress dialog a second time.
                if (progressDialog.isShowing.not())
                    progressDialog.show()
            } else {
                if (progressDialog.isShowing)
                    progressDialog.dismiss()
            }
        }

        viewModel.mToast.observe(viewLifecycleOwner) {
            it?.let { showToastMessage(it) }
        }

        // Answers the status request made in checkPayment. It follows the same success and failure
        // handling as the cash-finish observer.
        viewModel.paymentStatusLivedata.observe(viewLifecycleOwner) { rsp ->
            if (rsp != null) {
                if (rsp.status == "success") {
                    Util.basket!!.basketProducts.clear()
                    Util.basketproduct_map.clear()
                    viewModel.basketlivedata.value = Util.basket
                    dialogTickFragment.updateView(rsp)
                } else {
                    dialogTickFragment.dismiss()
                    showSnackBar("Please try again", binding.root)
                }
                viewModel.paymentStatusLivedata.value = null
            }
        }

        viewModel.mCardsFinishResponce.observe(viewLifecycleOwner) { rsp ->
            if (rsp != null) {
                // An empty message falls back to a fixed text, so the user always sees why the
                // card path stopped.
                val msg = if (rsp.msg.isNotEmpty()) rsp.msg else "Card payment not available now"
                showToastMessage(msg)
                viewModel.mCardsFinishResponce.value = null
            }
        }

        viewModel.mLatLng.observe(viewLifecycleOwner) {
            // Fills the adapter's new-address fields from the reverse-lookup result requested in
            // getLastLocation or getAddress, then rebinds page 1. Non-success results change
            // nothing.
            if (it.status.equals("success", ignoreCase = true)) {
                pageradapter.newPostcode = it.locationData!!.postcode
                pageradapter.newStreet = it.locationData.street
                pageradapter.newCity = it.locationData.city
                pageradapter.latitute = it.locationData.latitude
                pageradapter.longitute = it.locationData.longitude
                pageradapter.notifyItemChanged(1)
            }
        }

        viewModel.basketlivedata.observe(viewLifecycleOwner) {
            // Concatenates the currency symbol and the total string. For example, "£" and "12.50"
            // give "£12.50".
            binding.tvTotal.text = Util.storedetails?.store_Currency + Util.basket?.pos_basket_Total
        }

        viewModel.mPostCodeResponse.observe(viewLifecycleOwner) {
            if (it.status.equals("success", ignoreCase = true)) {
                "PostCod".log(it.toString())
                pageradapter.newPostcode = it.pos_basket_Customer_Billing_Postcode
                pageradapter.newCity = it.pos_basket_Customer_Billing_City
                pageradapter.newStreet = it.pos_basket_Customer_Billing_Address_Line_2
                pageradapter.latitute = it.pos_basket_Customer_Billing_Latitude
                pageradapter.longitute = it.pos_basket_Customer_Billing_Longitude
                pageradapter.notifyItemChanged(1)
            }
        }

        viewModel.mSavedCardRsp.observe(viewLifecycleOwner) { rsp ->
            if (rsp?.status.equals("success", true)) {
                val list = rsp?.common_customer_card
                // The list is replaced only when the response has at least one card. An empty or
                // missing list keeps the cards already shown.
                if (!list.isNullOrEmpty()) {
                    pageradapter.savedCards.clear()
                    pageradapter.savedCards.addAll(list)
                    pageradapter.notifyItemChanged(2)
                }
            }
        }

        return binding.root
    }

    private fun showToastMessage(msg: String?) {
        // Null and empty messages are skipped, so observers can pass msg straight through.
        if (!msg.isNullOrEmpty()) {
            Toast.makeText(context, msg, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Sends the status request first, then shows the tick dialog. The paymentStatusLivedata
     * observer later updates or dismisses that dialog through dialogTickFragment.
     */
    fun checkPayment(it: CardPaymentResponce) {
        viewModel.paymentStatus(it.pstatus.id1, it.pstatus.id2, it.pstatus.id3)
        dialogTickFragment = TickLoaderDialogFragment(object : TickLoaderDialogFragment.TickLoaderListioner {
            override fun onDismiss(basket_key: String) {
                requireContext().getAppsFbEventLogger().logEvent("order_success")
                if (PreferenceUtilityRem.getString("check_force_basket_login") == "1") {
                    val customer = (PreferenceUtility.getObject("user_info", Customer::class.java)) as Customer
                }
                // Opens tracking for this basket key, marked as a fresh order. Finishing the host
                // activity also removes this sheet.
                startActivity(Intent(requireContext(), TrackOrderActivity::class.java).putExtra("POS_BASKET_KEY", basket_key).putExtra("FRESH_ORDER", true))
                requireActivity().finish()
            }
        })
        dialogTickFragment.show(childFragmentManager, "TickLoaderDialogFragment")
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Clearing these means a reopened sheet does not replay an old address response or toast
        // from the shared view model.
        viewModel.cartAddressAddedResponselivedata.value = null
        viewModel.mToast.value = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Work is subscribed on the io scheduler and observed on the main thread, so getObserver
        // can touch views. Each view creation adds another subscription to autoDisposable.
        RxBus.subject.subscribeOn(Schedulers.io())
            .doOnSubscribe { autoDisposable.add(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(getObserver())
    }

    override fun onNext(position: Int) {
        // The position argument is ignored. The pager always advances one page from the current
        // item.
        binding.viewPager.setCurrentItem((binding.viewPager.currentItem + 1), true)
    }

    override fun onGetLastLocation() {
        // From API 23 on, location is fetched right away only when
        // Permission.checkLocationPermission returns true. Otherwise it can only start later, from
        // onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Permission.checkLocationPermission(this)) {
                getLastLocation()
            }
        } else {
            getLastLocation()
        }
    }

    override fun onGetAddressFromPostCode(postcode: String) {
        viewModel.getAddressFromPostCode(postcode)
    }

    override fun onBasketDetailsUpdate(name: String, ph: String, email: String) {
        "sdfdsfds".log("ggg $name $ph $email")
        val intent = Intent(context, CheckOutOptionActivity::class.java)
        intent.putExtra("Direction", "CHECKOUT_UPDATEDETAILS")
        intent.putExtra("checkoutName", name)
        intent.putExtra("checkoutEmail", email)
        intent.putExtra("checkoutPhone", ph)
        startActivity(intent)
    }

    override fun changeBasketOption(dataid: String, datact: String) {
        viewModel.makeapicall_changeBasketOption(dataid, datact, true)
    }

    override fun fatchSavedCards() {
        viewModel.getSavedCardList()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Location is fetched only when both results are granted.
        if (requestCode == PermissionConstant.LOCATION_PERMISSION_REQ_CODE) {
            if (grantResults.isNotEmpty()) {
                // Results are read by position: index 0 is taken as fine location and index 1 as
                // coarse, matching the order the permissions were requested in.
                val fineLocationGranted = grantResults[0] == PackageManager.PERMISSION_GRANTED
                val coarseLocationGranted = grantResults[1] == PackageManager.PERMISSION_GRANTED
                if (fineLocationGranted && coarseLocationGranted) {
                    getLastLocation()
                } else {
                    val msg = getString(R.string.location_permission_deny_by_user)
                    showToast(msg)
                }
            }
        }
    }

    @SuppressLint("MissingPermission")
    private fun getLastLocation() {
        // When GPS is off, the system location settings are opened, but the update request below
        // still goes ahead. Balanced-power priority can resolve a fix without GPS.
        val locationManager = requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager

        // Check if GPS is enabled
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            // If GPS is disabled, prompt the user to enable it
            val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            startActivity(intent)
        }

        // Removes any earlier callback first, so repeated taps never leave more than one callback
        // registered.
        locationCallback?.let { fusedLocationProviderClient.removeLocationUpdates(it) }
        fusedLocationProviderClient.requestLocationUpdates(
            locationRequest,
            object : LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult) {
                    super.onLocationResult(locationResult)
                    // The request is one-shot. The first result unregisters this callback and
                    // clears the field, so onDestroy has nothing left to remove.
                    fusedLocationProviderClient.removeLocationUpdates(this)
                    locationCallback = null
                    // Any exception while reading the fix or sending it is reported with the "no
                    // location detected" snackbar. The address itself arrives later through the
                    // mLatLng observer.
                    try {
                        "LatLng: ".log("${locationResult.lastLocation.latitude} ${locationResult.lastLocation.longitude}")
                        val input = LatLngInputData(LatLngInput(locationResult.lastLocation.latitude, locationResult.lastLocation.longitude))
                        viewModel.getAddressFromLatLng(input)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        showSnackBar(getString(R.string.no_location_detected), binding.root)
                    }
                }
            }.also { locationCallback = it },
            Looper.getMainLooper()
        )
    }

    override fun onCheck(st: String) {
        // Sends the instruction text as a note, with the second InputData field set to null.
        viewModel.makeapicall_notesubmit(NoteRequest(InputData(st, null)))
        Log.v("INSTRUCTION : ", st)
    }

    override fun onDeliveryOrCollectionOrPayment(st: String, data_act: String) {
        viewModel.makeapicall_changeBasketOption(st, data_act, true)
        Log.v("DeliveryOrCollection : ", st)
    }

    override fun onPreOrderTimeClick(pre: PreorderTimingArr) {
        // Only the v field of the chosen timing is sent as the dispatch time.
        viewModel.makeapicall_dispatchtime(pre.v)
    }

    override fun placeOrder(paymentType: String, card: CommonCustomerCard) {
        // The total is compared as a string, so only "0.00" and "0" count as free. For example,
        // "12.50" takes the paid path, and "0.0" would take it too.
        if (Util.basket!!.pos_basket_Total != "0.00" && Util.basket!!.pos_basket_Total != "0") {
            // Validation shows its own message, so this path just returns when it fails.
            if (isValidForPlaceOrder(card).not()) return
            when (paymentType) {
                "Cash" -> {
                    // The finish request goes out before the dialog exists. The observer depends
                    // on showNow below having attached the dialog before the response is handled.
                    viewModel.makeapicall_finishOderCash()

                    // The dialog is created and shown at once (showNow) right after the request is
                    // sent, so its view exists when the cash finish observer updates or dismisses it.
                    dialogTickFragment = TickLoaderDialogFragment(object : TickLoaderDialogFragment.TickLoaderListioner {
                        override fun onDismiss(basket_key: String) {
                            requireContext().getAppsFbEventLogger().logEvent("order_success")
                            startActivity(Intent(requireContext(), TrackOrderActivity::class.java).putExtra("POS_BASKET_KEY", basket_key).putExtra("FRESH_ORDER", true))
                            requireActivity().finish()
                        }
                    })
                    dialogTickFragment.showNow(childFragmentManager, "TickLoaderDialogFragment")
                }
                "Card", "card" -> {
                    // The card's holder name, last four digits, expiry and id must be non-null or
                    // !! throws. CVV is passed as given. The response is handled by the
                    // cardPaymentResponce observer. Payment types other than cash and card do
                    // nothing.
                    viewModel.initCardOrder(card.common_customer_card_Holder_Name!!, card.common_customer_card_Last_Four!!, card.common_customer_card_Expiry!!, card.cvv, card.common_customer_card_Id!!)
                }
            }
        } else {
            // A free basket is accepted only with the card payment type. It is then finished
            // through the cash endpoint, so no card details or CVC are needed.
            if (paymentType != "Card" && paymentType != "card") {
                showToast("Invalid Cart")
                return
            }
            if (isValidForPlaceOrderWithTotal0()) {
                viewModel.makeapicall_finishOderCash()
                // Unlike the paid cash path, this dismissal logs no "order_success" event before
                // opening tracking.
                dialogTickFragment = TickLoaderDialogFragment(object : TickLoaderDialogFragment.TickLoaderListioner {
                    override fun onDismiss(basket_key: String) {
                        startActivity(
                            Intent(requireContext(), TrackOrderActivity::class.java).putExtra(
                                "POS_BASKET_KEY",
                                basket_key
                            ).putExtra("FRESH_ORDER", true)
                        )
                        requireActivity().finish()
                    }
                })
                dialogTickFragment.showNow(childFragmentManager, "TickLoaderDialogFragment")
            }
        }
    }


    override fun onDeliveryHere(
        address_Line_1: String,
        address_Line_2: String,
        city: String,
        postcode: String,
        address_Label: String,
        addressId: Int?,
        latitute: String,
        longitute: String,
        isNew: Boolean
    ) {
        // Both branches send the same payload. isNew only chooses between saving a new address and
        // using an existing one, and the reply arrives on cartAddressAddedResponselivedata.
        val inputAddress = CartInputAddress(
            CartInputData(
                address_Line_1,
                address_Line_2,
                city,
                postcode,
                addressId,
                address_Label,
                latitute,
                longitute
            )
        )

        if (isNew) {
            viewModel.doDeliveryNew(inputAddress)
        } else {
            viewModel.doDeliveryHere(inputAddress)
        }
    }

    /**
     * Checks run in order: phone number, then delivery postcode when the stored cart config says
     * "Delivery", then CVC when the basket's own payment type is "Card". The first failure shows
     * its message and returns false. The paymentType argument of placeOrder is not consulted here.
     */
    fun isValidForPlaceOrder(card: CommonCustomerCard): Boolean {
        Util.basket!!.let {
            if (it.pos_basket_Customer_Telephone.isNullOrEmpty()) {
                showErrorMsg("Please enter your details")
                "error".log("1----------")
                return false
            }
            // The cart config is parsed from preferences on every call, so it reflects whatever
            // was saved last.
            if (Gson().fromJson(PreferenceUtilityRem.getString("CART_CONFIG"), CartConfig::class.java).pos_basket_Delivery_Type == "Delivery") {
                if (it.pos_basket_Customer_Billing_Postcode.isNullOrEmpty()) {
                    showErrorMsg("Please provide delivery address")
                    "error".log("2----------")
                    return false
                }
            }
            if (it.pos_basket_Payment_Type == "Card") {
                if (card.cvv.isNullOrEmpty()) {
                    showErrorMsg("Please provide CVC")
                    "error".log("s----------")
                    return false
                }
            }
        }
        return true
    }

    /**
     * Runs the same first two checks as isValidForPlaceOrder without the CVC check, because a free
     * order sends no card.
     */
    private fun isValidForPlaceOrderWithTotal0(): Boolean {
        Util.basket!!.let {
            if (it.pos_basket_Customer_Telephone.isNullOrEmpty()) {
                showErrorMsg("Please enter your details")
                "error".log("1----------")
                return false
            }
            if (Gson().fromJson(PreferenceUtilityRem.getString("CART_CONFIG"), CartConfig::class.java).pos_basket_Delivery_Type == "Delivery") {
                if (it.pos_basket_Customer_Billing_Postcode.isNullOrEmpty()) {
                    showErrorMsg("Please provide delivery address")
                    "error".log("2----------")
                    return false
                }
            }
        }
        return true
    }

    fun showErrorMsg(st: String) {
        Toast.makeText(requireContext(), st, Toast.LENGTH_LONG).show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops any pending location request so its callback cannot reach the view model after the
        // fragment is gone.
        locationCallback?.let { fusedLocationProviderClient.removeLocationUpdates(it) }
        locationCallback = null
        // Resets the shared values this sheet observes, so the next instance does not react at
        // once to values left over from this one.
        viewModel.pageContentCartLiveData.value = null
        viewModel.instructionLivedata.value = null
        viewModel.instructionString.value = null
        viewModel.changebasketoptionlivedata.value = null
        viewModel.getItBylivedata.value = null
    }

    private fun getObserver(): Observer<Any> {
        // Dispatches each bus event by runtime type. Types that match no branch are ignored. Under
        // the Rx contract, once onError or onComplete arrives, nothing more is delivered.
        return object : Observer<Any> {

            override fun onSubscribe(d: Disposable) {
                Log.d(TAG, " onSubscribe : " + d.isDisposed)
            }

            override fun onNext(t: Any) {
                "Came to Rx".log(".........")
                if (t is AllergyAddedResponse) {
                    // A returned basket is published to basketlivedata, which refreshes the total.
                    // Page 0 is rebound either way.
                    t.basket?.let { viewModel.basketlivedata.value = it }
                    pageradapter.notifyItemChanged(0)
                } else if (t is CouponAddedResponse) {
                    t.basket?.let { viewModel.basketlivedata.value = it }
                    pageradapter.notifyItemChanged(0)

                    if (t.status == "success") {
                        // The congratulations dialog appears only when the message is exactly
                        // "Coupon Applied.". A success with any other wording just refreshes the
                        // page.
                        if (t.msg == "Coupon Applied.") {
                            val bundle = Bundle()
                            bundle.putString("apply_coupon_data", "${t.basket.coupon}")
                            requireContext().getAppsFbEventLogger().logEvent("apply_coupon", bundle)

                            hashMapOf<String, String>().put("apply_coupon_data", "${t.basket.coupon}")

                            PromoCongratsDialogFragment.newInstance(
                                t.basket.coupon,
                                "${Util.storedetails!!.store_Currency}${t.basket.basketCoupon}"
                            ).show(childFragmentManager, "PromoCongratsDialogFragment")
                        }
                    }

                    // Returns early. The other branches reach the end of onNext anyway, so this
                    // changes nothing for them.
                    return
                } else if (t is UserDetailsUpdateRsp) {

                    val bundle = Bundle()
                    // The analytics bundle records the first name and telephone from the current
                    // basket, with "null" in the string when no basket is set.
                    bundle.putString("personal_details_data", "${viewModel.basketlivedata.value?.pos_basket_Customer_First_Name}, ${viewModel.basketlivedata.value?.pos_basket_Customer_Telephone}")
                    requireContext().getAppsFbEventLogger().logEvent("personal_details", bundle)

                    hashMapOf<String, String>().put("personal_details_data", "${viewModel.basketlivedata.value?.pos_basket_Customer_Id}")

                    pageradapter.notifyItemChanged(1)
                } else if (t is InsertProductResponse) {

                    pageradapter.notifyItemChanged(1)

                } else if (t is CartConfig) {

                    pageradapter.notifyItemChanged(1)

                } else if (t is NoteAddedResponse) {
                    pageradapter.notifyItemChanged(0)

                } else if (t is CartAddressAddedResponse) {
                    "Came to Rx".log("added newAddress")
                    // Mirrors the cartAddressAddedResponselivedata observer but uses safe calls on
                    // the shared page content and also logs a "deliver_here" event. Success jumps
                    // to page 2.
                    if (t.status == "success") {

                        val bundle = Bundle()
                        bundle.putString("deliver_here_data", "${t.common_customer_Address}")
                        requireContext().getAppsFbEventLogger().logEvent("deliver_here", bundle)
                        hashMapOf<String, String>().put("deliver_here_data", "${t.common_customer_Address}")

                        Util.pageContentCart?.pageContent?.common_customer_Address = t.common_customer_Address
                        pageradapter.isnew_address = false
                    } else {
                        showErrorMsg(t.msg.toString())
                    }

                    pageradapter.notifyItemChanged(1)

                    if (t.status == "success") {
                        binding.viewPager.setCurrentItem(2, true)
                    }
                }
            }

            override fun onError(e: Throwable) {
                Log.d(TAG, " onError : " + e.message)
            }

            override fun onComplete() {
                Log.d(TAG, " onComplete")
            }
        }
    }

    fun updatePagerHeightForChild(view: View, pager: ViewPager2) {
        // Posting waits until the page has been laid out, so view.width is known. The page is
        // measured at exactly that width with no height limit to get its natural height. For
        // example, at width 1080 a page whose content is 900 tall makes the pager 900 tall.
        view.post {
            val wMeasureSpec =
                View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY);
            val hMeasureSpec =
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            view.measure(wMeasureSpec, hMeasureSpec);

            // Reassigns the layout params only when the height actually changes, avoiding a layout
            // pass when it is already right.
            if (pager.layoutParams.height != view.measuredHeight) {
                pager.layoutParams =
                    pager.layoutParams
                        .also { lp -> lp.height = view.measuredHeight }
            }
        }
    }

    fun getAddress(latitude: Double, longitude: Double) {
        try {
            val geocoder = Geocoder(requireContext(), Locale.getDefault())
            // Asks the platform geocoder for at most one result for the given coordinates.
            val addresses: MutableList<Address>? =
                geocoder.getFromLocation(latitude, longitude, 1)

            // An empty result list, or a null field assigned to a non-null String, throws here.
            // Control then jumps to the catch block, so the adapter fields are only changed when
            // every field is present.
            val address: String = addresses!![0].getAddressLine(0)
            val city: String = addresses[0].locality
            val state: String = addresses[0].adminArea
            val country: String = addresses[0].countryName
            val postalCode: String = addresses[0].postalCode
            val knownName: String = addresses[0].featureName

            "Address".log("$knownName, $city, $state, $country, $postalCode")
            pageradapter.newPostcode = postalCode
            pageradapter.newStreet = knownName
            pageradapter.newCity = city
            pageradapter.latitute = latitude.toString()
            pageradapter.longitute = longitude.toString()
            pageradapter.notifyItemChanged(1)

        } catch (e: Exception) {
            e.printStackTrace()
            // Any failure of the local geocoder falls back to the view model's lat/lng lookup,
            // whose answer arrives through the mLatLng observer.
            val input =
                LatLngInputData(LatLngInput(latitude, longitude))
            viewModel.getAddressFromLatLng(input)
            return
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Adds nothing beyond the default handling; location permission results come through
        // onRequestPermissionsResult instead.
        super.onActivityResult(requestCode, resultCode, data)
    }
}
