/*
 * Shows one store's page: a header with banner, logo, name, rating and delivery/collection choice,
 * a container that swaps between the menu and store-info fragments, and a bottom-sheet basket.
 * Data arrives through NewMainViewModel LiveData. Basic data fills the header and then starts the
 * menu, cart-page and about requests, basket data rebuilds the cart list, and change-option
 * responses set the radio buttons. Basket and store state is shared through Util (storedetails,
 * basket, basketproduct_map) and through the saved SSIP and CART_CONFIG preferences, which
 * updateBasicDataLocal rewrites from the latest basic data. The SSIP intent extra must be present,
 * because every store request uses it.
 */
package com.bradetra.restaurant.food.restrurentDetails

import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.util.Log
import android.util.TypedValue
import android.view.MenuItem
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.text.bold
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bradetra.restaurant.food.CheckOutOptionActivity
import com.bradetra.restaurant.food.NewMainViewModel
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.adapters.CartAdapter
import com.bradetra.restaurant.food.adapters.FoodAdapter
import com.bradetra.restaurant.food.bottomsheet.ComplexMenuDialogFragment
import com.bradetra.restaurant.food.bottomsheet.QuickCheckOutBottomSheet
import com.bradetra.restaurant.food.databinding.ActivityDetailBinding
import com.bradetra.restaurant.food.dialog.CommonDialog
import com.bradetra.restaurant.food.dialog.FreeItemMenuDialogFragment
import com.bradetra.restaurant.food.extensions.arrayDefaultImage
import com.bradetra.restaurant.food.extensions.roundOffDecimal
import com.bradetra.restaurant.food.models.basicdata.Config
import com.bradetra.restaurant.food.fragments.auth.login.entity.Customer
import com.bradetra.restaurant.food.fragments.checkoutoption.entity.Coupon
import com.bradetra.restaurant.food.models.basicdata.RootBasicData
import com.bradetra.restaurant.food.models.cartbasket.BasketData
import com.bradetra.restaurant.food.models.inserProductResponse.Basket
import com.bradetra.restaurant.food.models.inserProductResponse.CartConfig
import com.bradetra.restaurant.food.models.promo.PromoItem
import com.bradetra.restaurant.food.models.topLeveMenu.Product
import com.bradetra.restaurant.food.providers.BindActivity
import com.bradetra.restaurant.food.restrurentDetails.adapter.RestaurentCouponsAdapter
import com.bradetra.restaurant.food.rx.AutoDisposable
import com.bradetra.restaurant.food.rx.RxBus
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
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

/**
 * Acts as the CartAdapter listener, so the cart rows' plus, minus and remove taps come back here
 * through onPlus, onMinus and onRemove. Being KodeinAware lets viewModel pull its factory from the
 * container.
 */
class RestaurantDetailActivity : AppCompatActivity(), CartAdapter.CartAdapterListioner,
    KodeinAware {
    /**
     * Container that direct.instance reads when viewModel is first built.
     */
    override val kodein: Kodein by kodein()

    /**
     * Holds "yes" or "no", set from the cart config's delivery type and from change-option
     * responses. It picks the price passed to the complex menu, and it is handed to the
     * complex-menu and free-item dialogs. While it is still empty, any price comparison falls to
     * the collection price.
     */
    var isDelivery = ""
    /**
     * Comes from the FREEITEM extra. The first non-empty basket then opens the free-item dialog
     * once and resets this flag.
     */
    var fromFreeItem = false
    /**
     * Built on first access with the factory from Kodein. onCreate touches it before any observer
     * is registered.
     */
    val viewModel by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(
            NewMainViewModel::class.java
        )
    }

    /**
     * Checked with isInitialized in openCheckOutOrProfile, so a second quick-checkout sheet is not
     * opened while one is visible.
     */
    lateinit var modal: QuickCheckOutBottomSheet
    /**
     * Created in setupBottomSheet; setBasketDataForShow uses !! on it, so the sheet must be set up
     * before basket data arrives.
     */
    private var cartAdapter: CartAdapter? = null
    val binding by BindActivity<ActivityDetailBinding>(R.layout.activity_detail)

    /**
     * Given to CartAdapter as its starting list; this activity never adds to it directly and
     * pushes rows through cartAdapter.addAll instead.
     */
    val basketList = ArrayList<BasketData>()
    private var sheetBehavior: BottomSheetBehavior<*>? = null

    /**
     * Base fragment of the container. It is added without a back-stack entry, and the info
     * fragment is stacked above it.
     */
    lateinit var menuMainFragment: MenuMainFragment

    private val TAG: String = "RestaurantDetailActivity"
    /**
     * Bound to the lifecycle in onCreate; it holds the RxBus subscription.
     */
    private val autoDisposable = AutoDisposable()

    /**
     * Set on the first non-null basic data. updateBasicDataLocal reads it, so that method needs
     * basic data to have arrived first, or the lateinit access throws.
     */
    lateinit var rootBasicData: RootBasicData

    /**
     * Together with scrollRange, this drives the collapsed-title logic in appBarScrollListener;
     * true means the store name is the current title.
     */
    var isShow = true
    /**
     * -1 means the app bar's scroll range has not been measured yet.
     */
    var scrollRange = -1
    var storeName = ""
    /**
     * Local bookmark state. It is flipped on each tap and mirrored by the heart icon.
     */
    var isBookmarked = false
    /**
     * Stays empty until basic data loads, so bookmark taps before that do nothing.
     */
    var productId = ""

    /**
     * Set to true when fresh basic data reports an empty basket while Util.basket still holds
     * products. While it is true, switching delivery/collection first asks to clear the basket.
     * Only updateBasicDataLocal sets it back to false.
     */
    var isCartAvailabe = false
    /**
     * Read from the required SSIP extra; the !! throws if the extra is absent.
     */
    lateinit var ssip :String
    /**
     * Wires every click listener and LiveData observer before firing the basic-data request, so no
     * response is missed. It then adds the menu fragment and subscribes to RxBus.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Flushes pending binding work before the views are read and wired below.
        binding.executePendingBindings()


        ssip = intent.getStringExtra("SSIP")!!
        // Must run before the RxBus subscription below adds its disposable.
        autoDisposable.bindTo(lifecycle)
        viewModel.context = this

        // Read once. The bookmark display and bookmark click both use this snapshot, so a login
        // made while this screen is open is not seen until the activity is recreated.
        val isLoggedIn = PreferenceUtility.getBoolean(key = "is_loggedin")

        // Runs before the observers are registered, so sheetBehavior and cartAdapter exist when
        // basket data is delivered.
        setupBottomSheet()

        // A single space keeps the expanded toolbar title blank; appBarScrollListener puts the
        // store name there only when the bar is fully collapsed.
        binding.collapsingToolbar.title = " "

        // Toggles the container. When the menu is on top, the label becomes "menu" and the info
        // fragment is pushed with a back-stack entry named after its class. Otherwise that entry
        // is popped inclusively, which returns to the menu. The name and label listeners repeat
        // this toggle.
        binding.logo.setOnClickListener {
            val fragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
            if (fragment is MenuMainFragment) {
                binding.resInfo.text = "menu"
                addFragment(ResturentDetailsFragment.newInstance(ssip), true)

            } else {
                binding.resInfo.text = "info"
                supportFragmentManager.popBackStack(
                    ResturentDetailsFragment::class.java.name,
                    FragmentManager.POP_BACK_STACK_INCLUSIVE
                )
            }
        }

        // Same menu/info toggle as the logo.
        binding.resName.setOnClickListener {
            val fragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
            if (fragment is MenuMainFragment) {
                binding.resInfo.text = "menu"
                addFragment(ResturentDetailsFragment.newInstance(ssip), true)
            } else {
                binding.resInfo.text = "info"
                supportFragmentManager.popBackStack(
                    ResturentDetailsFragment::class.java.name,
                    FragmentManager.POP_BACK_STACK_INCLUSIVE
                )
            }
        }

        // Same menu/info toggle as the logo.
        binding.resInfo.setOnClickListener {
            val fragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
            if (fragment is MenuMainFragment) {
                binding.resInfo.text = "menu"
                addFragment(ResturentDetailsFragment.newInstance(ssip), true)
            } else {
                binding.resInfo.text = "info"
                supportFragmentManager.popBackStack(
                    ResturentDetailsFragment::class.java.name,
                    FragmentManager.POP_BACK_STACK_INCLUSIVE
                )
            }

        }

        // On confirm, updateBasicDataLocal empties the local basket and re-requests cart page
        // content; cancelling only closes the dialog.
        binding.bottomSheets.tvClearCart.setOnClickListener {
            object : CommonDialog(this, "Are you sure \n Want to clear your Basket?") {
                override fun onOk() {
                    updateBasicDataLocal()
                    cancel()
                }

                override fun onCancel() {
                    cancel()
                }
            }
        }

        // Once the menu loads, shows the veg filter and menu button. Each tap flips the filter:
        // the visibility of ivVegClose is the toggle state, and mIsVeg carries it to the view
        // model.
        viewModel.menuRoot.observe(this) { response ->
            if (response != null) {
                binding.vegLay.visibility = VISIBLE
                binding.ivVegClose.visibility = GONE
                binding.menuFab.visibility = VISIBLE
                binding.vegLay.setOnClickListener {
                    if (binding.ivVegClose.visibility == VISIBLE) {
                        binding.ivVegClose.visibility = GONE
                        viewModel.mIsVeg.value = false
                        binding.vegLay.setBackgroundResource(R.drawable.cylinder_stroke_bg)


                    } else {
                        binding.ivVegClose.visibility = VISIBLE
                        viewModel.mIsVeg.value = true
                        binding.vegLay.setBackgroundResource(R.drawable.cylinder_stroke_bg_green)

                    }
                }
            }
        }

        // Fills the header from store details, sets both dispatch options and their labels, and
        // installs the delivery/collection click handlers.
        viewModel.basicdata.observe(this) { response ->
            if (response != null) {
                binding.shimmerRes.shimmerFrameLayout.stopShimmer()
                binding.shimmerRes.shimmerFrameLayout.visibility = GONE
                binding.materialCard.visibility = VISIBLE
                rootBasicData = response

                productId = rootBasicData.storedetails.product_Id.toString()

                // The filled heart shows when the cached customer's common_customer_Bookmark
                // contains productId. The cast assumes a Customer was saved under user_info.
                if (isLoggedIn) {
                    val customer = PreferenceUtility.getObject("user_info", Customer::class.java) as Customer
                    if (customer.common_customer_Bookmark.contains(productId)) {
                        isBookmarked = true
                        binding.ivBookmark.setImageDrawable(
                            ContextCompat.getDrawable(
                                this,
                                R.drawable.ic_heart_fill
                            )
                        )
                    } else {
                        isBookmarked = false
                        binding.ivBookmark.setImageDrawable(
                            ContextCompat.getDrawable(
                                this,
                                R.drawable.ic_heart
                            )
                        )
                    }
                }
                // Picks one of indices 0 to 3 inclusive, so arrayDefaultImage needs at least four
                // entries. It shows that image at once and uses it as Picasso's placeholder. The
                // banner and the logo each draw their own index.
                arrayDefaultImage.let { array->
                    val random = (0..3).random()
                    binding.resimage.setImageResource(array[random])
                    // Loads the remote image only when the URL is neither null, empty nor
                    // whitespace-only.
                    if (rootBasicData.storedetails.store_Banner_Image.isNullOrEmpty().not() && rootBasicData.storedetails.store_Banner_Image.trim().isNotEmpty()) {
                        Picasso.get().load(rootBasicData.storedetails.store_Banner_Image)
                            .fit()
                            .centerCrop()
                            .placeholder(array[random])
                            .into(binding.resimage)
                    }
                    val randomX = (0..3).random()
                    binding.logo.setImageResource(array[randomX])
                    if (rootBasicData.storedetails.store_Logo.isNullOrEmpty().not() && rootBasicData.storedetails.store_Logo.trim().isNotEmpty()
                    ) {
                        Picasso.get().load(rootBasicData.storedetails.store_Logo).fit().centerCrop()
                            .placeholder(array[randomX])
                            .into(binding.logo)
                    }

                }


                binding.resName.text = rootBasicData.storedetails.store_Name
                binding.address.text =
                    "${rootBasicData.storedetails.store_Address_Line_1} ${rootBasicData.storedetails.store_Address_Line_2}, ${rootBasicData.storedetails.store_City}"
                binding.rating.text = rootBasicData.storedetails.storerating.Rating
                // For example, a feedbackCount of 25 shows as "25+ Ratings".
                binding.ratingCount.text = "${rootBasicData.storedetails.storerating.feedbackCount}+ Ratings"
                storeName = rootBasicData.storedetails.store_Name
                // The .not() applies to the Util.basket check. With an empty server basket and two
                // products left in Util.basket, the condition is true. This code never sets the
                // flag back to false.
                if (rootBasicData.basket.basketProducts.isNullOrEmpty() && Util.basket?.basketProducts.isNullOrEmpty()
                        .not()
                ) isCartAvailabe = true

                binding.delcol.visibility = VISIBLE
                // Each option's radio is shown only when its store flag equals 1; any other value
                // hides it.
                if (rootBasicData.storedetails.store_Open_Collection == 1) {
                    binding.coll.visibility = VISIBLE
                } else binding.coll.visibility = GONE

                if (rootBasicData.storedetails.store_Open_Delivery == 1) {
                    binding.del.visibility = VISIBLE
                } else binding.del.visibility = GONE


                // Only "Collection" selects collection. Any other value, empty included, counts as
                // delivery.
                if (rootBasicData.cartConfig.pos_basket_Delivery_Type == "Collection") {
                    isDelivery = "no"
                    binding.coll.isChecked = true
                } else {
                    isDelivery = "yes"
                    binding.del.isChecked = true
                }



                // For a pre-order store with an opening time, the label reads "Delivery" in bold
                // over "Pre Order". Otherwise it shows the time, for example "Delivery" over "30
                // mins".
                if (rootBasicData.storedetails.store_Preorder == "Yes" && rootBasicData.storedetails.store_Open_Delivery_Time.isNotEmpty()) {
                    val text = SpannableStringBuilder()
                    text.bold {
                        append("Delivery")
                    }
                    text.append("\n")
                    text.append("Pre Order")
                    binding.del.text = SpannedString(text)
                } else {
                    val text = SpannableStringBuilder()
                    text.bold {
                        append("Delivery")
                    }
                    text.append("\n")
                    text.append("${rootBasicData.storedetails.store_Delivery_Time} mins")
                    binding.del.text = SpannedString(text)
                }


                if (rootBasicData.storedetails.store_Preorder == "Yes" && rootBasicData.storedetails.store_Open_Collection_Time.isNotEmpty()) {
                    val text = SpannableStringBuilder()
                    text.bold {
                        append("Collection")
                    }
                    text.append("\n")
                    text.append("Pre Order")
                    binding.coll.text = SpannedString(text)
                } else {
                    val text = SpannableStringBuilder()
                    text.bold {
                        append("Collection")
                    }
                    text.append("\n")
                    text.append("${rootBasicData.storedetails.store_Collection_Time} mins")
                    binding.coll.text = SpannedString(text)
                }


                // Decides from the CART_CONFIG saved in preferences, not from rootBasicData, and
                // acts only when that config is currently Collection. With a leftover cart it asks
                // to clear the basket first. Otherwise, if any basket product has
                // inventory_product_Delivery equal to 0, it warns with "deliverable"; if none
                // does, it switches straight away. Passing binding.coll lets the dialog's cancel
                // put the check back on collection.
                binding.del.setOnClickListener {
                    val gson = Gson()
                    val json = PreferenceUtilityRem.getString("CART_CONFIG")
                    val cartConfig = gson.fromJson(json, CartConfig::class.java)

                    if (cartConfig.pos_basket_Delivery_Type == "Collection") {
                        if (isCartAvailabe) {
                            openCartChangeDialog(binding.coll, "Delivery")
                        } else {
                            val filterProducts =
                                Util.basket?.basketProducts?.filter { it.inventory_product_Delivery == 0 }
                            if (filterProducts.isNullOrEmpty()) {
                                viewModel.makeapicall_changeBasketOption("Delivery", "dispatch")
                            } else openColDelCondDialog(binding.coll, "Delivery", "deliverable")

                        }
                    }
                }


                // Mirror of the delivery handler. It acts only when the saved config is Delivery,
                // filters on inventory_product_Collection equal to 0, warns with "collected", and
                // restores binding.del on cancel.
                binding.coll.setOnClickListener {
                    val gson = Gson()
                    val json = PreferenceUtilityRem.getString("CART_CONFIG")
                    val cartConfig = gson.fromJson(json, CartConfig::class.java)

                    if (cartConfig.pos_basket_Delivery_Type == "Delivery") {
                        if (isCartAvailabe) {
                            openCartChangeDialog(binding.del, "Collection")
                        } else {
                            val filterProducts =
                                Util.basket?.basketProducts?.filter { it.inventory_product_Collection == 0 }
                            if (filterProducts.isNullOrEmpty()) {
                                viewModel.makeapicall_changeBasketOption("Collection", "dispatch")
                            } else openColDelCondDialog(binding.del, "Collection", "collected")

                        }
                    }
                }
            }
           // These calls sit outside the null check, so they run on every basic-data emission.
           // Each emission adds another app-bar offset listener and reissues the menu, cart-page
           // and about requests for ssip.
           appBarScrollListener()
            viewModel.makeapicall_storemenu(ssip)
            viewModel.makeapicall_pagecontent_cart()
            viewModel.makeapicallPagecontentAbout(ssip)

        }





        // A null or empty basket hides the sheet; otherwise the cart rows are rebuilt.
        viewModel.basketlivedata.observe(this) { response ->

            Util.basket
            setBasketDataForShow(response)
        }

        // When CART is true, the first cart-page-content response opens checkout, and the flag is
        // cleared so later responses do not open it again.
        var pass = intent.getBooleanExtra("CART", false)
        fromFreeItem = intent.getBooleanExtra("FREEITEM", false)
        viewModel.pageContentCartLiveData.observe(this) { response ->
            if (pass) openCheckOutOrProfile()
            pass = false

        }
        // Only a "success" status moves the radios and isDelivery, and they take the dispatch type
        // the response returns.
        viewModel.changebasketoptionlivedata.observe(this) { response ->
            if (response != null) {
                if (response.status == "success") {
                    if (response.cartConfig.pos_basket_Delivery_Type == "Collection") {
                        binding.coll.isChecked = true
                        isDelivery = "no"
                    } else {
                        binding.del.isChecked = true
                        isDelivery = "yes"
                    }
                }
            }
        }

        // The shimmer runs until the basic-data observer stops it on the first non-null response.
        binding.shimmerRes.shimmerFrameLayout.startShimmer()
        viewModel.makeapicall_basicdata(ssip)
        setSupportActionBar(binding.toolbar)
        // The up arrow is handled in onOptionsItemSelected, which routes it through onBackPressed.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)


        // Captured outside the callback so the sheet's close handler can reach the most recently
        // chosen item. Each new complex-menu request overwrites them.
        var inventory_product_Id_cmplx: Int? = null
        var adapter_cmplx: FoodAdapter? = null
        var menufood_cmplx: Product? = null
        var pos_cmplx: Int? = null
        menuMainFragment = MenuMainFragment.newInstance(ssip, "")
        menuMainFragment.setOnComplexMenu { adapter, menufood, pos ->
            inventory_product_Id_cmplx = menufood.inventory_product_Id
            adapter_cmplx = adapter
            menufood_cmplx = menufood
            pos_cmplx = pos

            // Uses the delivery price when isDelivery is "yes" and the collection price otherwise,
            // turned into a string.
            val price =
                "${if (isDelivery == "yes") menufood.inventory_product_Delivery_Price else menufood.inventory_product_Collection_Price}"
            // Gives the view model the same item details and starts the complex-menu request
            // before the sheet is shown.
            viewModel.setComplexFragBundle(
                menufood.inventory_product_Id,
                price,
                menufood.inventory_product_Name,
                menufood.inventory_product_Description
            )
            viewModel.makeapicall_complexmenu(menufood.inventory_product_Id)

            val bottomSheetFragment = ComplexMenuDialogFragment.newInstance(
                menufood.inventory_product_Id,
                price,
                menufood.inventory_product_Name,
                menufood.inventory_product_Description, isDelivery
            )
            // In the isPlus case, marks the row as loading, refreshes it, and inserts the complex
            // product with the selection the sheet returns. Otherwise it removes the product. The
            // removal path uses this callback's own menufood, adapter and pos, not the captured
            // copies.
            bottomSheetFragment.setOnCloseComplexMenu {
                if (menufood_cmplx!!.isPlus) {
                    menufood_cmplx!!.add_to_cart_loading = true;adapter_cmplx!!.notifyItemChanged(
                    pos
                )
                    viewModel.makeapicall_insertComplexProduct(
                        menufood_cmplx!!,
                        adapter_cmplx!!,
                        inventory_product_Id_cmplx!!,
                        it,
                        pos_cmplx!!
                    )
                } else {
                    menufood.add_to_cart_loading = true;adapter.notifyItemChanged(pos)
                    viewModel.makeapicall_removeOnlyProduct(menufood, adapter, pos)
                }

            }
            bottomSheetFragment.show(
                supportFragmentManager,
                "ComplexMenuDialogFragment"
            )
        }
        // Any cart update from the menu fragment resets the local basket state the same way a
        // cleared basket does.
        menuMainFragment.setCartUpdateListner {
            updateBasicDataLocal()
        }
        openFragment(menuMainFragment)
        // Subscription work runs on the io scheduler and events reach the main thread. The
        // disposable is handed to autoDisposable as the subscription starts.
        RxBus.subject
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { disposable: Disposable ->
                autoDisposable.add(disposable)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(getObserver())

        // When logged in, reads the saved Config, sends the bookmark update and flips the icon at
        // once without waiting for a response. When logged out, opens CheckOutOptionActivity with
        // Direction CHECKOUT.
        binding.ivBookmark.setOnClickListener {
            if (isLoggedIn) {
                val config = PreferenceUtility.getObject("user_config", Config::class.java) as Config

                if (productId.isNotEmpty()) {
                    viewModel.updateBookmark(productId, config.ssip, config.usrId)
                    isBookmarked = !isBookmarked
                    if (isBookmarked) {
                        binding.ivBookmark.setImageDrawable(
                            ContextCompat.getDrawable(
                                this,
                                R.drawable.ic_heart_fill
                            )
                        )
                    } else {
                        binding.ivBookmark.setImageDrawable(
                            ContextCompat.getDrawable(
                                this,
                                R.drawable.ic_heart
                            )
                        )
                    }

                }

            } else {
                val intent = Intent(this, CheckOutOptionActivity::class.java)
                intent.putExtra("Direction", "CHECKOUT")
                this.startActivity(intent)
            }
        }

        // Status is compared case-insensitively, and a null response compares as not equal. Only a
        // successful, non-empty list shows the coupon row; applying a coupon opens
        // BottomSheetCoupon. Each qualifying emission adds one more divider decoration to
        // rvCoupon.
        viewModel.getCuponlist()
        viewModel.cuponResLivedata.observe(this) {
            if (it?.status.equals("success", true)) {
                if (!it?.couponList.isNullOrEmpty()) {
                    binding.tvAvailCoupons.visibility = VISIBLE
                    binding.rvCoupon.adapter =
                        RestaurentCouponsAdapter(
                            this,
                            it?.couponList!!,
                            object :
                                RestaurentCouponsAdapter.RestCouponAdapterListioner {
                                override fun onApply(coupon: Coupon) {
                                    val dialog = BottomSheetCoupon(coupon)
                                    dialog.show(supportFragmentManager, "BottomSheetCoupon")
                                }
                            })
                    val dividerItemDecoration =
                        DividerItemDecoration(this, RecyclerView.HORIZONTAL)
                    val drawable =
                        ContextCompat.getDrawable(
                            this,
                            R.drawable.blank_divider
                        )
                    dividerItemDecoration.setDrawable(drawable!!)
                    binding.rvCoupon.addItemDecoration(dividerItemDecoration)
                } else {
                    binding.tvAvailCoupons.visibility = GONE
                }
            }
        }
    }

    /**
     * The message names the store from Util.storedetails. OK clears the local basket and then
     * requests the switch to delorcoll. Cancel re-checks radio, the option that was selected
     * before, so the choice shown stays the same.
     */
    fun openCartChangeDialog(radio: MaterialRadioButton, delorcoll: String) {
        object : CommonDialog(this,
            getString(
                R.string.cart_vailable,
                Util.storedetails?.store_Name
            )) {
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
     * Warns that some basket items cannot be msg_param. OK switches to delorcoll without clearing
     * the local basket; cancel re-checks radio.
     */
    fun openColDelCondDialog(
        radio: MaterialRadioButton,
        delorcoll: String,
        msg_param: String
    ) {

        object : CommonDialog(this,
            getString(
                R.string.not_collect_or_deliver,
                msg_param
            )) {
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
     * Copies the latest store details into Util and saves SSIP and CART_CONFIG, so the
     * delivery/collection handlers read the current config. It then empties Util's basket and
     * product map and posts a null basket, which hides the sheet. Last, it clears isCartAvailabe
     * and re-requests cart page content. setValue has to be called on the main thread.
     */
    fun updateBasicDataLocal() {
        if (rootBasicData?.storedetails != null) Util.storedetails = rootBasicData!!.storedetails
        rootBasicData?.config?.ssip?.let {
            PreferenceUtilityRem.saveString("SSIP", it)
        }
        if (rootBasicData?.cartConfig != null) {
            PreferenceUtilityRem.saveString("CART_CONFIG", Gson().toJson(rootBasicData!!.cartConfig))
        }
        Util.basket?.basketProducts?.clear()
        Util.basketproduct_map.clear()
        viewModel.basketlivedata.setValue(null)
        isCartAvailabe = false
        viewModel.makeapicall_pagecontent_cart()
    }

    /**
     * The 300 ms delay lets layout run before the listener is added. verticalOffset runs from 0
     * down to minus the total scroll range. For example, with a range of 400, an offset of -400
     * gives a sum of 0, so the bar is fully collapsed and the store name shows. The first other
     * offset blanks the title, and isShow stops repeated blanking.
     */
    fun appBarScrollListener() {
        binding.appbar.postDelayed({
            binding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                Log.v("APPBAR COLLAPSE : ", "$scrollRange $verticalOffset ${scrollRange + verticalOffset}")
                if (scrollRange == -1) {
                    // Measured once, on the first callback, and reused after that.
                    scrollRange = appBarLayout!!.getTotalScrollRange()
                }
                if (scrollRange + verticalOffset == 0) {
                    isShow = true
                    binding.collapsingToolbar.title = storeName
                } else if (isShow) {
                    // a single space keeps the toolbar title blank
                    binding.collapsingToolbar.title = " "
                    isShow = false
                }

            })
        }, 300)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * When the info fragment is on top, the menu button and label are restored before the default
     * back handling pops it.
     */
    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
        if (fragment is ResturentDetailsFragment) {
            binding.menuFab.visibility = VISIBLE
            binding.resInfo.text = "info"
        }
        super.onBackPressed()
    }

    /**
     * Adds without a back-stack entry, tagged with the class name. commitAllowingStateLoss lets
     * the commit go through even after state has been saved.
     */
    fun openFragment(fragment: Fragment) {
        supportFragmentManager
            .beginTransaction()
            .add(
                R.id.fragment_container,
                fragment,
                fragment::class.java.name
            )
            .commitAllowingStateLoss()
    }


    /**
     * Hides the menu button. popBackStackImmediate with flag 0 pops down to an existing entry with
     * this class name and returns true, so an already stacked fragment is reused instead of added
     * again. Otherwise the fragment is added, with a back-stack entry named after its class when
     * addToBackStack is true.
     */
    fun addFragment(fragment: Fragment, addToBackStack: Boolean) {
        binding.menuFab.visibility = GONE
        val currentFragName = fragment::class.java.name
        if (!supportFragmentManager.popBackStackImmediate(
                currentFragName,
                0
            )
        ) {
            val fragmentTransaction = supportFragmentManager.beginTransaction()
            fragmentTransaction.add(R.id.fragment_container, fragment, currentFragName)
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .setCustomAnimations(
                    R.anim.slide_in_from_right,
                    R.anim.slide_out_to_right
                )
            if (addToBackStack) {
                fragmentTransaction.addToBackStack(currentFragName)
            }
            fragmentTransaction.commit()
        }
    }

    /**
     * Same reuse-or-add logic as addFragment, but it targets fragment_container2 and leaves the
     * menu button alone.
     */
    fun addFragment2(fragment: Fragment, addToBackStack: Boolean) {
        val currentFragName = fragment::class.java.name
        if (!supportFragmentManager.popBackStackImmediate(
                currentFragName,
                0
            )
        ) {
            val fragmentTransaction = supportFragmentManager.beginTransaction()
            fragmentTransaction.add(R.id.fragment_container2, fragment, currentFragName)
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .setCustomAnimations(
                    R.anim.slide_in_from_right,
                    R.anim.slide_out_to_right
                )
            if (addToBackStack) {
                fragmentTransaction.addToBackStack(currentFragName)
            }
            fragmentTransaction.commit()
        }
    }

    /**
     * The sheet starts hidden until a basket with products arrives. The checkout views open
     * checkout, and the free-item views open FreeItemMenuDialogFragment. Those need
     * Util.storedetails set, because of the !!.
     */
    private fun setupBottomSheet() {
        sheetBehavior = BottomSheetBehavior.from(binding.bottomSheets.bottomSheet)
        binding.bottomSheets.bottomSheet.visibility = GONE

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
            FreeItemMenuDialogFragment.newInstance(
                Util.storedetails!!.store_Open_Status,
                isDelivery
            ).show(supportFragmentManager, "FreeItemMenuDialogFragment")
        }

        binding.bottomSheets.freeText.setOnClickListener {
            FreeItemMenuDialogFragment.newInstance(
                Util.storedetails!!.store_Open_Status,
                isDelivery
            ).show(supportFragmentManager, "FreeItemMenuDialogFragment")
        }


        // Expanding collapses the app bar and hides topLay, and collapsing shows topLay again. Any
        // slide hides it, so topLay stays hidden until the sheet settles collapsed.
        sheetBehavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(view: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        binding.appbar.setExpanded(false, true)
                        showView(binding.bottomSheets.topLay, false)
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        showView(binding.bottomSheets.topLay, true)
                    }
                }
            }

            override fun onSlide(view: View, v: Float) {
                showView(binding.bottomSheets.topLay, false)
            }
        })

        cartAdapter = CartAdapter(this, basketList, this)
        binding.bottomSheets.rvCart.layoutManager = LinearLayoutManager(this)
        binding.bottomSheets.rvCart.adapter = cartAdapter
    }


    /**
     * A store status of exactly "Close" only shows an alert. A null status goes on to checkout.
     * Logged-in users get the quick-checkout sheet, and the others are sent to
     * CheckOutOptionActivity.
     */
    private fun openCheckOutOrProfile() {
        if (Util.storedetails?.store_Open_Status == "Close") {
            MaterialAlertDialogBuilder(this)
                .setTitle("Alert")
                .setMessage("Store is closed now.")
                .setPositiveButton(
                    "Ok"
                ) { dialog, _ ->
                }.show()
        } else {
                 if (PreferenceUtility.getBoolean(key = "is_loggedin")) {

                    if (!this::modal.isInitialized || !modal.isVisible) {
                        modal = QuickCheckOutBottomSheet.newInstance()
                        modal.show(supportFragmentManager, "QuickCheckOutBottomSheet")
                    }

                } else {
                    val intent = Intent(this, CheckOutOptionActivity::class.java)
                    intent.putExtra("Direction", "CHECKOUT")
                    this.startActivity(intent)
                }

        }

    }

    private fun showView(view: View, isVisisble: Boolean) {
        view.visibility = if (isVisisble) VISIBLE else GONE
    }

    private fun setBasketDataForShow(basket: Basket?) {
        // COMPLEX_UNIT_DIP is 1, so this is 10 dp in pixels. At a density of 3.0 it gives 30 px,
        // and the cart margin below gives 210 px; the larger margin lifts the menu button above
        // the visible sheet.
        val defaultBottomMargin  = (TypedValue.COMPLEX_UNIT_DIP * 10 * resources.displayMetrics.density).toInt()
        val cartBottomMargin  = (TypedValue.COMPLEX_UNIT_DIP *70  * resources.displayMetrics.density).toInt()
         // A null basket and an empty product list get the same handling: the sheet is collapsed
         // and hidden, and the button margin goes back to the default.
         if (basket != null) {
            if (basket.basketProducts.isNullOrEmpty().not()) {
                val layoutParams = binding.menuFab.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.setMargins(
                    0,
                    0,
                    0,
                   cartBottomMargin
                )
                binding.menuFab.layoutParams = layoutParams
                val storedetails = Util.storedetails
                // Flattens the basket into typed rows. Each product gives type 1. A product line
                // gives type 2 only when its name differs from the product's, and a component
                // gives type 3 only when its name differs from its line's. For example, product
                // "Pizza" with line "Pizza" and components "Large" and "Pizza" gives rows 1 Pizza
                // and 3 Large, and type 6 closes the list.
                val data = ArrayList<BasketData>()
                // Counts distinct basket products, not quantities.
                binding.bottomSheets.tvTotalItem.text =
                    "${basket.basketProducts.size} Item"

                basket.basketProducts.forEach { inBasketProduct ->
                    inBasketProduct.pos_basketproduct_Total_Price.toDouble()
                    data.add(
                        BasketData(
                            inBasketProduct,
                            null,
                            null,
                            1
                        )
                    )
                    inBasketProduct.basketProductlines.forEach { inBasketProductLine ->
                        if (inBasketProductLine.pos_basketproductline_Name != inBasketProduct.pos_basketproduct_Name) {
                            data.add(
                                BasketData(
                                    null,
                                    inBasketProductLine,
                                    null,
                                    2
                                )
                            )
                        }
                        inBasketProductLine.basketComponents.forEach { basketComponent ->
                            if (basketComponent.pos_basketcomponent_Name != inBasketProductLine.pos_basketproductline_Name) {
                                data.add(
                                    BasketData(
                                        null,
                                        null,
                                        basketComponent,
                                        3
                                    )
                                )
                            }
                        }
                    }
                }

                binding.bottomSheets.appCompatTextView3.text = "From : ${storedetails?.store_Name}"
                binding.bottomSheets.appCompatTextView2.text =
                    storedetails?.store_Name.toString()
                binding.bottomSheets.storeAddress.text =
                    "${storedetails?.store_Address_Line_2}, ${storedetails?.store_City}"
                // Prefixes the store currency to the rounded basket total.
                binding.bottomSheets.tvTotalPrice.text =
                    "${Util.storedetails?.store_Currency}${roundOffDecimal(basket.pos_basket_Total)}"

                if (storedetails?.store_Logo.isNullOrEmpty().not() && storedetails?.store_Logo!!.trim().isNotEmpty()) {
                    Picasso.get().load(storedetails.store_Logo).fit()
                        .transform(RoundedTransformation(15, 0))
                        .into(binding.bottomSheets.ivLogo)
                }

                binding.bottomSheets.bottomSheet.visibility = VISIBLE

                // While a restriction is active, its text replaces "CHECKOUT" on both checkout
                // views, and both are disabled.
                val countText = if (basket.restriction.status) {
                    basket.restriction.text.toString()
                } else {
                    "CHECKOUT"
                }
                binding.bottomSheets.checkoutText.text = countText
                binding.bottomSheets.appCompatButton.text = countText

                binding.bottomSheets.appCompatButton.isEnabled = basket.restriction.status.not()
                binding.bottomSheets.checkoutText.isEnabled = basket.restriction.status.not()

                // The three free-item views show only when the flag equals 1. The label falls back
                // to "FREE ITEM" when no text is given.
                val hasFreeItem = basket.pos_basketproduct_Free == 1
                binding.bottomSheets.run {
                    freeItem.visibility = when(hasFreeItem) {
                         true -> VISIBLE
                         false -> GONE
                     }
                    freeText.visibility = when(hasFreeItem) {
                        true -> VISIBLE
                        false -> GONE
                    }
                    viewfreeitem.visibility = when(hasFreeItem) {
                        true -> VISIBLE
                        false -> GONE
                    }
                    freeItem.text = if(basket.pos_basketproduct_Free_Text.isNullOrEmpty()) "FREE ITEM" else  basket.pos_basketproduct_Free_Text
                }

                data.add(BasketData(null, null, null, 6))
                cartAdapter!!.addAll(data)
                // Shown once, for the first non-empty basket after arriving with FREEITEM.
                if (fromFreeItem) {
                    FreeItemMenuDialogFragment.newInstance(
                        Util.storedetails!!.store_Open_Status,
                        isDelivery
                    ).show(supportFragmentManager, "FreeItemMenuDialogFragment")
                    fromFreeItem = false
                }

                // Coupon savings show only when the store-coupon flag equals 1.
                if (basket.pos_basket_Store_Coupon_Applied == 1) {
                    binding.bottomSheets.showCouponView.visibility = VISIBLE
                    binding.bottomSheets.tvCouponAmount.text =
                        "${Util.storedetails?.store_Currency}${basket.basketCoupon} total savings"
                    binding.bottomSheets.tvCouponValue.text =
                        "with ${basket.coupon} coupon"
                } else {
                    binding.bottomSheets.showCouponView.visibility = GONE
                }

            } else {
                sheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
                binding.bottomSheets.bottomSheet.visibility = GONE
                val layoutParams = binding.menuFab.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.setMargins(
                    0,
                    0,
                    0,
                    defaultBottomMargin
                )
                binding.menuFab.layoutParams = layoutParams
            }
        } else {
            sheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
            binding.bottomSheets.bottomSheet.visibility = GONE
            val layoutParams = binding.menuFab.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.setMargins(
                0,
                0,
                0,
                defaultBottomMargin
            )
            binding.menuFab.layoutParams = layoutParams
        }
    }

    /**
     * Forwards the basket product id from a cart row to the add request.
     */
    override fun onPlus(basketProduct_id: Int) {
        viewModel.makeapicall_addProduct(basketProduct_id)
    }

    override fun onMinus(basketProduct_id: Int) {
        viewModel.makeapicall_removeProduct(basketProduct_id)
    }

    override fun onRemove(basketComponent_id: Int) {
        viewModel.makeapicall_removeBasketComponent(basketComponent_id)
    }


    /**
     * Only logs the RxBus events; PromoItem values are logged in onNext and nothing else is acted
     * on.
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


}
