/*
 * Shows one restaurant's page: banner, logo, rating, delivery or collection choice, coupons, a
 * child menu fragment, and a bottom sheet listing the current basket. Most data arrives through
 * LiveData on a NewMainViewModel shared with the activity, and the handlers registered in
 * onViewCreated redraw the screen when it changes. The basic-data handler fills the header and
 * then asks for the menu and the cart page content. Basket emissions reach setBasketDataForShow,
 * which flattens products, lines and components into rows for the sheet. Checkout and free-item
 * actions go through the login and store-open checks in openCheckOutOrProfile.
 */
package com.bradetra.restaurant.food.fragments.restaurent

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.text.bold
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.bradetra.restaurant.food.NewMainActivity
import com.bradetra.restaurant.food.NewMainViewModel
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.adapters.CartAdapter
import com.bradetra.restaurant.food.adapters.FoodAdapter
import com.bradetra.restaurant.food.models.topLeveMenu.Product
import com.bradetra.restaurant.food.fragments.checkoutoption.entity.Coupon
import kotlin.jvm.internal.Ref
import com.bradetra.restaurant.food.base.AbstractFragment
import com.bradetra.restaurant.food.bottomsheet.QuickCheckOutBottomSheet
import com.bradetra.restaurant.food.databinding.FragmentRestaurantDetailNewBinding
import com.bradetra.restaurant.food.dialog.FreeItemMenuDialogFragment
import com.bradetra.restaurant.food.extensions.arrayDefaultImage
import com.bradetra.restaurant.food.extensions.roundOffDecimal
import com.bradetra.restaurant.food.fragments.WhichFragment
import com.bradetra.restaurant.food.models.basicdata.Config
import com.bradetra.restaurant.food.fragments.auth.login.entity.Customer
import com.bradetra.restaurant.food.models.basicdata.RootBasicData
import com.bradetra.restaurant.food.models.cartbasket.BasketData
import com.bradetra.restaurant.food.models.inserProductResponse.Basket
import com.bradetra.restaurant.food.models.inserProductResponse.CartConfig
import com.bradetra.restaurant.food.models.promo.PromoItem
import com.bradetra.restaurant.food.providers.BindFragment
import com.bradetra.restaurant.food.restrurentDetails.MenuMainFragment
import com.bradetra.restaurant.food.restrurentDetails.ResturentDetailsFragment
import com.bradetra.restaurant.food.restrurentDetails.adapter.RestaurentCouponsAdapter
import com.bradetra.restaurant.food.rx.AutoDisposable
import com.bradetra.restaurant.food.rx.RxBus
import com.bradetra.restaurant.food.util.PreferenceMenuPopUp
import com.bradetra.restaurant.food.util.PreferenceUtility
import com.bradetra.restaurant.food.util.PreferenceUtilityRem
import com.bradetra.restaurant.food.util.RoundedTransformation
import com.bradetra.restaurant.food.util.Util
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.radiobutton.MaterialRadioButton
import com.google.gson.Gson
import com.squareup.picasso.Picasso

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein

class RestaurantDetailNew : AbstractFragment(), KodeinAware,
    CartAdapter.CartAdapterListioner {
    /**
     * The binding is built lazily by BindFragment from the layout id, so views are reached only
     * through this property.
     */
    public override val binding: FragmentRestaurantDetailNewBinding by BindFragment<FragmentRestaurantDetailNewBinding>(R.layout.fragment_restaurant_detail_new)
    override val kodein by kodein()
    private var cartAdapter: CartAdapter? = null
    /**
     * Set to true elsewhere; the next non-empty basket redraw then opens the free-item dialog once
     * and sets it back to false.
     */
    var fromFreeItem: Boolean = false
    /**
     * Local bookmark state, set from the saved customer's bookmark list and flipped on each
     * bookmark tap.
     */
    var isBookmarked: Boolean = false
    /**
     * True when the server's basket is empty but the local Util.basket still holds products; a
     * delivery or collection switch then asks through CartChangeDialog instead of calling the API.
     */
    var isCartAvailabe: Boolean = false
    lateinit var menuMainFragment: MenuMainFragment
    lateinit var modal: QuickCheckOutBottomSheet
    lateinit var rootBasicData: RootBasicData
    /**
     * Controls the basket bottom sheet; it stays null until setupBottomSheet runs, which is why
     * every use goes through a safe call.
     */
    private var sheetBehavior: BottomSheetBehavior<out View?>? = null
    lateinit var ssip: String
    lateinit var viewModel: NewMainViewModel
    lateinit var whichFragment: WhichFragment
    private val autoDisposable = AutoDisposable()

    var storeName: String = ""
    var productId = ""
    /**
     * Tracks whether the collapsed title is showing, so the offset listener sets the blank title
     * only once per change of state.
     */
    var isShow: Boolean = true
    /**
     * -1 means the app bar's total scroll range has not been read yet; the first offset callback
     * caches it.
     */
    var scrollRange = -1
    /**
     * Backs the cart adapter; setBasketDataForShow builds a fresh row list and hands it over
     * through addAll.
     */
    val basketList = ArrayList<BasketData>()
    private val TAG: String = "RestaurantDetailNew"
    /**
     * "yes" for delivery and "no" for collection; passed to FreeItemMenuDialogFragment and kept in
     * step with the radio buttons.
     */
    var isDelivery = ""
    /**
     * Holds the "input_txt" argument; the value "Data" asks the screen to go straight to checkout.
     */
    private var inputText: String? = ""

    /**
     * Runs before any view exists, so onViewCreated can rely on viewModel and whichFragment being
     * set.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Scoped to the activity, so this screen and the other fragments read and write the same
        // LiveData and basket state.
        viewModel =
            ViewModelProvider(requireActivity()).get(NewMainViewModel::class.java)
        whichFragment = requireActivity() as NewMainActivity
        // Binds the disposable container to this fragment's lifecycle so the RxBus subscription
        // made in onViewCreated ends with the fragment.
        autoDisposable.bindTo(lifecycle)
        whichFragment.onFragment(NewMainActivity.ID_MENU)
        // The view model keeps this context for its own calls.
        viewModel.context = requireContext()
    }

    @SuppressLint("ResourceType")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The order below matters: the bottom sheet is set up before the "Data" argument can
        // expand it, and observers are registered before the API calls that feed them.
        super.onViewCreated(view, savedInstanceState)
        // Only the page-content-cart handler reads this; it opens checkout when the flag is true
        // and then clears it.
        var fromCart = false
        // This local value, not the ssip field, is the store key passed to every call in this
        // method.
        val ssip = PreferenceUtilityRem.getString("SSIP").toString()
        val isLoggedin = PreferenceUtility.getBoolean("is_loggedin")
        setupBottomSheet()
        viewModel.makeApiCallPageContentMenu(ssip)
        binding.collapsingToolbar.title = " "

        inputText = arguments?.getString("input_txt")
        // Case-sensitive match; a missing argument leaves inputText null and the test is false.
        if (inputText.equals("Data", false)) {
            if (isLoggedin) {
                // Logged in: expand the basket sheet, open checkout, and collapse the app bar by
                // hand so the expanded sheet has room.
                sheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                openCheckOutOrProfile()
                binding.appbar.setExpanded(
                    false,
                    true
                )
                showView(binding.bottomSheets.topLay, false)
            } else {
                // Not logged in: openCheckOutOrProfile sends the user to the account screen when
                // the force-login preference is "1".
                openCheckOutOrProfile()

            }
        }
        binding.bottomSheets.tvClearCart.setOnClickListener {
            // The dialog receives this fragment so it can act on the basket after the user
            // confirms.
            ClearBasketDialog(this, requireContext())
        }
        // Runs its body once: after the first non-null menu it wires the veg filter and then
        // removes its own observers.
        viewModel.menuRoot.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.ivVegClose.visibility = View.GONE
                binding.menuFab.visibility = View.VISIBLE
                binding.vegLay.setOnClickListener {
                    // The visibility of the close icon is the filter state. Visible means veg-only
                    // is on, so a tap turns it off, and a tap while hidden turns it on and sets
                    // mIsVeg to true.
                    if (binding.ivVegClose.visibility == View.VISIBLE) {
                        binding.ivVegClose.visibility = View.GONE
                        viewModel.mIsVeg.value = false
                        binding.vegLay.setBackgroundResource(R.drawable.cylinder_stroke_bg)
                    } else {
                        binding.ivVegClose.visibility = View.VISIBLE
                        viewModel.mIsVeg.value = true
                        binding.vegLay.setBackgroundResource(R.drawable.cylinder_stroke_bg_green)
                    }
                }
                viewModel.menuRoot.removeObservers(viewLifecycleOwner)
            }
        }
        // Fills the header from the store's basic data, then triggers the menu and cart requests
        // at the end of the block.
        viewModel.basicdata.observe(viewLifecycleOwner) { it1 ->
            if (it1 != null) {
                // Stops the loading placeholder started just before makeapicall_basicdata, and
                // reveals the real card.
                binding.shimmerRes.shimmerFrameLayout.stopShimmer()
                binding.shimmerRes.shimmerFrameLayout.visibility = View.GONE
                binding.materialCard.visibility = View.VISIBLE
                rootBasicData = it1
                productId = rootBasicData.storedetails.product_Id.toString()
                // The bookmark icon is hidden here, though its drawable and isBookmarked are still
                // set below.
                binding.ivBookmark.visibility = View.GONE
                // A store with no_veg_filter equal to 1 gets no veg toggle; any other value shows
                // it.
                if (it1.storedetails.store_Modules.no_veg_filter == 1) {
                    binding.vegLay.visibility = View.GONE
                } else {
                    binding.vegLay.visibility = View.VISIBLE
                }
                if (isLoggedin) {
                    // Assumes a saved Customer exists under "user_info" whenever is_loggedin is
                    // true; the cast throws if getObject returns null.
                    val user = PreferenceUtility.getObject(
                        "user_info",
                        Customer::class.java
                    ) as Customer
                    if (user.common_customer_Bookmark.contains(productId)) {
                        isBookmarked = true
                        binding.ivBookmark.setImageDrawable(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.ic_heart_fill
                            )
                        )
                    } else {
                        isBookmarked = false
                        binding.ivBookmark.setImageDrawable(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.ic_heart
                            )
                        )
                    }

                }

                // The range 0..3 includes both ends, so arrayDefaultImage needs at least four
                // entries. The same default image shows at once and then serves as Picasso's
                // placeholder.
                val bannerImageIndex = (0..3).random()
                binding.run {
                    resimage.setImageResource(arrayDefaultImage[bannerImageIndex])
                    // Picasso runs only for a non-null, non-blank URL; a blank value keeps the
                    // random default image.
                    if (it1.storedetails.store_Banner_Image?.isNotEmpty() == true
                        && !it1.storedetails.store_Banner_Image.trim().isEmpty()
                    ) {
                        Picasso.get().load(it1.storedetails.store_Banner_Image).fit()
                            .centerCrop()
                            .placeholder(arrayDefaultImage[bannerImageIndex]).into(resimage)
                    }
                }

                val logoImageIndex = (0..3).random()


                binding.run {
                    logo.setImageResource(arrayDefaultImage[logoImageIndex])
                    if (it1.storedetails.store_Logo?.isNotEmpty() == true
                        && !it1.storedetails.store_Logo.trim().isEmpty()
                    ) {
                        Picasso.get().load(it1.storedetails.store_Logo).fit().centerCrop()
                            .placeholder(arrayDefaultImage[logoImageIndex]).into(logo)
                    }
                    resName.text = it1.storedetails.store_Name
                    address.text =
                        it1.storedetails.store_Address_Line_1 + " " + it1.storedetails.store_Address_Line_2 + ", " + it1.storedetails.store_City
                    rating.text = it1.storedetails.storerating.Rating
                    // For example, a feedbackCount of 120 reads "120+ Ratings".
                    ratingCount.text = "${it1.storedetails.storerating.feedbackCount}+ Ratings"
                }
                storeName = it1.storedetails.store_Name

                // The server says the basket is empty while the local basket still has items, so a
                // later delivery or collection switch must first ask the user.
                if (it1.basket.basketProducts.isNullOrEmpty() && Util.basket?.basketProducts?.isNotEmpty() == true) {
                    isCartAvailabe = true
                }
                binding.delcol.visibility = View.VISIBLE
                // Each radio is shown only when the store's flag equals 1; both can be hidden
                // while their container delcol stays visible.
                if (it1.storedetails.store_Open_Collection == 1) {
                    binding.coll.visibility = View.VISIBLE
                } else {
                    binding.coll.visibility = View.GONE
                }
                if (it1.storedetails.store_Open_Delivery == 1) {
                    binding.del.visibility = View.VISIBLE
                } else {
                    binding.del.visibility = View.GONE
                }
                // Any type other than "Collection", null included, is treated as delivery.
                if (it1.cartConfig.pos_basket_Delivery_Type == "Collection") {
                    isDelivery = "no"
                    binding.coll.isChecked = true
                } else {
                    isDelivery = "yes"
                    binding.del.isChecked = true
                }
                // Pre-order text is used only when the store_Preorder value is exactly "Yes" and
                // an opening time is set. Otherwise a store_Delivery_Time of 30 gives a bold
                // "Delivery" line above "30 mins".
                if (it1.storedetails.store_Preorder?.equals("Yes") == true && it1.storedetails.store_Open_Delivery_Time?.isNotEmpty() == true) {
                    val deliveryText = SpannableStringBuilder().apply {
                        bold { append("Delivery") }
                        append("\n")
                        append("Pre Order")
                    }
                    binding.del.text = SpannedString(deliveryText)
                } else {
                    val deliveryText = SpannableStringBuilder().apply {
                        bold { append("Delivery") }
                        append("\n")
                        append("${it1.storedetails.store_Delivery_Time} mins")
                    }
                    binding.del.text = SpannedString(deliveryText)

                }
                // Same rule for collection, using the collection opening time and
                // store_Collection_Time.
                if (it1.storedetails.store_Preorder?.equals("Yes") == true && it1.storedetails.store_Open_Collection_Time?.isNotEmpty() == true) {
                    val deliveryText = SpannableStringBuilder().apply {
                        bold { append("Collection") }
                        append("\n")
                        append("Pre Order")
                    }
                    binding.coll.text = SpannedString(deliveryText)
                } else {
                    val deliveryText = SpannableStringBuilder().apply {
                        bold { append("Collection") }
                        append("\n")
                        append("${it1.storedetails.store_Collection_Time} mins")
                    }
                    binding.coll.text = SpannedString(deliveryText)

                }


                // The handler decides from the cart config saved under CART_CONFIG, not from the
                // radio state. It acts only when the saved type is Collection, so tapping the
                // already active option does nothing.
                binding.del.setOnClickListener {
                    // Gson's fromJson returns null for a null or empty string, and the dereference
                    // that follows would then throw.
                    Gson().fromJson(
                        PreferenceUtilityRem.getString("CART_CONFIG"),
                        CartConfig::class.java
                    ).pos_basket_Delivery_Type?.let { type ->
                        if (type == "Collection") {
                            if (isCartAvailabe) {
                                openCartChangeDialog(binding.coll, "Delivery")

                            } else if (Util.basket?.basketProducts?.filter {
                                    it.inventory_product_Delivery == 0
                                }.isNullOrEmpty()) {
                                viewModel.makeapicall_changeBasketOption(
                                    "Delivery",
                                    "dispatch"
                                )
                            } else {
                                // The collection radio is passed to the dialog, along with
                                // "deliverable" for the message.
                                openColDelCondDialog(binding.coll, "Delivery", "deliverable")
                            }
                        }
                    }

                }
                // Mirror of the delivery handler: acts only when the saved type is Delivery and
                // checks each product's inventory_product_Collection.
                binding.coll.setOnClickListener {
                    Gson().fromJson(
                        PreferenceUtilityRem.getString("CART_CONFIG"),
                        CartConfig::class.java
                    ).pos_basket_Delivery_Type?.let { type ->
                        if (type == "Delivery") {
                            if (isCartAvailabe) {
                                openCartChangeDialog(binding.del, "Collection")

                            } else if (Util.basket?.basketProducts?.filter {
                                    it.inventory_product_Collection == 0
                                }.isNullOrEmpty()) {
                                viewModel.makeapicall_changeBasketOption(
                                    "Collection",
                                    "dispatch"
                                )
                            } else {
                                openColDelCondDialog(binding.del, "Collection", "collected")
                            }
                        }
                    }


                }
            }
            // These three run on every emission, null included. Each call to appBarScrollListener
            // adds one more offset listener.
            appBarScrollListener()
            viewModel.makeapicall_storemenu(ssip)
            viewModel.makeapicall_pagecontent_cart()
        }

        // Every basket change, including the null set by updateBasicDataLocal, redraws the bottom
        // sheet and the cart badge.
        viewModel.basketlivedata.observe(viewLifecycleOwner) { it ->
            setBasketDataForShow(it)
        }

        viewModel.pageContentCartLiveData.observe(viewLifecycleOwner) {
            if (fromCart) {
                openCheckOutOrProfile()
                fromCart = false
            }
        }

        // Once the server confirms a change of basket option, the radios and isDelivery are moved
        // to the type it returned, not to the one that was tapped.
        viewModel.changebasketoptionlivedata.observe(viewLifecycleOwner) {
            if (it != null && it.status == "success") {
                if (it.cartConfig.pos_basket_Delivery_Type == "Collection") {
                    binding.coll.isChecked = true
                    isDelivery = "no"
                } else {
                    binding.del.isChecked = true
                    isDelivery = "yes"
                }
            }
        }

        // Started before the request so the placeholder shows until the basic-data handler stops
        // it.
        binding.shimmerRes.shimmerFrameLayout.startShimmer()
        viewModel.makeapicall_basicdata(ssip)
        (lifecycleActivity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        // These locals are written by the complex-menu callback below and are not read again in
        // this method.
        var store_product_Id: FoodAdapter? = null
        var product_Id: Product? = null
        var store_category_Id: Int? = null
        var categoryName: String? = null
        // Created fresh on each view creation and added by openFragment without checking for an
        // existing tag.
        menuMainFragment = MenuMainFragment.newInstance(ssip, "")
        // Records the last complex menu item chosen, with the store name as its category, and
        // opens its menu through ComplexMenuOpener.
        menuMainFragment.setOnComplexMenu { storeProductId, productIdValue, storeCategoryId ->
            store_product_Id = storeProductId
            product_Id = productIdValue
            store_category_Id = storeCategoryId
            categoryName = storeName
            ComplexMenuOpener(Ref.ObjectRef(), Ref.ObjectRef(), Ref.ObjectRef(), Ref.ObjectRef(), this).invoke(storeProductId, productIdValue, storeCategoryId)
        }
        // After the menu changes the cart, local basket state is cleared and the cart is fetched
        // again.
        menuMainFragment.setCartUpdateListner({
            updateBasicDataLocal()
        })
        openFragment(menuMainFragment)
        // Each subscription's Disposable goes into autoDisposable, which clears it with the
        // lifecycle; events are handled on the main thread.
        RxBus.subject.subscribeOn(Schedulers.io()).doOnSubscribe(autoDisposable::add)
            .observeOn(AndroidSchedulers.mainThread()).subscribe(observer)

        binding.ivBookmark.setOnClickListener {
            // The icon and isBookmarked flip as soon as updateBookmark is called, without waiting
            // for the server's answer. An empty productId, seen before basic data arrives, ignores
            // the tap.
            if (isLoggedin) {
                // Assumes a Config is saved under "user_config" whenever the user is logged in;
                // the cast throws if it is missing.
                val config = PreferenceUtility.getObject("user_config", Config::class.java) as Config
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
                            ContextCompat.getDrawable(requireContext(), R.drawable.ic_heart)
                        )
                    }
                }
            } else {
                Navigation.findNavController(requireView())
                    .navigate(R.id.account)
            }
        }

        // The request is sent before the observer is added, so the result can only be seen if
        // cuponResLivedata still holds it afterwards.
        viewModel.getCuponlist()
        viewModel.cuponResLivedata.observe(viewLifecycleOwner) {
            // Matches "success" in any letter case; a null result fails the check and nothing
            // changes.
            if (it?.status.equals("success", true)
            ) {
                if (it?.couponList?.isNotEmpty() == true) {
                    binding.tvAvailCoupons.visibility = View.VISIBLE
                    // Each successful emission replaces the adapter and adds one more divider
                    // decoration to the same RecyclerView.
                    binding.rvCoupon.adapter =
                        RestaurentCouponsAdapter(requireContext(), it.couponList!!, object :
                            RestaurentCouponsAdapter.RestCouponAdapterListioner {
                            // Coupon application is handled entirely by RestaurantCouponListener,
                            // which gets this fragment.
                            override fun onApply(promo: Coupon) = RestaurantCouponListener(this@RestaurantDetailNew).onApply(promo)
                            override fun viewAll(position: Int) {
                                findNavController().navigate(
                                    R.id.action_restaurantDetailNew_to_coupenListFragment,
                                    bundleOf("ssipcode" to binding.slug.text.toString())
                                )
                            }

                        })
                    val mDividerItemDecoration = DividerItemDecoration(
                        requireContext(),
                        DividerItemDecoration.HORIZONTAL
                    )
                    // The blank drawable supplies only spacing between coupon cards; the !! throws
                    // if the resource cannot be loaded.
                    mDividerItemDecoration.setDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.blank_divider
                        )!!
                    )
                    binding.rvCoupon.addItemDecoration(mDividerItemDecoration)
                } else {
                    binding.tvAvailCoupons.visibility = View.GONE
                }

            }

        }

        viewModel.pageContentMenuPopup.observe(viewLifecycleOwner, {
            if (it != null) {
                if (it.status == "success") {
                    // The popup shows only while the "check_first_menu" preference is false and a
                    // popup type is present.
                    if (!(PreferenceMenuPopUp.getBoolean("check_first_menu"))) {
                        if (it.popup?.popup_Type?.isNotEmpty() == true) {
                            MenuFirstDismissDialog(
                                requireContext(),
                                it.popup?.popup_Type!!,
                                it.popup?.popup_Value!!
                            )
                        }
                    }
                } else {
                    // A non-success reply shows the server's message, and a null reply shows a
                    // generic error.
                    Toast.makeText(requireContext(), it.msg, Toast.LENGTH_LONG).show()
                }
            } else {
                Toast.makeText(requireContext(), "Server Side Error!", Toast.LENGTH_LONG)
                    .show()
            }
        })


    }

    /**
     * Fills R.string.cart_vailable with the store name from Util.storedetails and hands the radio
     * and target type to CartChangeDialog.
     */
    fun openCartChangeDialog(radio: MaterialRadioButton, delorcoll: String) {
        val string =
            requireContext().getString(R.string.cart_vailable, Util.storedetails?.store_Name)
        CartChangeDialog(
            this,
            delorcoll,
            radio,
            requireContext(),
            string
        )
    }

    /**
     * msg_param fills R.string.not_collect_or_deliver, for example "deliverable" when switching to
     * delivery.
     */
    fun openColDelCondDialog(radio: MaterialRadioButton, delorcoll: String, msg_param: String) {
        val string = requireContext().getString(R.string.not_collect_or_deliver, msg_param)
        ColDelConditionDialog(
            this,
            delorcoll,
            radio,
            requireContext(),
            string
        )
    }

    override fun onResume() {
        // The cart is fetched again each time the screen returns, before the superclass resume
        // runs.
        viewModel.makeapicall_pagecontent_cart()
        super.onResume()
    }

    /**
     * Clears local basket state and then refetches. Setting basketlivedata to null makes
     * setBasketDataForShow hide the sheet and set the badge to 0 until the server answers.
     */
    fun updateBasicDataLocal() {
        Util.basket?.basketProducts?.clear()
        Util.basketproduct_map.clear()
        viewModel.basketlivedata.value = null
        isCartAvailabe = false
        viewModel.makeapicall_pagecontent_cart()

    }

    fun appBarScrollListener() {
        // Waits 300 ms before adding the listener. The listener caches totalScrollRange on its
        // first call, which returns 0 until the app bar has been laid out.
        binding.appbar.postDelayed({
            binding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                Log.v(
                    "APPBAR COLLAPSE : ", "${scrollRange} ${verticalOffset} ${scrollRange.plus(
                        verticalOffset
                    )}"
                )
                // appBarLayout is force-unwrapped; the offset runs from 0 when fully open to
                // -totalScrollRange when collapsed.
                if (scrollRange == -1) {
                    scrollRange = appBarLayout?.totalScrollRange!!
                }
                // For example, a range of 400 and an offset of -400 sum to 0, the collapsed state,
                // and the store name becomes the title. Any other offset puts back a single-space
                // title.
                if (scrollRange + verticalOffset == 0) {
                    binding.collapsingToolbar.title = storeName
                    isShow = true
                } else if (isShow) {
                    binding.collapsingToolbar.title = " "
                    isShow = false
                }
            })
        }, 300)

    }


    override fun onBackPressed() {
        // Looks up the container in the activity's fragment manager. When it holds
        // ResturentDetailsFragment, the menu button and the "info" label come back before the
        // normal back handling.
        val isShow =
            lifecycleActivity?.supportFragmentManager?.findFragmentById(R.id.fragment_container) is ResturentDetailsFragment
        if (isShow) {
            binding.menuFab.visibility = View.VISIBLE
            binding.resInfo.text = "info"
        }

        super.onBackPressed()
    }

    /**
     * Adds without a back stack entry and tags it with the class name. commitAllowingStateLoss
     * lets the commit run after state is saved, at the risk of losing it on restore.
     */
    fun openFragment(fragment: Fragment) {
        childFragmentManager.beginTransaction()
            .add(
                R.id.fragment_container,
                fragment,
                fragment.javaClass.name
            )
            .commitAllowingStateLoss()

    }

    /**
     * Hides the menu button and, when a back stack entry of the same class exists, pops back to it
     * instead of adding a second copy.
     */
    fun addFragment(
        fragment: Fragment,
        addToBackStack: Boolean
    ) {
        binding.menuFab.visibility = View.GONE
        val fragmentName = fragment.javaClass.name
        val fragmentManager = childFragmentManager
        // popBackStackImmediate with flags 0 pops down to the named entry and returns true when it
        // exists. Only a false result leads to a new add.
        if (!fragmentManager.popBackStackImmediate(fragmentName, 0)) {
            val transaction = fragmentManager.beginTransaction()
            transaction.add(R.id.fragment_container, fragment, fragmentName)
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .setCustomAnimations(R.anim.slide_in_from_right, R.anim.slide_out_to_right)
            if (addToBackStack) transaction.addToBackStack(fragmentName)
            transaction.commit()
        }
    }

    /**
     * Wires the basket sheet once per view. It stays hidden until setBasketDataForShow sees a
     * basket with products.
     */
    private fun setupBottomSheet() {
        sheetBehavior = BottomSheetBehavior.from(binding.bottomSheets.bottomSheet)
        binding.bottomSheets.bottomSheet.visibility = View.GONE
        binding.bottomSheets.btnClose.setOnClickListener {
            sheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        }
        binding.bottomSheets.appCompatButton.setOnClickListener {
            openCheckOutOrProfile()
        }
        binding.bottomSheets.checkoutText.setOnClickListener {
            sheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
            openCheckOutOrProfile()
        }
        binding.bottomSheets.freeItem.setOnClickListener {
            // Throws when Util.storedetails has not been loaded yet. isDelivery tells the dialog
            // which mode is active.
            val modal = FreeItemMenuDialogFragment.newInstance(
                Util.storedetails!!.store_Open_Status,
                isDelivery
            )
            lifecycleActivity?.supportFragmentManager?.let {
                modal.show(it, "FreeItemMenuDialogFragment")
            }

        }
        binding.bottomSheets.freeText.setOnClickListener {
            val modal = FreeItemMenuDialogFragment.newInstance(
                Util.storedetails!!.store_Open_Status,
                isDelivery
            )
            lifecycleActivity?.supportFragmentManager?.let {
                modal.show(it, "FreeItemMenuDialogFragment")
            }

        }
        sheetBehavior?.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            @SuppressLint("SwitchIntDef")
            override fun onStateChanged(
                bottomSheet: View,
                newState: Int
            ) {
                // Expanding collapses the app bar and hides the summary strip topLay. The strip
                // shows again only when the sheet settles collapsed, and dragging hides it.
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        binding.appbar.setExpanded(
                            false,
                            true
                        )
                        showView(binding.bottomSheets.topLay, false)
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        showView(binding.bottomSheets.topLay, true)
                    }
                    else -> {
                    }
                }
            }

            override fun onSlide(
                bottomSheet: View,
                slideOffset: Float
            ) {
                showView(binding.bottomSheets.topLay, false)
            }
        })
        // Uses this fragment as the listener, so plus, minus and remove taps on a row come back to
        // onPlus, onMinus and onRemove.
        cartAdapter = CartAdapter(requireContext(), basketList, this)
        binding.bottomSheets.rvCart.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = cartAdapter
        }
    }

    /**
     * A store whose store_Open_Status is "Close" gets only an alert. Otherwise the login check
     * applies only when "check_force_basket_login" is "1", and the quick checkout sheet opens.
     */
    private fun openCheckOutOrProfile() {
        if (Util.storedetails?.store_Open_Status != "Close") {
            if (PreferenceUtilityRem.getString("check_force_basket_login") == "1") {
                val isLoggedin = PreferenceUtility.getBoolean("is_loggedin")
                if (isLoggedin) {
                    // A new sheet is made only when none exists or the last one is not visible, so
                    // repeated taps do not stack sheets.
                    if (!::modal.isInitialized || !modal.isVisible) {
                        modal = QuickCheckOutBottomSheet.newInstance()
                        lifecycleActivity?.supportFragmentManager?.let {
                            modal.show(
                                it,
                                "QuickCheckOutBottomSheet"
                            )
                        }
                    }
                } else {
                    // "login_check" set to "Data" goes to the account screen, and the login tab is
                    // checked by hand to match the navigation.
                    val bundle = Bundle()
                    bundle.putString("login_check", "Data")
                    Navigation.findNavController(requireView())
                        .navigate(R.id.account, bundle)
                    (requireActivity() as NewMainActivity)
                        .binding.bottomNavigationView.menu.findItem(R.id.login).isChecked = true
                }
            } else {
                if (!::modal.isInitialized || !modal.isVisible) {
                    modal = QuickCheckOutBottomSheet.newInstance()
                    lifecycleActivity?.supportFragmentManager?.let {
                        modal.show(
                            it,
                            "QuickCheckOutBottomSheet"
                        )
                    }
                }
            }
        } else {
            MaterialAlertDialogBuilder(
                requireContext()
            )
                .setTitle("Alert")
                .setMessage("Store is closed now.")
                .setPositiveButton("Ok") { _, _ ->
                    // do nothing
                }.show()
        }
    }

    private fun showView(view: View, isVisisble: Boolean) {
        view.visibility = if (isVisisble) View.VISIBLE else View.GONE
    }


    @SuppressLint("SetTextI18n")
    internal fun setBasketDataForShow(basket: Basket?) {
        // Converted from dp to pixels; on a density of 2.0 this gives 20 px, and the 70dp value
        // below gives 140 px.
        val marginVariableSum =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                10f,
                resources.displayMetrics
            ).toInt()
        val marginFabExpand = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            70f,
            resources.displayMetrics
        ).toInt()
        // The badge shows the sum of quantities, so two products with quantities 2 and 3 give 5.
        // tvTotalItem below counts products, giving "2 Item".
        var cartQty = 0
        if (basket != null) {
            if (basket.basketProducts?.isNotEmpty() == true) {
                if (basket.basketProducts.size > 0) {
                    basket.basketProducts.forEach {
                        cartQty = cartQty.plus(it.pos_basketproduct_Quantity)

                    }
                }
                (requireActivity() as NewMainActivity)
                    .binding.bottomNavigationView
                    .getOrCreateBadge(R.id.cart)
                    .number = cartQty
                // Raises the menu button 70dp so it clears the visible basket sheet.
                val layoutParams = binding.menuFab.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.setMargins(0, 0, 0, marginFabExpand)
                binding.menuFab.layoutParams = layoutParams


                val storedetails = (Util.storedetails)
                val restrictionwal = basket.restriction
                val list = ArrayList<BasketData>()
                binding.bottomSheets.tvTotalItem.text =
                    "${basket.basketProducts?.size ?: 0} Item"
                // Flattens the basket into typed rows: 1 for a product, 2 for a product line, 3
                // for a component. A line named like its product, or a component named like its
                // line, is skipped, so a product "Pizza" with a line "Pizza" adds only the product
                // row.
                basket.basketProducts?.forEach {
                    it.pos_basketproduct_Total_Price.toDouble()
                    val productToShow = BasketData(it, null, null, 1)
                    list.add(productToShow)
                    it.basketProductlines?.forEach { bsl ->
                        if (bsl.pos_basketproductline_Name != it.pos_basketproduct_Name) {
                            val bslToShow = BasketData(null, bsl, null, 2)
                            list.add(bslToShow)
                        }
                        bsl.basketComponents?.forEach { bc ->
                            if (bc.pos_basketcomponent_Name != bsl.pos_basketproductline_Name) {
                                val bcToShow = BasketData(null, null, bc, 3)
                                list.add(bcToShow)
                            }
                        }
                    }
                }
                binding.bottomSheets?.appCompatTextView3?.text =
                    "From : " + storedetails?.store_Name.toString()
                binding.bottomSheets?.appCompatTextView2?.text = storedetails?.store_Name.toString()
                binding.bottomSheets?.storeAddress?.text =
                    (storedetails?.store_Address_Line_2.toString() + ", "
                            + storedetails?.store_City.toString())
                // Currency symbol followed by the rounded basket total, for example "£" and 12.5
                // giving "£12.5", depending on roundOffDecimal.
                binding.bottomSheets.tvTotalPrice.text =
                    "${Util.storedetails?.store_Currency}${basket.pos_basket_Total.roundOffDecimal()}"
                if (storedetails?.store_Logo?.isNotEmpty() == true && storedetails.store_Logo?.trim()
                        ?.isNotEmpty() == true
                ) {
                    Picasso.get().load(storedetails.store_Logo).fit().transform(
                        RoundedTransformation(15, 0)
                    ).into(binding.bottomSheets?.ivLogo)
                }
                binding.bottomSheets.bottomSheet.visibility = View.VISIBLE
                // An active restriction replaces the checkout label with its text on both buttons
                // and disables them, so openCheckOutOrProfile cannot be reached from the sheet.
                binding.bottomSheets.checkoutText.text =
                    if (basket.restriction.status) (restrictionwal.text.toString()) else ("CHECKOUT")
                binding.bottomSheets.appCompatButton.text =
                    if (basket.restriction.status) (restrictionwal.text.toString()) else ("CHECKOUT")
                binding.bottomSheets.appCompatButton.isEnabled =
                    !basket.restriction.status
                binding.bottomSheets.checkoutText.isEnabled = !basket.restriction.status
                // Free-item controls show only when pos_basketproduct_Free is exactly 1; an empty
                // free text falls back to "FREE ITEM".
                val free = basket.pos_basketproduct_Free == 1
                binding.bottomSheets.freeItem.visibility = if (free) View.VISIBLE else View.GONE
                binding.bottomSheets.freeText.visibility = if (free) View.VISIBLE else View.GONE
                binding.bottomSheets.viewfreeitem.visibility = if (free) View.VISIBLE else View.GONE
                binding.bottomSheets.freeItem.text =
                    if (basket.pos_basketproduct_Free_Text.isNullOrEmpty()) "FREE ITEM" else basket.pos_basketproduct_Free_Text
                // Type 6 is a closing row added after all basket rows.
                list.add(BasketData(null, null, null, 6))
                // The adapter is created in setupBottomSheet, so the !! assumes that ran first, as
                // onViewCreated ensures.
                cartAdapter!!.addAll(list)

                // Opens the free-item dialog once, right after the basket showing the new state
                // arrives, then clears the flag.
                if (fromFreeItem) {
                    val modal =
                        FreeItemMenuDialogFragment.newInstance(
                            Util.storedetails!!.store_Open_Status,
                            isDelivery
                        )
                    lifecycleActivity?.supportFragmentManager?.let {
                        modal.show(
                            it,
                            "FreeItemMenuDialogFragment"
                        )
                    }
                    fromFreeItem = false
                }

                // A value of 1 shows the savings line, for example the currency and basketCoupon
                // followed by "total savings", and the code "with <coupon> coupon".
                if (basket.pos_basket_Store_Coupon_Applied == 1) {
                    binding.bottomSheets.showCouponView.visibility = View.VISIBLE
                    binding.bottomSheets.tvCouponAmount.text =
                        "${Util.storedetails?.store_Currency}${basket.basketCoupon}" + " total savings"
                    binding.bottomSheets.tvCouponValue.text =
                        "with " + basket.coupon + " coupon"

                } else {
                    binding.bottomSheets.showCouponView.visibility = View.GONE
                }

            } else {
                // Products list empty: the same reset as a null basket, with cartQty still 0.
                sheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
                binding.bottomSheets.bottomSheet.visibility = View.GONE
                val layoutParams = binding.menuFab.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.setMargins(0, 0, 0, marginVariableSum)
                binding.menuFab.layoutParams = layoutParams
                (requireActivity() as NewMainActivity)
                    .binding.bottomNavigationView
                    .getOrCreateBadge(R.id.cart)
                    .number = cartQty
            }
        } else {
            sheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
            binding.bottomSheets.bottomSheet.visibility = View.GONE
            val layoutParams = binding.menuFab.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.setMargins(0, 0, 0, marginVariableSum)
            binding.menuFab.layoutParams = layoutParams
            (requireActivity() as NewMainActivity)
                .binding.bottomNavigationView
                .getOrCreateBadge(R.id.cart)
                .number = cartQty
        }
    }


    /**
     * Only requests the change by basket product id; the sheet is redrawn when basketlivedata
     * emits again.
     */
    override fun onPlus(basketProduct_id: Int) {
        viewModel.makeapicall_addProduct(basketProduct_id)
    }

    override fun onMinus(basketProduct_id: Int) {
        viewModel.makeapicall_removeProduct(basketProduct_id)

    }

    /**
     * Takes a basket component id, not a product id, matching the type 3 rows.
     */
    override fun onRemove(basketComponent_id: Int) {
        viewModel.makeapicall_removeBasketComponent(basketComponent_id)
    }

    /**
     * A custom getter returns a new Observer on each read. It only logs; of all onNext values,
     * only PromoItem instances are logged.
     */
    private val observer: Observer<Any>
        get() = object : Observer<Any> {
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
