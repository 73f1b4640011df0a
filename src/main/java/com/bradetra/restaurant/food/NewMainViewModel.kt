/*
 * Presentation-layer state holder for a restaurant ordering app: each public method launches a
 * coroutine in viewModelScope, mostly switching to Dispatchers.IO, and hands its arguments and
 * this view model to a request helper. Results come back through the MutableLiveData fields the UI
 * observes. createUtil keeps the shared basket in Util and its per-product quantity map in step.
 * Address and postcode checks run synchronously before any work is launched, with failures
 * reported through mToast. context must be set before makeapicall_changeBasketOption can reach its
 * note clean-up branch.
 */
package com.bradetra.restaurant.food

import android.content.Context
import android.os.Bundle
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.adapters.ComplexMenuAdapter
import com.bradetra.restaurant.food.adapters.FoodAdapter
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.fragments.auth.login.entity.Customer
import com.bradetra.restaurant.food.fragments.auth.login.entity.LoginResponce
import com.bradetra.restaurant.food.fragments.checkoutoption.SavedCardsRsp
import com.bradetra.restaurant.food.fragments.checkoutoption.entity.CardPaymentResponce
import com.bradetra.restaurant.food.fragments.checkoutoption.entity.CuponResponse
import com.bradetra.restaurant.food.fragments.checkoutoption.entity.FinishOrderResponse
import com.bradetra.restaurant.food.fragments.checkoutoption.entity.InputData
import com.bradetra.restaurant.food.fragments.checkoutoption.entity.NoteAddedResponse
import com.bradetra.restaurant.food.fragments.checkoutoption.entity.NoteRequest
import com.bradetra.restaurant.food.fragments.checkoutoption.entity.PaymentStatusResponse
import com.bradetra.restaurant.food.fragments.checkoutoption.entity.orderstatus.OrderStatusResponse
import com.bradetra.restaurant.food.fragments.profile.manageAddress.addEditAddress.CartAddressAddedResponse
import com.bradetra.restaurant.food.fragments.profile.manageAddress.addEditAddress.CartInputAddress
import com.bradetra.restaurant.food.fragments.profile.manageAddress.addEditAddress.LatLngInputData
import com.bradetra.restaurant.food.fragments.profile.manageAddress.addEditAddress.LatLngResponse
import com.bradetra.restaurant.food.fragments.profile.manageAddress.addEditAddress.PostCodeResponse
import com.bradetra.restaurant.food.fragments.profile.manageBankCards.entity.FinishCardOrderRsp
import com.bradetra.restaurant.food.fragments.profile.manageBookmarks.BookMarkInputData
import com.bradetra.restaurant.food.fragments.profile.manageBookmarks.BookmarkInput
import com.bradetra.restaurant.food.fragments.profile.manageDetails.UpdateDetailsRequest
import com.bradetra.restaurant.food.fragments.profile.manageDetails.UserDetailsUpdateRsp
import com.bradetra.restaurant.food.fragments.restaurent.entity.PageContentMenuRsp
import com.bradetra.restaurant.food.liveOrders.LiveOrdersResponse
import com.bradetra.restaurant.food.models.basicdata.RootBasicData
import com.bradetra.restaurant.food.models.complexmenu.ComplexProduct
import com.bradetra.restaurant.food.models.complexmenu.RootComplexMenu
import com.bradetra.restaurant.food.models.freeitems.FreeItemsResponse
import com.bradetra.restaurant.food.models.group.RootGroup
import com.bradetra.restaurant.food.models.inserProductResponse.Basket
import com.bradetra.restaurant.food.models.inserProductResponse.BasketProduct
import com.bradetra.restaurant.food.models.inserProductResponse.InsertProductResponse
import com.bradetra.restaurant.food.models.pageContentCart.PageContentCart
import com.bradetra.restaurant.food.models.topLeveMenu.Category
import com.bradetra.restaurant.food.models.topLeveMenu.Product
import com.bradetra.restaurant.food.models.topLeveMenu.RootMenu
import com.bradetra.restaurant.food.models.topLeveMenu.RootSubMenu
import com.bradetra.restaurant.food.restrurentDetails.ContentInput
import com.bradetra.restaurant.food.restrurentDetails.Page
import com.bradetra.restaurant.food.restrurentDetails.entity.PageContentAboutRsp
import com.bradetra.restaurant.food.util.BaseResp
import com.bradetra.restaurant.food.util.PreferenceUtility
import com.bradetra.restaurant.food.util.StoreFromDeepLinkingResp
import com.bradetra.restaurant.food.util.Util
import com.google.gson.Gson

import java.util.ArrayList

import kotlin.text.Regex

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

/**
 * Owns the observable state for menu, basket, checkout, profile and address screens; the
 * repository is internal so the helper requests can reach it through this instance, and all
 * coroutines started here are cancelled when the view model is cleared.
 */
class NewMainViewModel(internal val repo: MainRepository) : ViewModel() {
    /**
     * Filled from the live-orders polling started by getLiveOrdersData.
     */
    val liveOrdersLivedata = MutableLiveData<LiveOrdersResponse>()
    /**
     * Must be assigned before makeapicall_changeBasketOption is called with a Collection or Cash
     * option while the basket has a non-null note; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    /**
     * Observed for the store found from a deep-link id lookup.
     */
    val storeFromDeepLinkingRespLivedata: MutableLiveData<StoreFromDeepLinkingResp> = MutableLiveData()

    /**
     * pollLiveOrders receives the IO-bound CoroutineScope itself, so anything it launches there is
     * a child of this viewModelScope job and stops when the view model is cleared.
     */
    fun getLiveOrdersData() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                pollLiveOrders(this)
            }
        }
    }

    /**
     * Every argument defaults to an empty string, so callers may pass only the fields they have;
     * the work is launched on viewModelScope without a dispatcher switch here.
     */
    fun pageContentFireBase(
        fireBaseToken: String = "",
        serial: String = "",
        platform: String = "",
        uuid: String = "",
        manufacture: String = ""
    ) {
        viewModelScope.launch {
            pageContentFireBaseOnIo(
                fireBaseToken,
                serial,
                platform,
                uuid,
                manufacture
            )
        }
    }

    /**
     * Same launch pattern as pageContentFireBase, with empty-string defaults for each referrer
     * field and the device id.
     */
    fun fireBaseAppInstallFrom(
        referrerkey: String = "",
        referrerbyGroup: String = "",
        androidId: String = ""
    ) {
        viewModelScope.launch {
            fireBaseAppInstallFromWork(
                referrerkey,
                referrerbyGroup,
                androidId
            )
        }
    }

    /**
     * Logs the raw id under the tag "DEEEp" before starting the lookup.
     */
    fun findStoreSsipFromDeeplinkingId(storeId: String) {
        log("DEEEp", storeId)
        viewModelScope.launch {
            findStoreSsipFromDeeplinkingIdWork(
                storeId
            )
        }
    }

    /**
     * Group data for the plain menu; groupRootComplex holds the group data for the complex-menu
     * path separately.
     */
    var groupRoot: MutableLiveData<RootGroup> = MutableLiveData()
    var menuRoot: MutableLiveData<RootMenu> = MutableLiveData()
    val basicdata = MutableLiveData<RootBasicData>()
    val submenu = MutableLiveData<RootSubMenu>()
    val complexmenu = MutableLiveData<RootComplexMenu>()
    /**
     * Carries the arguments built by setComplexFragBundle to whichever screen opens the
     * complex-menu fragment.
     */
    val complexmenufragbundle = MutableLiveData<Bundle>()
    /**
     * Currently selected complex product; null until a caller sets it.
     */
    var item: ComplexProduct? = null
    var groupRootComplex: MutableLiveData<RootGroup> = MutableLiveData()
    var insertProductResponse: MutableLiveData<InsertProductResponse> = MutableLiveData()
    val basketlivedata = MutableLiveData<Basket>()
    val pageContentCartLiveData = MutableLiveData<PageContentCart>()
    var instructionLivedata: MutableLiveData<NoteAddedResponse> = MutableLiveData()
    var instructionString: MutableLiveData<String> = MutableLiveData()
    var changebasketoptionlivedata: MutableLiveData<InsertProductResponse> = MutableLiveData()
    var getItBylivedata: MutableLiveData<InsertProductResponse> = MutableLiveData()
    var cashfinishOrderlivedata: MutableLiveData<FinishOrderResponse> = MutableLiveData()
    var orderstatuslivedata: MutableLiveData<OrderStatusResponse> = MutableLiveData()
    val freeItemslivedata = MutableLiveData<FreeItemsResponse>()
    /**
     * mLoading is set to true here before card and cash order work, feedback and payment-status
     * requests; postValue is used so it can be called from any thread.
     */
    var cardPaymentResponce = MutableLiveData<CardPaymentResponce>()
    var mLoading = MutableLiveData<Boolean>()
    var paymentStatusLivedata: MutableLiveData<PaymentStatusResponse> = MutableLiveData()
    var mCardsFinishResponce: MutableLiveData<FinishCardOrderRsp> = MutableLiveData()
    var pageContentAboutLiveData: MutableLiveData<PageContentAboutRsp> = MutableLiveData()
    var feedBackRespLiveData: MutableLiveData<BaseResp> = MutableLiveData()
    var detailsLivedata: MutableLiveData<UserDetailsUpdateRsp> = MutableLiveData()
    var mLoginResponce: MutableLiveData<LoginResponce> = MutableLiveData()
    var mLatLng: MutableLiveData<LatLngResponse> = MutableLiveData()
    var mPostCodeResponse: MutableLiveData<PostCodeResponse> = MutableLiveData()
    val cartAddressAddedResponselivedata = MutableLiveData<CartAddressAddedResponse>()
    /**
     * Validation messages for the UI; validateAdderss writes it with value, which LiveData only
     * allows on the main thread.
     */
    var mToast = MutableLiveData<String>()
    val mutex = Mutex()
    val mutex2 = Mutex()
    var mIsVeg = MutableLiveData<Boolean>()
    var cuponResLivedata: MutableLiveData<CuponResponse> = MutableLiveData()
    var mSavedCardRsp: MutableLiveData<SavedCardsRsp> = MutableLiveData()
    var pageContentMenuPopup: MutableLiveData<PageContentMenuRsp> = MutableLiveData()

    // UK postcode pattern
    val regex =
        Regex("([Gg][Ii][Rr] 0[Aa]{2})|((([A-Za-z][0-9]{1,2})|(([A-Za-z][A-Ha-hJ-Yj-y][0-9]{1,2})|(([A-Za-z][0-9][A-Za-z])|([A-Za-z][A-Ha-hJ-Yj-y][0-9][A-Za-z]?))))\\s?[0-9][A-Za-z]{2})")

    /**
     * Packs the item id, price, name and description into a Bundle and publishes it; any reader
     * must use these exact key strings, misspellings included.
     */
    fun setComplexFragBundle(
        itemId: Int,
        itemPrice: String,
        inventory_product_Name: String,
        inventory_product_des: String
    ) {
        var bundle = Bundle()
        bundle.putInt("ARG_ITEM_ID", itemId)
        bundle.putString("ARG_ITEM_PRICE", itemPrice)
        bundle.putString("INVERTORY_PRODUCT_NAME", inventory_product_Name)
        bundle.putString("INVERTORY_PRODUCT_DESCRIPTION", inventory_product_des)
        // Assigning value rather than posting means this must be called on the main thread.
        complexmenufragbundle.value = bundle
    }

    /**
     * Loads a single menu by id on the IO dispatcher.
     */
    fun makeapicall_singlemenu(id: Int) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                makeapicallSinglemenuBody(id)
            }
        }
    }

    /**
     * ComplexGroupRequest is invoked as a function, with this view model passed in so it can reach
     * the repository and publish results.
     */
    fun makeapicall_ComplexGroup(
        id: Int
    ) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                ComplexGroupRequest(
                    this@NewMainViewModel,
                    id
                )()
            }
        }
    }

    /**
     * Loads the complex menu for the given id on the IO dispatcher.
     */
    fun makeapicall_complexmenu(
        id: Int
    ) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                ComplexMenuRequest(
                    this@NewMainViewModel,
                    id
                ).execute()
            }
        }
    }

    /**
     * Loads a store's menu by its ssip on the IO dispatcher.
     */
    fun makeapicall_storemenu(ssip: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                makeapicallStoremenuBody(ssip)
            }
        }
    }

    /**
     * Fetches free items; the helper is given this view model so it can fill freeItemslivedata.
     */
    fun makeapicall_freeItems() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                makeapicall_freeItemsIo(this@NewMainViewModel)
            }
        }
    }

    /**
     * Fetches the store's basic data for the given ssip.
     */
    fun makeapicall_basicdata(ssip: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                BasicDataCoroutine(this@NewMainViewModel, ssip)()
            }
        }
    }

    /**
     * The adapter and position go through to the request so the matching row can be updated once
     * the sub-menu arrives; ssip and isDelivery default to empty strings.
     */
    fun makeapicall_submenu(
        adapter: FoodAdapter,
        category: Category,
        position: Int,
        ssip: String = "",
        isDelivery: String = ""
    ) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                makeapicallSubmenuRequest(
                    category,
                    ssip,
                    isDelivery,
                    adapter,
                    position
                )
            }
        }
    }

    /**
     * Unlike most calls here there is no IO switch, so the request starts on viewModelScope's main
     * dispatcher.
     */
    fun makeapicall_Complex_submenu(
        adapter: ComplexMenuAdapter,
        category: ComplexProduct,
        position: Int
    ) {
        viewModelScope.launch() {
            ComplexSubmenuRequest(
                category,
                this@NewMainViewModel, adapter, position
            )()
        }
    }

    /**
     * Tells whether a product is offered for the chosen order type, optionally restricted to
     * vegetarian items. Only the exact, case-sensitive "yes" selects delivery; anything else,
     * including "" or "Yes", is treated as collection. Example: a product with type "Veg",
     * delivery 1 and collection 0 gives true for (true, "yes") and false for (true, "no").
     */
    fun getCondition(p: Product, is_veg: Boolean, isDevivery: String): Boolean {

        // The vegetarian filter compares against the exact string "Veg"; other spellings are
        // excluded.
        if (is_veg) {
            if (isDevivery == "yes") {

                return p.inventory_product_Type == "Veg" && p.inventory_product_Delivery == 1

            } else {
                return p.inventory_product_Type == "Veg" && p.inventory_product_Collection == 1
            }

        } else {

            // Without the vegetarian filter only the availability flag for the order type matters,
            // and it must equal 1.
            if (isDevivery == "yes") {
                return p.inventory_product_Delivery == 1
            } else {
                return p.inventory_product_Collection == 1
            }
        }
    }


    /**
     * Adds a product that has no options; adapter and position let the request refresh that row.
     */
    fun makeapicall_insertOnlyProduct(
        prduct: Product,
        adapter: FoodAdapter,
        position: Int
    ) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                InsertOnlyProductCoroutine(
                    this@NewMainViewModel,
                    prduct,
                    adapter,
                    position
                ).execute()
            }
        }
    }

    /**
     * Adds a product together with its chosen group, passing rootGroup ahead of the adapter to the
     * coroutine.
     */
    fun makeapicall_insertSingleProduct(
        prduct: Product,
        adapter: FoodAdapter,
        position: Int,
        rootGroup: RootGroup
    ) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                InsertSingleProductCoroutine(
                    this@NewMainViewModel,
                    prduct,
                    rootGroup,
                    adapter,
                    position
                ).execute()
            }
        }
    }

    /**
     * Removes a plain product and refreshes the given adapter row through the worker.
     */
    fun makeapicall_removeOnlyProduct(prduct: Product, adapter: FoodAdapter, position: Int) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                RemoveOnlyProductWorker(
                    this@NewMainViewModel,
                    prduct,
                    adapter,
                    position
                ).run()
            }
        }
    }

    /**
     * Adds a basket product by id through AddProductCoroutine; addProduct below takes the same id
     * through AddProductJob.
     */
    fun makeapicall_addProduct(id: Int) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                AddProductCoroutine(this@NewMainViewModel, id)()
            }
        }
    }

    /**
     * Switches the basket's order or payment option. The option name is matched ignoring case, so
     * "cash" and "CASH" both trigger the note clean-up; loadingNeeded defaults to false and is
     * passed through to ChangeBasketOptionLoad.
     */
    fun makeapicall_changeBasketOption(
        dataid: String,
        datact: String,
        loadingNeeded: Boolean = false
    ) {
        // Collection/cash orders drop the delivery-only notes from the customer note
        if ((dataid.equals("Collection", true) || dataid.equals("Cash", true)) && Util.basket?.pos_basket_Customer_Note?.let {
                it.isNotEmpty() && (it.contains(
                    context.getString(
                        R.string.do_not_ring
                    ), true
                ) || it.contains(context.getString(R.string.contactless_delivery), true))
            } == true) {
            // The non-null assertion holds because the condition above already required a
            // non-empty note. Example: a note of "Leave at gate" followed by the do-not-ring text
            // becomes "Leave at gate" plus any leftover spacing.
            var note = Util.basket?.pos_basket_Customer_Note!!.replace(
                context.getString(R.string.do_not_ring),
                ""
            )
            // Both delivery-only phrases are stripped, so the resubmitted note is free of either
            // one.
            note = note.replace(context.getString(R.string.contactless_delivery), "")
            // The second InputData argument is sent as null and only the cleaned note text is
            // supplied.
            makeapicall_notesubmit(
                NoteRequest(
                    InputData(
                        note, null
                    )
                )
            )

        }
        // The note update and the option change are launched separately, so their requests may
        // finish in either order.
        viewModelScope.launch {
            ChangeBasketOptionLoad(loadingNeeded, this@NewMainViewModel, dataid, datact).execute()
        }
    }

    /**
     * Sets the dispatch time; launched without an IO switch, so any blocking work happens inside
     * the helper.
     */
    fun makeapicall_dispatchtime(dt: String) {
        viewModelScope.launch {
            makeapicall_dispatchtimeWork(dt, this@NewMainViewModel)
        }
    }

    /**
     * Places a cash order; the loading flag is raised before the coroutine starts so the UI shows
     * it at once.
     */
    fun makeapicall_finishOderCash() {
        mLoading.postValue(true)
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                makeapicall_finishOderCashIo(
                    this@NewMainViewModel
                )
            }
        }
    }


    /**
     * Queries order status by basket key; launched on viewModelScope's main dispatcher.
     */
    fun makeapicall_orderstatus(pos_bas_key: String) {
        viewModelScope.launch {
            makeapicall_orderstatusWork(pos_bas_key, this@NewMainViewModel)
        }
    }

    /**
     * Removes a basket product by id through RemoveProductWorker; removeProduct below takes a
     * different path for the same id.
     */
    fun makeapicall_removeProduct(id: Int) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                RemoveProductWorker(this@NewMainViewModel, id).run()
            }
        }
    }

    /**
     * Removes one component of a basket line; removeBasketComponent below runs the same coroutine.
     */
    fun makeapicall_removeBasketComponent(id: Int) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                removeBasketComponentCoroutine(id)
            }
        }
    }

    /**
     * Adds a product with its selected complex options; the id is passed first, followed by the
     * option list, the product, the adapter and the row position.
     */
    fun makeapicall_insertComplexProduct(
        prduct: Product,
        adapter: FoodAdapter,
        id: Int,
        complexProductlist: ArrayList<ComplexProduct>,
        position: Int
    ) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                insertComplexProductRequest(
                    id,
                    complexProductlist,
                    prduct,
                    adapter,
                    position
                )
            }
        }
    }

    /**
     * Requests the content for the "Cart" page; the input is built on the caller's thread and only
     * the request runs on IO.
     */
    fun makeapicall_pagecontent_cart() {
        val contentInput = ContentInput(Page("Cart"))
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                makeapicall_pagecontent_cartIo(
                    this@NewMainViewModel,
                    contentInput
                )
            }
        }
    }

    /**
     * Requests the "About" page content for the store identified by ssip.
     */
    fun makeapicallPagecontentAbout(ssip: String) {
        val contentInput = ContentInput(Page("About"))
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                PageContentAboutTask(
                    this@NewMainViewModel,
                    contentInput,
                    ssip
                ).execute()
            }
        }
    }

    /**
     * Requests the "Menu" page content for a store, which is published through
     * pageContentMenuPopup.
     */
    fun makeApiCallPageContentMenu(ssip: String) {
        val contentInput = ContentInput(Page("Menu"))
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                PageContentMenuTask(
                    this@NewMainViewModel,
                    contentInput,
                    ssip
                ).execute()
            }
        }
    }

    /**
     * Sends the customer note on the IO dispatcher; makeapicall_changeBasketOption also calls it
     * to resubmit a cleaned note.
     */
    fun makeapicall_notesubmit(noteRequest: NoteRequest) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                makeapicall_notesubmitIo(
                    this@NewMainViewModel,
                    noteRequest
                )
            }
        }
    }


    /**
     * Makes the given basket the shared one and rebuilds the product-to-quantity map from it, then
     * publishes the basket.
     */
    fun createUtil(basket: Basket) {
        Util.basket = basket
        // Cleared first so products no longer in the basket keep no stale count.
        Util.basketproduct_map.clear()
        // Sum quantities per product id over all basket lines
        for (i in Util.basket?.basketProducts ?: arrayListOf()) {
            // Lines for the same product are merged. Example: two lines for product 7 with
            // quantities 2 and 3 leave the map at 7 → 5.
            var quantity = 0
            if (Util.basketproduct_map.get(i.inventory_product_Id) != null) {
                quantity += Util.basketproduct_map.get(i.inventory_product_Id)!!
            }
            // A product's first line stores its own quantity, because the running total starts at
            // 0.
            Util.basketproduct_map.put(i.inventory_product_Id, quantity + i.pos_basketproduct_Quantity)
        }
        // postValue lets this run from the IO helpers as well as from the main thread.
        basketlivedata.postValue(basket)
    }

    /**
     * Finishes a dine-in order paid by card; the loading flag is posted inside the coroutine
     * before the card details move to the IO dispatcher.
     */
    fun finishOrderDineAppCard(
        cardName: String,
        cardNo: String,
        cardExp: String,
        cardCVC: String,
        cardId: Int
    ) {
        viewModelScope.launch {
            mLoading.postValue(true)
            withContext(Dispatchers.IO) {
                finishOrderDineAppCardWork(
                    cardName,
                    cardNo,
                    cardExp,
                    cardCVC,
                    cardId
                )
            }
        }
    }

    /**
     * Checks a payment's status using three ids, in the order given; loading is raised before the
     * IO request.
     */
    fun paymentStatus(id1: String, id2: String, id3: String) {
        viewModelScope.launch {
            mLoading.postValue(true)
            withContext(Dispatchers.IO) { paymentStatusRequest(id1, id2, id3) }
        }
    }

    /**
     * Starts a card order with the given card details; unlike finishOrderDineAppCard it does not
     * raise the loading flag here.
     */
    fun initCardOrder(cardName: String, cardNo: String, cardExp: String, cardCVC: String, cardId: Int) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                InitCardOrderTask(
                    this@NewMainViewModel,
                    cardName,
                    cardNo,
                    cardExp,
                    cardCVC,
                    cardId
                ).execute()
            }
        }
    }

    /**
     * Copies the saved customer's name, phone and email into a details update request, then sends
     * it on IO.
     */
    fun updateDetailsForBusket() {
        // A stored "user_info" object is required; if none is found the cast to Customer throws.
        val customer = PreferenceUtility.getObject("user_info", Customer::class.java) as Customer
        val common_customer_First_Name = customer.common_customer_First_Name
        val common_customer_Telephone = customer.common_customer_Telephone
        val common_customer_Email = customer.common_customer_Email

        // The first two fields are sent as null; only email, first name and telephone come from
        // the stored customer.
        val request = UpdateDetailsRequest(
            com.bradetra.restaurant.food.fragments.profile.manageDetails.InputData(
                null,
                null,
                common_customer_Email,
                common_customer_First_Name,
                common_customer_Telephone
            )
        )

        // The three values are passed on as well as the request, so the helper has them after the
        // update returns.
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                updateDetailsForBusketIo(
                    this@NewMainViewModel,
                    request,
                    common_customer_First_Name,
                    common_customer_Telephone,
                    common_customer_Email
                )
            }
        }
    }

    /**
     * Sends customer feedback with the three rating strings and raises the loading flag before the
     * IO request.
     */
    fun giveFeedBack(ssip: String,
                     userName: String,
                     email: String,
                     phoneNo: String,
                     feedBack: String,
                     rtQuality: String,
                     rtQuantity: String,
                     rtService: String) {
        viewModelScope.launch {
            mLoading.postValue(true)
            withContext(Dispatchers.IO) {
                GiveFeedBackTask(
                    this@NewMainViewModel,
                    ssip,
                    userName,
                    email,
                    phoneNo,
                    feedBack,
                    rtQuality,
                    rtQuantity,
                    rtService
                ).execute()
            }
        }
    }

    /**
     * Toggles or sets a bookmark for a product; productId goes both inside the request body and as
     * a separate argument to the helper.
     */
    fun updateBookmark(productId: String, ssip: String, userId: String) {
        val bookmarkInput = BookmarkInput(
            BookMarkInputData(productId)
        )
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                updateBookmarkIo(
                    this@NewMainViewModel,
                    bookmarkInput,
                    ssip,
                    userId,
                    productId
                )
            }
        }
    }

    /**
     * Looks up an address for a coordinate pair on the IO dispatcher.
     */
    fun getAddressFromLatLng(latLngInput: LatLngInputData) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) { LatLngRequestCoroutine(this@NewMainViewModel, latLngInput).run() }
        }
    }

    /**
     * Saves the address to the cart without any validation; doDeliveryNew is the path that
     * validates first.
     */
    fun doDeliveryHere(cartInputAddress: CartInputAddress) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) { CartAddressUpdate(this@NewMainViewModel, cartInputAddress).run() }
        }
    }

    /**
     * Entry point for a newly entered address: it is sent only if every field check passes,
     * otherwise a message appears in mToast.
     */
    fun doDeliveryNew(cartInputAddress: CartInputAddress) {
        // Logs the full address as JSON at error level before validation.
        Log.e("addAddress: ", Gson().toJson(cartInputAddress))
        // Validation writes mToast through value, so this method must be called on the main
        // thread.
        if (validateAdderss(cartInputAddress))
            doDeliveryHere(cartInputAddress)
    }

    /**
     * Checks the fields in a fixed order and stops at the first failure, so only one message is
     * shown: postcode present, postcode format, house number, street, city, then label. Example:
     * "sw1a1aa" passes the format check because letters may be either case and the space is
     * optional.
     */
    private fun validateAdderss(cartInputAddress: CartInputAddress): Boolean {
        // A postcode of only spaces is not empty, so it passes this check and is then rejected by
        // the format check.
        if (cartInputAddress.inputData.pos_basket_Customer_Billing_Postcode.isEmpty()) {
            mToast.value = "Please enter a POST CODE"
            return false
        } else if (!regex.matches(cartInputAddress.inputData.pos_basket_Customer_Billing_Postcode)) {
            mToast.value = "Please add a valid POST CODE"
            return false
        } else if (cartInputAddress.inputData.pos_basket_Customer_Billing_Address_Line_1.isEmpty()) {
            mToast.value = "Please enter a valid House Number"
            return false
        } else if (cartInputAddress.inputData.pos_basket_Customer_Billing_Address_Line_2.isEmpty()) {
            mToast.value = "Please enter a valid Street Name"
            return false
        } else if (cartInputAddress.inputData.pos_basket_Customer_Billing_City.isEmpty()) {
            mToast.value = "Please enter a valid Town/City"
            return false
        } else if (cartInputAddress.inputData.pos_basket_Customer_Billing_Address_Label.isEmpty()) {
            mToast.value = "Please select a TAG"
            return false
        }
        // Reached only when every field is non-empty and the postcode matches the pattern in full.
        return true
    }


    /**
     * Invalid postcodes are dropped silently: no request is made and no message is posted.
     */
    fun getAddressFromPostCode(postCode: String) {
        if (validatePostOcde(postCode))
            // PostCodeCoroutine runs on viewModelScope's main dispatcher; there is no IO switch
            // here.
            viewModelScope.launch { PostCodeCoroutine(postCode, this@NewMainViewModel).run() }
    }

    /**
     * Unlike validateAdderss it reports nothing and only decides whether the lookup goes ahead.
     */
    private fun validatePostOcde(postCode: String): Boolean {
        // Trimming applies only to this empty check; the pattern below is matched against the
        // untrimmed text, so " SW1A 1AA" with a leading space fails.
        if (postCode.trim().isEmpty()) {
            return false
        } else if (!regex.matches(postCode)) {
            return false
        }
        return true
    }

    /**
     * Loads the available coupons on the IO dispatcher.
     */
    fun getCuponlist() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                getCuponlistCoroutine()
            }
        }
    }

    /**
     * Loads the customer's saved cards on the IO dispatcher.
     */
    fun getSavedCardList() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                getSavedCardListCoroutine()
            }
        }
    }

    /**
     * Adds a product by id through AddProductJob rather than the AddProductCoroutine used by
     * makeapicall_addProduct.
     */
    fun addProduct(id: Int) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) { AddProductJob(this@NewMainViewModel, id).run() }
        }
    }

    /**
     * Removes a product by id through removeProductCoroutine, a different path from
     * makeapicall_removeProduct.
     */
    fun removeProduct(id: Int) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) { removeProductCoroutine(id) }
        }
    }

    /**
     * Same coroutine and dispatcher as makeapicall_removeBasketComponent.
     */
    fun removeBasketComponent(id: Int) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) { removeBasketComponentCoroutine(id) }
        }
    }
}
