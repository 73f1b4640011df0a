/*
 * A view model behind a restaurant's menu, basket, checkout and profile screens. Each public
 * method launches a coroutine in viewModelScope, usually moves to Dispatchers.IO, and passes its
 * arguments to a helper function or helper object, often along with this view model. Results reach
 * the UI only through the MutableLiveData fields, which screens observe. Util.basket and
 * Util.basketproduct_map hold the current basket shared across screens, and createUtil rebuilds
 * both before posting basketlivedata. Delivery addresses and postcodes are checked on the calling
 * thread with the postcode pattern, and nothing is launched when that check fails.
 */
package com.bradetra.restaurant.food.restrurentDetails

import android.content.Context
import android.os.Bundle
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.adapters.ComplexMenuAdapter
import com.bradetra.restaurant.food.adapters.FoodAdapter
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
import com.bradetra.restaurant.food.models.basicdata.RootBasicData
import com.bradetra.restaurant.food.models.basicdine.BasicDineData
import com.bradetra.restaurant.food.models.complexmenu.ComplexProduct
import com.bradetra.restaurant.food.models.complexmenu.RootComplexMenu
import com.bradetra.restaurant.food.models.freeitems.FreeItemsResponse
import com.bradetra.restaurant.food.models.group.RootGroup
import com.bradetra.restaurant.food.models.inserProductResponse.Basket
import com.bradetra.restaurant.food.models.inserProductResponse.InsertProductResponse
import com.bradetra.restaurant.food.models.pageContentCart.PageContentCart
import com.bradetra.restaurant.food.models.topLeveMenu.Category
import com.bradetra.restaurant.food.models.topLeveMenu.Product
import com.bradetra.restaurant.food.models.topLeveMenu.RootMenu
import com.bradetra.restaurant.food.models.topLeveMenu.RootSubMenu
import com.bradetra.restaurant.food.repository.RestaurantDetailRepo
import com.bradetra.restaurant.food.restrurentDetails.entity.PageContentAboutRsp
import com.bradetra.restaurant.food.util.BaseResp
import com.bradetra.restaurant.food.util.PreferenceUtility
import com.bradetra.restaurant.food.util.Util
import com.google.gson.Gson

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

/**
 * repo is the only constructor dependency. Helpers that receive this view model write their
 * results back into its LiveData fields.
 */
class RestaurantDetailActivityViewModel(val repo: RestaurantDetailRepo):ViewModel()
{

    /**
     * Must be assigned before makeapicall_changeBasketOption is called with "Collection" or
     * "Cash", because that path resolves note strings through it. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    var check = false
    // UK postcode pattern
    val regex =
        Regex("([Gg][Ii][Rr] 0[Aa]{2})|((([A-Za-z][0-9]{1,2})|(([A-Za-z][A-Ha-hJ-Yj-y][0-9]{1,2})|(([A-Za-z][0-9][A-Za-z])|([A-Za-z][A-Ha-hJ-Yj-y][0-9][A-Za-z]?))))\\s?[0-9][A-Za-z]{2})")

    var groupRoot = MutableLiveData<RootGroup>()

    var menuRoot = MutableLiveData<RootMenu>()
    val basicdata = MutableLiveData<RootBasicData>()
    val submenu = MutableLiveData<RootSubMenu>()

    val complexmenu = MutableLiveData<RootComplexMenu>()
    /**
     * Filled only by setComplexFragBundle. Observers receive a new Bundle on every call.
     */
    val complexmenufragbundle = MutableLiveData<Bundle>()

    var groupRootComplex = MutableLiveData<RootGroup>()

    var insertProductResponse = MutableLiveData<InsertProductResponse>()
    val basicdinedata = MutableLiveData<BasicDineData>()
    val basketlivedata = MutableLiveData<Basket>()
    val pageContentCartLiveData = MutableLiveData<PageContentCart>()

    var instructionLivedata = MutableLiveData<NoteAddedResponse>()
    var instructionString = MutableLiveData<String>()

    var changebasketoptionlivedata = MutableLiveData<InsertProductResponse>()
    var getItBylivedata = MutableLiveData<InsertProductResponse>()
    var cashfinishOrderlivedata = MutableLiveData<FinishOrderResponse>()

    var orderstatuslivedata = MutableLiveData<OrderStatusResponse>()
    val freeItemslivedata = MutableLiveData<FreeItemsResponse>()
    var cardPaymentResponce = MutableLiveData<CardPaymentResponce>()

    /**
     * Set to true before the finish-order, card, payment-status and feedback requests run.
     */
    var mLoading = MutableLiveData<Boolean>()
    var paymentStatusLivedata = MutableLiveData<PaymentStatusResponse>()


    var mCardsFinishResponce = MutableLiveData<FinishCardOrderRsp>()
    var pageContentAboutLiveData = MutableLiveData<PageContentAboutRsp>()

    var feedBackRespLiveData = MutableLiveData<BaseResp>()
    var detailsLivedata = MutableLiveData<UserDetailsUpdateRsp>()
    var mLoginResponce = MutableLiveData<LoginResponce>()
    /**
     * Nullable, so observers must handle a null lookup result.
     */
    var mLatLng = MutableLiveData<LatLngResponse?>()
    var mPostCodeResponse = MutableLiveData<PostCodeResponse>()

    val cartAddressAddedResponselivedata = MutableLiveData<CartAddressAddedResponse>()
    /**
     * Validation writes this with .value, so those checks must run on the main thread.
     */
    var mToast = MutableLiveData<String>()
    val mutex = Mutex()
    val mutex2 = Mutex()
    var mIsVeg = MutableLiveData<Boolean>()

    var cuponResLivedata = MutableLiveData<CuponResponse>()


    var mSavedCardRsp = MutableLiveData<SavedCardsRsp>()





    /**
     * Packs the chosen item's id, price, name and description under fixed keys for a complex-menu
     * fragment to read. It assigns .value directly, so it must be called from the main thread.
     */
    fun setComplexFragBundle(
        itemId: Int,
        itemPrice: String,
        inventory_product_Name: String,
        inventory_product_des: String
    ) {
        val bundle = Bundle()
        bundle.putInt("ARG_ITEM_ID", itemId)
        bundle.putString("ARG_ITEM_PRICE", itemPrice)
        bundle.putString("INVERTORY_PRODUCT_NAME",inventory_product_Name  )
        bundle.putString("INVERTORY_PRODUCT_DESCRIPTION",inventory_product_des)
        complexmenufragbundle.value = bundle
    }

    /**
     * withContext(Dispatchers.IO) suspends the launched coroutine until singleMenuJob returns. Any
     * LiveData update made inside it has to use postValue, because setValue off the main thread
     * throws.
     */
    fun makeapicall_singlemenu(id: Int) {

        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                singleMenuJob(this@RestaurantDetailActivityViewModel, id)
            }
        }
    }





    fun makeapicall_ComplexGroup(id: Int) {

        viewModelScope.launch{
            withContext(Dispatchers.IO) {
                complexGroupRequest(id)

            }
        }

    }

    fun makeapicall_complexmenu(id: Int) {
        viewModelScope.launch {
            withContext(Dispatchers.IO)
            {
                makeapicallComplexmenuRequest(id)
            }

        }
    }

    fun makeapicall_storemenu(ssip: String) {

        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                fetchStoreMenu(ssip)
            }
        }
    }

    fun makeapicall_freeItems() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                loadFreeItems()
            }
        }
    }

    fun makeapicall_basicdata(ssip: String) {


        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // The helper object is built per call and then executed, so no instance is reused
                // between requests.
                MakeApiCallBasicData(this@RestaurantDetailActivityViewModel, ssip).execute()
            }
        }

    }




    fun makeapicall_submenu(adapter: FoodAdapter, category: Category, position: Int,ssip:String="",isDelivery:String="") {



        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                fetchSubMenu(category, ssip, isDelivery, adapter, position)
            }
        }
    }

    /**
     * There is no switch to Dispatchers.IO here. fetchComplexSubmenu starts on viewModelScope's
     * main dispatcher, and moving off it is left to that function.
     */
    fun makeapicall_Complex_submenu(adapter: ComplexMenuAdapter, category: ComplexProduct, position: Int) {



        viewModelScope.launch {
            fetchComplexSubmenu(category, this@RestaurantDetailActivityViewModel, adapter, position)
        }
    }




    /**
     * Picks which channel flag must equal 1 from isDevivery, which is compared exactly to "yes",
     * so "Yes" falls to Collection. is_veg adds a Type == "Veg" requirement. For example, a
     * "Non-Veg" product with Delivery 1 gives true for (false, "yes") but false for (true, "yes").
     */
    fun getCondition(p: Product, is_veg: Boolean,isDevivery:String): Boolean {

        return if (is_veg) {
            if (isDevivery == "yes") {
                p.inventory_product_Type == "Veg" && p.inventory_product_Delivery == 1
            } else p.inventory_product_Type == "Veg" && p.inventory_product_Collection == 1
        } else if (isDevivery == "yes") {
            p.inventory_product_Delivery == 1
        } else p.inventory_product_Collection == 1


    }

    fun makeapicall_insertOnlyProduct(
        prduct: Product,
        adapter: FoodAdapter,
        position: Int
    )
    {
        viewModelScope.launch {
            withContext(Dispatchers.IO){
                makeapicallInsertOnlyProductBody(prduct, adapter, position)
            }

        }
    }
    fun makeapicall_insertSingleProduct(prduct: Product, adapter: FoodAdapter, position: Int, rootGroup: RootGroup) {

        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // The helper is constructed and then invoked directly, receiving the withContext
                // coroutine scope as its argument.
                InsertSingleProductCall(this@RestaurantDetailActivityViewModel, prduct, rootGroup, adapter, position)(this)
            }
          }
    }

    fun makeapicall_removeOnlyProduct(prduct: Product, adapter: FoodAdapter, position: Int) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                removeOnlyProductCall(this@RestaurantDetailActivityViewModel, prduct, adapter, position)
            }
        }

    }


    fun makeapicall_addProduct(id:Int) {

        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                makeApiCallAddProduct(id)

            }
        }
    }

    /**
     * dataid is compared ignoring case, so "cash" and "CASH" also take the note-stripping branch.
     */
    fun makeapicall_changeBasketOption(dataid: String, datact: String, loadingNeeded:Boolean=false) {
        // Delivery-only notes are stripped when switching to collection or cash
        if(dataid.equals("Collection",true)|| dataid.equals("Cash",true))
        {

               // Util.basket may be null here. The safe call then yields null, and isNullOrEmpty
               // skips the branch.
               var s = Util.basket?.pos_basket_Customer_Note
             if (!s.isNullOrEmpty()){
                 // The presence test ignores case, but the replace calls below are case-sensitive.
                 // Only text matching the resource strings exactly is removed.
                 if(s.contains(context.getString(R.string.do_not_ring), true) || s.contains(context.getString(R.string.contactless_delivery),true))
                 {
                             s = s.replace(context.getString(R.string.do_not_ring), "", false);
                             s = s.replace(context.getString(R.string.contactless_delivery), "", false);
                             // This launches its own coroutine, so the note update and the
                             // basket-option change below run as independent coroutines.
                             makeapicall_notesubmit(NoteRequest(InputData(s, null)))

                 }

             }

        }
        // Runs on the main dispatcher. Any move to IO and any use of loadingNeeded happen inside
        // changeBasketOptionOnIo.
        viewModelScope.launch {

            changeBasketOptionOnIo(loadingNeeded, dataid, datact)
        }
     }

    fun makeapicall_dispatchtime(dt: String) {
        viewModelScope.launch {

            // The helper is created and invoked immediately, with no withContext wrapper, so it
            // starts on the main dispatcher.
            DispatchTimeIoBlock(dt, this@RestaurantDetailActivityViewModel)()
        }
    }


    fun makeapicall_finishOderCash() {
        // Posted before the coroutine starts, so a spinner can appear even before the request is
        // dispatched.
        mLoading.postValue(true)
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                FinishOrderCashApiBlock(this@RestaurantDetailActivityViewModel)()
            }
        }
    }

    fun makeapicall_orderstatus(pos_bas_key: String) {
        viewModelScope.launch {

            // Called directly in viewModelScope without a dispatcher switch.
            loadOrderStatus(pos_bas_key)
        }
    }

    fun makeapicall_removeProduct(id: Int) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                removeProductJob(this@RestaurantDetailActivityViewModel, id)
            }
        }
    }

    fun makeapicall_removeBasketComponent(id: Int) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                removeBasketComponentAction(id)
            }
        }
    }

    fun makeapicall_basicdinedata() {

        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                MakeApiCallBasicDineData(this@RestaurantDetailActivityViewModel).execute()
            }
        }
    }

    fun makeapicall_insertComplexProduct(
        prduct: Product,
        adapter: FoodAdapter,
        id: Int,
        complexProductlist: ArrayList<ComplexProduct>,
        position: Int
    ) {

        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                insertComplexProduct(prduct, adapter, id, complexProductlist, position)
            }
         }
    }

    fun makeapicall_pagecontent_cart() {
        // The page name "Cart" selects which content the request asks for. The About variant below
        // uses "About" and also passes ssip.
        val input =ContentInput(Page("Cart"))

        viewModelScope.launch {

            withContext(Dispatchers.IO) {
                loadCartPageContent(input)
            }

        }
    }

    fun makeapicallPagecontentAbout(ssip: String) {
        val input =ContentInput(Page("About"))
        viewModelScope.launch{
            withContext(Dispatchers.IO)
            {
                pageContentAboutRequest(input, ssip)
            }

        }
    }



    fun makeapicall_notesubmit(noteRequest: NoteRequest) {
        viewModelScope.launch {

            withContext(Dispatchers.IO) {
                // As with InsertSingleProductCall, the built object is invoked with the IO scope.
                NoteSubmitCall(this@RestaurantDetailActivityViewModel, noteRequest)(this)
            }

            }

    }


    /**
     * Replaces the shared basket and recomputes per-product quantities from scratch. basket must
     * be non-null, or the !! throws NullPointerException. postValue lets this run from IO
     * coroutines.
     */
    suspend fun createUtil(basket: Basket?) {
        Util.basket = basket
        // Cleared first so that quantities from the previous basket never carry over.
        Util.basketproduct_map.clear()
        if (Util.basket!!.basketProducts != null) {
            var qty: Int
            // A product can appear on several basket lines, and their quantities are summed. Lines
            // for product 7 with quantities 2 and 1 leave basketproduct_map[7] = 3.
            for (p in Util.basket!!.basketProducts) {
                qty = 0
                if (Util.basketproduct_map[p.inventory_product_Id] != null)
                    qty += Util.basketproduct_map[p.inventory_product_Id]!!
                Util.basketproduct_map.put(
                    p.inventory_product_Id,
                    qty + p.pos_basketproduct_Quantity
                )
            }
        }
        basketlivedata.postValue(basket)

    }

    /**
     * mLoading is posted inside the launched coroutine, before the switch to IO.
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
                finishOrderDineAppCardRequest(this@RestaurantDetailActivityViewModel, cardId, cardCVC, cardName, cardNo, cardExp)
            }
        }

    }

    fun paymentStatus(id1: String, id2: String, id3: String)
    {
        viewModelScope.launch {
            mLoading.postValue(true)
            withContext(Dispatchers.IO) {
                requestPaymentStatus(id1, id2, id3)
            }
         }

    }

    fun initCardOrder(cardName: String, cardNo: String, cardExp: String, cardCVC: String, cardId: Int)
    {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                initCardOrderRequest(cardName, cardNo, cardExp, cardCVC, cardId)
            }
        }
    }

    /**
     * Copies the saved customer's first name, telephone and email into a basket details update,
     * leaving the other fields null. The "as Customer" cast throws if nothing is stored under
     * "user_info".
     */
    fun updateDetailsForBusket()
    {
        val customer = PreferenceUtility.getObject("user_info", Customer::class.java) as Customer

        val common_customer_First_Name = customer.common_customer_First_Name
        val common_customer_Telephone = customer.common_customer_Telephone
        val common_customer_Email = customer.common_customer_Email
        // The fully qualified InputData is the profile-details one, not the checkout InputData
        // imported above.
        val request = UpdateDetailsRequest(
            com.bradetra.restaurant.food.fragments.profile.manageDetails.InputData(
                null, null,
                common_customer_Email,
                common_customer_First_Name,
                common_customer_Telephone, null
            )
        )

        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                requestBasketDetailsUpdate(
                    request,
                    common_customer_First_Name,
                    common_customer_Telephone,
                    common_customer_Email
                )
            }
         }




    }






    /**
     * The rating values and contact details are handed unchanged to GiveFeedBackCoroutine, which
     * is run on IO via load().
     */
    fun giveFeedBack(
        ssip: String,
        userName: String,
        email: String,
        phoneNo: String,
        feedBack: String,
        rtQuality: String,
        rtQuantity: String,
        rtService: String
    ) {
        viewModelScope.launch {

            mLoading.postValue(true)
            withContext(Dispatchers.IO) {
                GiveFeedBackCoroutine(this@RestaurantDetailActivityViewModel, userName, email, phoneNo, feedBack, rtQuality, rtQuantity, rtService,ssip).load()
            }

        }
    }



/**
 * The request body carries only productId. userId and ssip go to the helper separately.
 */
fun updateBookmark(productId:String,ssip: String,userId: String){
    val input = BookmarkInput(BookMarkInputData(productId))

    viewModelScope.launch {
        withContext(Dispatchers.IO) {
            requestBookmarkUpdate(input, productId, userId, ssip)
        }
     }

}

    fun getAddressFromLatLng(latLngInput: LatLngInputData)
    {
        viewModelScope.launch {

            withContext(Dispatchers.IO) {
                requestAddressFromLatLng(latLngInput)
            }

         }
    }

    fun doDeliveryHere(cartInputAddress: CartInputAddress)
    {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                runDeliveryHere(this@RestaurantDetailActivityViewModel, cartInputAddress)
            }
           }
    }

    /**
     * Logs the address as JSON, then validates it synchronously. If validation fails, mToast
     * already holds the reason and no request is started.
     */
    fun doDeliveryNew(cartInputAddress: CartInputAddress) {

        Log.e("addAddress: ", Gson().toJson(cartInputAddress))
        if(validateAdderss(cartInputAddress))
        {

            doDeliveryHere(cartInputAddress)
        }
    }

    /**
     * Checks run in a fixed order, and the first failure sets its message and stops. With an empty
     * postcode and an empty city, only "Please enter a POST CODE" is shown. The emptiness checks
     * use length without trimming, so a single space passes them.
     */
    private fun validateAdderss(cartInputAddress: CartInputAddress): Boolean {
        // Same pattern as the regex field, built again on every call.
        var regex =
            Regex("([Gg][Ii][Rr] 0[Aa]{2})|((([A-Za-z][0-9]{1,2})|(([A-Za-z][A-Ha-hJ-Yj-y][0-9]{1,2})|(([A-Za-z][0-9][A-Za-z])|([A-Za-z][A-Ha-hJ-Yj-y][0-9][A-Za-z]?))))\\s?[0-9][A-Za-z]{2})")

        if (cartInputAddress.inputData.pos_basket_Customer_Billing_Postcode.length == 0) {
            mToast.value= "Please enter a POST CODE"
            return false
        }
        if (!regex.matches(cartInputAddress.inputData.pos_basket_Customer_Billing_Postcode)) {

            mToast.value= "Please add a valid POST CODE"
            return false
        }

        if (cartInputAddress.inputData.pos_basket_Customer_Billing_Address_Line_1.length == 0) {
            mToast.value= "Please enter a valid House Number"
            return false
        }
        if (cartInputAddress.inputData.pos_basket_Customer_Billing_Address_Line_2.length == 0) {
            mToast.value= "Please enter a valid Street Name"
            return false
        }

        if (cartInputAddress.inputData.pos_basket_Customer_Billing_City.length == 0) {

            mToast.value= "Please enter a valid Town/City"
            return false
        }
        if (cartInputAddress.inputData.pos_basket_Customer_Billing_Address_Label.length == 0) {

            mToast.value= "Please select a TAG"
            return false
        }


        return true
    }

    /**
     * An invalid or blank postcode returns silently, with no toast, unlike validateAdderss.
     */
    fun getAddressFromPostCode(postCode: String)
    {

        if(validatePostOcde(postCode)) {
            viewModelScope.launch {
                // Runs without a Dispatchers.IO switch, on viewModelScope's main dispatcher.
                requestAddressFromPostCode(postCode)
            }
        }

    }

    /**
     * trim applies only to the blank check. The regex is matched against the untrimmed string, so
     * " SW1A 1AA" with a leading space returns false.
     */
    private fun validatePostOcde(postCode: String):Boolean {

        if(postCode.trim().length==0)
        {
            return false
        }

         if(regex.matches(postCode)) {
            return  true
        }
        else
        {
            return  false
        }
    }


    fun getCuponlist()
    {
        viewModelScope.launch {

            withContext(Dispatchers.IO) {
                // Each call builds a fresh helper that receives this view model and runs its load
                // on IO.
                GetCuponlistCoroutine(this@RestaurantDetailActivityViewModel).load()
            }

         }

    }

    fun getSavedCardList()
    {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Same pattern as getCuponlist. The saved-card result is expected in
                // mSavedCardRsp.
                GetSavedCardListCoroutine(this@RestaurantDetailActivityViewModel).load()
            }

        }

    }


}
