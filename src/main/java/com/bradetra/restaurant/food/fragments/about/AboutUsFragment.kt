/*
 * Shows a store's about screen: header images, name, address, rating, a bookmark heart and a
 * delivery/collection toggle, with a store-details child fragment in fragment_container. onAttach
 * connects the activity-scoped view model and reports this screen to the activity. onViewCreated
 * starts a shimmer, requests basic data for the stored SSIP and fills the screen whenever the view
 * model's basicdata LiveData emits. The toggle's click handlers read the saved CART_CONFIG and
 * then either call makeapicall_changeBasketOption at once or first show one of two confirmation
 * dialogs. Accepting the cart-change dialog runs updateBasicDataLocal, which rewrites the stored
 * SSIP and cart config and clears the in-memory basket before reloading the cart.
 */
package com.bradetra.restaurant.food.fragments.about

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.StyleSpan
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.bradetra.restaurant.food.NewMainActivity
import com.bradetra.restaurant.food.NewMainViewModel
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.adapters.CartAdapter
import com.bradetra.restaurant.food.base.AbstractFragment
import com.bradetra.restaurant.food.bottomsheet.QuickCheckOutBottomSheet
import com.bradetra.restaurant.food.databinding.FragmentAboutBinding
import com.bradetra.restaurant.food.dialog.CommonDialog
import com.bradetra.restaurant.food.extensions.arrayDefaultImage
import com.bradetra.restaurant.food.fragments.WhichFragment
import com.bradetra.restaurant.food.models.basicdata.Config
import com.bradetra.restaurant.food.fragments.auth.login.entity.Customer
import com.bradetra.restaurant.food.models.basicdata.RootBasicData
import com.bradetra.restaurant.food.models.cartbasket.BasketData
import com.bradetra.restaurant.food.models.inserProductResponse.CartConfig
import com.bradetra.restaurant.food.models.promo.PromoItem
import com.bradetra.restaurant.food.providers.BindFragment
import com.bradetra.restaurant.food.restrurentDetails.MenuMainFragment
import com.bradetra.restaurant.food.restrurentDetails.ResturentDetailsFragment
import com.bradetra.restaurant.food.rx.AutoDisposable
import com.bradetra.restaurant.food.rx.RxBus
import com.bradetra.restaurant.food.util.PreferenceUtility
import com.bradetra.restaurant.food.util.PreferenceUtilityRem
import com.bradetra.restaurant.food.util.Util
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.radiobutton.MaterialRadioButton
import com.google.gson.Gson
import com.squareup.picasso.Picasso
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein

/**
 * Kodein injection comes from the kodein() delegate, and the view binding is supplied by
 * BindFragment for fragment_about.
 */
class AboutUsFragment : AbstractFragment(), KodeinAware {

    /**
     * Obtained from the activity's ViewModelProvider, so every fragment of NewMainActivity that
     * does the same shares this instance and its LiveData.
     */
    lateinit var viewModel: NewMainViewModel

    lateinit var whichFragment: WhichFragment
    lateinit var modal: QuickCheckOutBottomSheet
    override val binding: FragmentAboutBinding by BindFragment(R.layout.fragment_about)
    override val kodein by kodein()
    /**
     * Bound to the fragment lifecycle in onAttach and fed the RxBus subscription in onViewCreated.
     */
    private val autoDisposable = AutoDisposable()

    private var sheetBehavior: BottomSheetBehavior<*>? = null
    /**
     * Assigned on each non-null basicdata emission; updateBasicDataLocal reads it, and it is only
     * reachable from a dialog that is built after data has arrived.
     */
    lateinit var rootBasicData: RootBasicData

    lateinit var ssip: String

    /**
     * Shown as the toolbar title only while the app bar is fully collapsed.
     */
    var storeName = ""
    /**
     * Stays empty until data arrives, and the bookmark click does nothing while it is empty.
     */
    var productId = ""

    /**
     * Set to true when the loaded data has no basket products but Util.basket does; it sends a
     * toggle tap through openCartChangeDialog. Only updateBasicDataLocal sets it back to false.
     */
    var isCartAvailabe = false
    var fromFreeItem = false

    /**
     * isShow and scrollRange hold the scroll listener's state; a scrollRange of -1 means the app
     * bar has not been measured yet.
     */
    var isShow = true;
    var scrollRange = -1;
    val basketList = ArrayList<BasketData>()

    private val TAG = "AboutUsFragment"
    /**
     * Local bookmark state; a click flips it without waiting for the server.
     */
    var isBookmarked = false
    /**
     * Set to "no" for a Collection cart config and "yes" for anything else.
     */
    var isDelivery = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)

        viewModel = ViewModelProvider(requireActivity()).get(NewMainViewModel::class.java)
        whichFragment = requireActivity() as NewMainActivity
        // Bound here so that autoDisposable already follows the lifecycle when onViewCreated adds
        // the RxBus subscription to it.
        autoDisposable.bindTo(lifecycle)

        whichFragment.onFragment(NewMainActivity.ID_ABOUT)

        // The shared view model receives this fragment's context.
        viewModel.context = requireContext()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val ssip = PreferenceUtilityRem.getString("SSIP")
        // Read once per view creation, so a later login is only seen after the view is recreated.
        val isLoggedIn = PreferenceUtility.getBoolean("is_loggedin")

        // The title stays blank until the scroll listener shows the store name.
        binding.collapsingToolbar.title = " "
        binding.toolbar.setNavigationOnClickListener {
            navigateBack()
        }

        // Runs on every emission. A null value skips the UI work, but the steps after the if block
        // still run, so each emission schedules another offset listener and requests about-page
        // content again.
        viewModel.basicdata.observe(viewLifecycleOwner) { data ->
            if (data != null) {

                // Data has arrived: stop and hide the loading shimmer and reveal the content card.
                binding.shimmerRes.shimmerFrameLayout.stopShimmer();
                binding.shimmerRes.shimmerFrameLayout.visibility = View.GONE
                binding.materialCard.visibility = View.VISIBLE
                rootBasicData = data
                // String concatenation turns product_Id into text whatever its type.
                productId = "" + data.storedetails.product_Id
                if (isLoggedIn) {
                    // The heart is filled when the stored customer's bookmark value contains this
                    // productId and outlined otherwise. Logged-out users keep the layout's default
                    // icon.
                    val customer = PreferenceUtility.getObject("user_info", Customer::class.java)
                            as Customer
                    if (customer.common_customer_Bookmark.contains(productId)) {
                        isBookmarked = true
                        binding.ivBookmark.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_heart_fill))
                    } else {
                        isBookmarked = false
                        binding.ivBookmark.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_heart))
                    }
                }
                // A random index from 0 to 3 picks a default image, so arrayDefaultImage needs at
                // least four entries. For example, index 2 shows arrayDefaultImage[2] at once and
                // keeps it as the placeholder while Picasso loads the banner. With a blank URL the
                // default image stays.
                val indexImage = (0..3).random()
                binding.resimage.setImageResource(arrayDefaultImage[indexImage])
                if (!data.storedetails.store_Banner_Image.isNullOrBlank()) {
                    Picasso.get()
                        .load(data.storedetails.store_Banner_Image)
                        .fit().centerCrop()
                        .placeholder(arrayDefaultImage[indexImage])
                        .into(binding.resimage);
                }
                // Chosen independently of the banner's index, so the logo's default image can
                // differ from the banner's.
                val indexLogoImage = (0..3).random()
                binding.logo.setImageResource(arrayDefaultImage[indexLogoImage])
                if (!data.storedetails.store_Logo.isNullOrBlank()) {
                    Picasso.get()
                        .load(data.storedetails.store_Logo)
                        .fit().centerCrop()
                        .placeholder(arrayDefaultImage[indexLogoImage])
                        .into(binding.logo);
                }
                binding.resName.text = data.storedetails.store_Name
                // For example, "1 High St", "Unit 2" and "Leeds" give "1 High St Unit 2, Leeds".
                binding.address.text =
                    data.storedetails.store_Address_Line_1 + " " + data.storedetails.store_Address_Line_2 + ", " + data.storedetails.store_City
                binding.rating.text = data.storedetails.storerating.Rating
                // For example, a feedbackCount of 120 shows "120+ Ratings".
                binding.ratingCount.text = data.storedetails.storerating.feedbackCount.toString() + "+ Ratings"

                storeName = data.storedetails.store_Name


                //Cart over-write
                if (data.basket.basketProducts.isNullOrEmpty() && !Util.basket?.basketProducts.isNullOrEmpty()) {
                    // Only ever set to true here; a later emission with basket products does not
                    // reset it.
                    isCartAvailabe = true
                }

                binding.delcol.visibility = View.GONE

                // Each option is shown only when its store flag equals 1; any other value hides
                // it.
                if (data.storedetails.store_Open_Collection == 1) {
                    binding.coll.visibility = View.VISIBLE
                } else {
                    binding.coll.visibility = View.GONE
                }
                if (data.storedetails.store_Open_Delivery == 1) {
                    binding.del.visibility = View.VISIBLE
                } else {
                    binding.del.visibility = View.GONE
                }
                // The initial radio comes from the loaded cart config: "Collection" checks coll
                // and any other value checks del.
                if (data.cartConfig.pos_basket_Delivery_Type == "Collection") {
                    isDelivery = "no"
                    binding.coll.isChecked = true
                } else {
                    isDelivery = "yes"
                    binding.del.isChecked = true
                }


                // When preordering is "Yes" and an open delivery time is set, the second line
                // reads "Pre Order". Otherwise it shows the minutes, so store_Delivery_Time "30"
                // gives "Delivery\n30 mins".
                if (data.storedetails.store_Preorder == "Yes" && data.storedetails.store_Open_Delivery_Time.isNotEmpty()) {
                    val spannable = SpannableStringBuilder()

                    val lengthBeforBoldText = spannable.length
                    spannable.append("Delivery")
                    // The bold span covers only the word. SPAN_INCLUSIVE_EXCLUSIVE keeps text
                    // appended at its end, the newline and second line, from becoming bold.
                    spannable.setSpan(
                        StyleSpan(Typeface.BOLD),
                        lengthBeforBoldText,
                        spannable.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )


                    spannable.append("\n")
                    spannable.append("Pre Order")

                    binding.del.setText(SpannedString(spannable));

                } else {
                    val spannable = SpannableStringBuilder()

                    val lengthBeforBoldText = spannable.length
                    spannable.append("Delivery")
                    spannable.setSpan(
                        StyleSpan(Typeface.BOLD),
                        lengthBeforBoldText,
                        spannable.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )


                    spannable.append("\n")
                    spannable.append(data.storedetails?.store_Delivery_Time + " mins")

                    binding.del.setText(SpannedString(spannable));
                }

                // Same label rule for collection, keyed on the open collection time and
                // store_Collection_Time.
                if (data.storedetails.store_Preorder == "Yes" && data.storedetails.store_Open_Collection_Time.isNotEmpty()) {
                    val spannable = SpannableStringBuilder()

                    val lengthBeforBoldText = spannable.length
                    spannable.append("Collection")
                    spannable.setSpan(
                        StyleSpan(Typeface.BOLD),
                        lengthBeforBoldText,
                        spannable.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )

                    spannable.append("\n")
                    spannable.append("Pre Order")


                    binding.coll.setText(SpannedString(spannable));

                } else {
                    val spannable = SpannableStringBuilder()

                    val lengthBeforBoldText = spannable.length
                    spannable.append("Collection")
                    spannable.setSpan(
                        StyleSpan(Typeface.BOLD),
                        lengthBeforBoldText,
                        spannable.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )


                    spannable.append("\n")
                    spannable.append(data.storedetails?.store_Collection_Time + " mins")

                    binding.coll.setText(SpannedString(spannable));
                }

                // Reads CART_CONFIG from preferences on each tap rather than data.cartConfig, and
                // acts only when the current type is "Collection", so tapping Delivery while
                // already on delivery does nothing. Products whose inventory_product_Delivery is 0
                // trigger the warning dialog. A missing basket or no such products switches
                // straight away. coll is passed so that cancelling re-checks it.
                binding.del.setOnClickListener {
                    if (Gson().fromJson(PreferenceUtilityRem.getString("CART_CONFIG"), CartConfig::class.java)
                            .pos_basket_Delivery_Type == "Collection"
                    ) {
                        if (isCartAvailabe) {
                            openCartChangeDialog(binding.coll, "Delivery")
                        } else {
                            //case basket have collection only product
                            val basket = Util.basket?.basketProducts?.filter {
                                it.inventory_product_Delivery == 0
                            }
                            if (basket.isNullOrEmpty()) {
                                viewModel.makeapicall_changeBasketOption("Delivery", "dispatch")
                            } else {
                                openColDelCondDialog(binding.coll, "Delivery", "deliverable")
                            }
                        }
                    }
                }

                // Mirror of the Delivery handler: it acts only from "Delivery" and warns about
                // products whose inventory_product_Collection is 0.
                binding.coll.setOnClickListener {
                    if (Gson().fromJson(PreferenceUtilityRem.getString("CART_CONFIG"), CartConfig::class.java)
                            .pos_basket_Delivery_Type == "Delivery"
                    ) {
                        if (isCartAvailabe) {
                            openCartChangeDialog(binding.del, "Collection")
                        } else {
                            //case basket have delivery only product
                            val basket = Util.basket?.basketProducts?.filter {
                                it.inventory_product_Collection == 0
                            }
                            if (basket.isNullOrEmpty()) {
                                viewModel.makeapicall_changeBasketOption("Collection", "dispatch")
                            } else {
                                openColDelCondDialog(binding.del, "Collection", "collected")
                            }
                        }
                    }
                }

            }

            appBarScrollListener()
            // The string prefix turns ssip into a String before it is passed.
            viewModel.makeapicallPagecontentAbout("" + ssip)

            val manager = this@AboutUsFragment.childFragmentManager

            // If the child container holds MenuMainFragment, the label becomes "menu" and the
            // details screen is pushed onto the back stack. Otherwise the label becomes "info" and
            // the back stack is popped; flag 1 is FragmentManager.POP_BACK_STACK_INCLUSIVE, so the
            // named entry itself is removed too.
            when (manager.findFragmentById(R.id.fragment_container)) {
                is MenuMainFragment -> {
                    binding.resInfo.text = "menu"
                    addFragment(ResturentDetailsFragment.newInstance("" + ssip), true)
                }
                else -> {
                    binding.resInfo.text = "info"
                    manager.popBackStack("com.product.restaurant.food.fragments.about.AboutFragment", 1)
                }
            }
        }

        //shimmer
        binding.shimmerRes.shimmerFrameLayout.startShimmer();
        // The shimmer started just above keeps running until the basicdata observer stops it.
        viewModel.makeapicall_basicdata("" + ssip)

        // When the container is empty, the details screen is added at once without the back stack,
        // and state loss is allowed so the commit cannot throw after state saving.
        if (childFragmentManager.findFragmentById(R.id.fragment_container) == null) {
            openFragment(ResturentDetailsFragment.newInstance("" + ssip));
        }
        // Subscribes on the io scheduler and delivers on the main thread. The Disposable is handed
        // to autoDisposable when the subscription is made.
        RxBus.subject
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                autoDisposable.add(it)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(getObserver())


        // Logged-out users are sent to the account destination. Logged-in users with a productId
        // send updateBookmark with the stored config's ssip and usrId, and the heart flips at once
        // without waiting for the result.
        binding.ivBookmark.setOnClickListener {
            if (isLoggedIn) {
                val config = PreferenceUtility.getObject("user_config", Config::class.java)
                        as Config
                if (productId.isNotEmpty()) {
                    viewModel.updateBookmark(productId, config.ssip, config.usrId)
                    isBookmarked = !isBookmarked

                    if (isBookmarked) {
                        binding.ivBookmark.setImageDrawable(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.ic_heart_fill
                            )
                        )

                    } else {
                        binding.ivBookmark.setImageDrawable(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.ic_heart
                            )
                        )
                    }
                }

            } else {
                Navigation.findNavController(requireView()).navigate(R.id.account)

            }
        }
    }


    /**
     * Only logs: PromoItem values are written to the log and every other value is ignored.
     */
    private fun getObserver(): Observer<Any> {
        return object : Observer<Any> {
            override fun onSubscribe(d: Disposable) {
                Log.d(TAG, " onSubscribe : " + d.isDisposed)
            }

            override fun onNext(value: Any) {
                if (value is PromoItem) {
                    Log.d(TAG, " onNext : value : $value")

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

    /**
     * Looks in the activity's fragment manager rather than childFragmentManager. When that
     * container holds ResturentDetailsFragment, the label resets to "info" before the default back
     * handling runs.
     */
    override fun onBackPressed() {
        val f: Fragment? =
            lifecycleActivity?.supportFragmentManager?.findFragmentById(R.id.fragment_container);
        if (f is ResturentDetailsFragment) {
            binding.resInfo.text = "info"
        }
        super.onBackPressed()
    }

    private var cartAdapter: CartAdapter? = null
    /**
     * Shown when a basket exists in Util but not in the loaded data. The message names
     * Util.storedetails' store, read before updateBasicDataLocal replaces it. OK clears local cart
     * state and then switches the type. Cancel re-checks radio, the option that was selected
     * before the tap.
     */
    fun openCartChangeDialog(radio: MaterialRadioButton, delorcoll: String) {

        object : CommonDialog(
            requireContext(),
            getString(R.string.cart_vailable, Util.storedetails?.store_Name)
        ) {
            override fun onOk() {
                updateBasicDataLocal()
                viewModel.makeapicall_changeBasketOption(delorcoll, "dispatch")
                dismiss()
            }

            override fun onCancel() {
                radio.isChecked = true
                dismiss()
            }
        }
    }

    /**
     * Warns that some basket items cannot be delivered or collected, with msg_param ("deliverable"
     * or "collected") placed in the message. OK switches the type without clearing the cart;
     * Cancel restores radio.
     */
    fun openColDelCondDialog(
        radio: MaterialRadioButton,
        delorcoll: String,
        msg_param: String
    ) {
        object : CommonDialog(
            requireContext(),
            getString(R.string.not_collect_or_deliver, msg_param)
        ) {
            override fun onOk() {
                viewModel.makeapicall_changeBasketOption(delorcoll, "dispatch")
                dismiss()
            }

            override fun onCancel() {
                radio.isChecked = true
                dismiss()
            }
        }
    }

    /**
     * Store details, SSIP and cart config from the loaded data are saved first. Util's basket and
     * product map are then emptied, and the cart page content is requested again.
     */
    fun updateBasicDataLocal() {
        //update basic data local
        Util.storedetails = rootBasicData.storedetails
        PreferenceUtilityRem.saveString(
            "SSIP",
            rootBasicData.config.ssip
        )

        PreferenceUtilityRem.saveString(
            "CART_CONFIG",
            Gson().toJson(rootBasicData.cartConfig)
        )

        // clearing cart data
        Util.basket?.basketProducts?.clear()
        Util.basketproduct_map.clear()
        // Setting the value to null lets observers of basketlivedata see that the cart has been
        // cleared.
        viewModel.basketlivedata.value = null

        isCartAvailabe = false

        viewModel.makeapicall_pagecontent_cart()
    }

    /**
     * Registers the offset listener 300 ms after the call. When scrollRange plus verticalOffset
     * reaches 0, for example a range of 400 and an offset of -400, the app bar is fully collapsed
     * and the title shows storeName. On the first offset after that, isShow blanks the title once.
     */
    fun appBarScrollListener() {
        binding.appbar.postDelayed({
            binding.appbar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
                override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                    Log.v("APPBAR COLLAPSE : ", "" + scrollRange + " " + verticalOffset + " " + (scrollRange + verticalOffset));
                    if (scrollRange == -1) {
                        // Measured on the first callback and cached, so later changes to the
                        // layout's scroll range are not picked up.
                        scrollRange = appBarLayout!!.totalScrollRange;
                    }
                    if (scrollRange + verticalOffset == 0) {
                        binding.collapsingToolbar.title = storeName;
                        isShow = true;
                    } else if (isShow) {
                        binding.collapsingToolbar.title = " ";
                        isShow = false;
                    }
                }
            })

        }, 300)

    }

    /**
     * The class name serves as both tag and back-stack name. popBackStackImmediate(tag, 0) pops
     * back to an existing entry with that name and returns true, and in that case nothing new is
     * added. Otherwise the fragment is added with an open transition and goes onto the back stack
     * only when addToBackStack is true.
     */
    fun addFragment(fragment: Fragment, addToBackStack: Boolean) {
        val tag = fragment.javaClass.name
        if (!this@AboutUsFragment.childFragmentManager.popBackStackImmediate(tag, 0)) {
            val ft = this@AboutUsFragment.childFragmentManager.beginTransaction()
            ft.add(R.id.fragment_container, fragment, tag)
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .setCustomAnimations(
                    R.anim.slide_in_from_right,  // enter
                    R.anim.slide_out_to_right // exit
                )
            if (addToBackStack) {
                ft.addToBackStack(tag)
            }
            ft.commit()
        }
    }

    /**
     * Adds with the class name as tag and without a back-stack entry, so back navigation does not
     * remove it.
     */
    fun openFragment(fragment: Fragment) {
        this@AboutUsFragment.childFragmentManager.beginTransaction()
            .add(R.id.fragment_container, fragment, fragment.javaClass.name)
            .commitAllowingStateLoss()
    }


}
