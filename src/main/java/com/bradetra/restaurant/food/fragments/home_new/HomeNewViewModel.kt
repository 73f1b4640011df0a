/*
 * Loads home-screen data through HomeNewRepository on the IO dispatcher and publishes each result
 * through MutableLiveData for observers. When the basic data call succeeds, its store, cart and
 * settings values are written to PreferenceUtilityRem and Util, and then the shared basket in Util
 * is rebuilt by createUtil. That function also posts basketlivedata before basicdata is posted. A
 * separate loop polls live orders every 10 seconds and uses NewMainActivity.countLive as a shared
 * counter of empty replies. context must be set before makeapicall_basicdata runs, because its
 * no-network retry dialog is built with it.
 */
package com.bradetra.restaurant.food.fragments.home_new

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bradetra.restaurant.food.NewMainActivity
import com.bradetra.restaurant.food.dialog.NoNetworkDialog
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.fragments.home_new.entity.HomeNewRsp
import com.bradetra.restaurant.food.liveOrders.LiveOrdersResponse
import com.bradetra.restaurant.food.models.basicdata.RootBasicData
import com.bradetra.restaurant.food.models.inserProductResponse.Basket
import com.bradetra.restaurant.food.models.inserProductResponse.BasketProduct
import com.bradetra.restaurant.food.util.NoInternetException
import com.bradetra.restaurant.food.util.PreferenceUtility
import com.bradetra.restaurant.food.util.PreferenceUtilityRem
import com.bradetra.restaurant.food.util.Util
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HomeNewViewModel (
   private val repo: HomeNewRepository
) : ViewModel() {

  /**
   * Read only when makeapicall_basicdata catches NoInternetException, and it must already be
   * assigned by then or the lateinit access throws.
   */
  lateinit  var context:Context
    var pageContentHome = MutableLiveData<HomeNewRsp>()
    /**
     * Asks for the content of the page named "Home". Null replies are dropped, and a
     * NoInternetException is ignored without notice, so observers get no value in those cases.
     */
    fun makeApiCallPageContentHome(ssip:String) {
        val contentInput = ContentInput(Page("Home"))
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val rsp = repo.getPageContentHome(contentInput,ssip)
                    if (rsp != null) {
                        // postValue is used because this runs on an IO thread, where setValue is
                        // not allowed.
                        pageContentHome.postValue(rsp)
                    }
                } catch (e: NoInternetException) {

                } catch (e: Exception) {
                    e.printStackTrace()
                    log("exception",e.message.toString())
                }
            }
        }
    }

    val basicdata = MutableLiveData<RootBasicData>()
    fun makeapicall_basicdata(ssip:String) {
        viewModelScope.launch {
        withContext(Dispatchers.IO) {
            try {
                val data = repo.getBasicData(ssip)
                if (data != null) {
                    // The status match is exact and case-sensitive. Any other status posts nothing
                    // and leaves preferences and the basket unchanged.
                    if (data?.status.equals("success")){

                        // With a null basket, nothing is saved to preferences and the basket is
                        // not rebuilt, but basicdata is still posted below.
                        val basket =data.basket
                        if (basket != null) {
                        // Use the server basket when it has products; otherwise keep a non-empty local basket
                        if (basket.basketProducts != null
                            && basket.basketProducts.size>0 ) {
                            // The server basket has products, so store data and preferences are
                            // refreshed and the server basket replaces the local one.
                            val storeConfig = data.cartConfig
                            storeConfig?.let {
                                val json: String = Gson().toJson(it)
                                PreferenceUtilityRem.saveString("CART_CONFIG", json)
                            }
                            data.storedetails?.let {
                                Util.storedetails = it
                            }
                            data.settings?.let {
                                PreferenceUtilityRem.saveObject("SETTINGS", it)
                            }
                            data.config?.let {
                                it.ssip?.let {
                                    PreferenceUtilityRem.saveString("SSIP", it)
                                }
                            }
                            data.storedetails?.let {
                                it.store_Logo?.let {
                                    PreferenceUtilityRem.saveString("LOGO", it)
                                }
                            }
                            data.storedetails?.let {
                                it.store_Name?.let {
                                    PreferenceUtilityRem.saveString("STORE_NAME", it)
                                }
                            }

                            data.storedetails?.let {
                                it.store_Modules?.let{
                                    PreferenceUtilityRem.saveString("TABLE_BOOK",it.web_table_booking.toString())
                                }
                            }

                            createUtil(basket)
                        }
                        else {
                            // The server basket is empty. Preferences are refreshed and the empty
                            // server basket is adopted only when the local basket is also empty.
                            if (Util.basket?.basketProducts == null || Util.basket?.basketProducts!!.size==0 ){
                                val storeConfig = data.cartConfig
                                storeConfig?.let {
                                    val json: String = Gson().toJson(it)
                                    PreferenceUtilityRem.saveString("CART_CONFIG", json)
                                }
                                data.storedetails?.let {
                                    Util.storedetails = it
                                }
                                data.settings?.let {
                                    PreferenceUtilityRem.saveObject("SETTINGS", it)
                                }
                                data.config?.let {
                                    it.ssip?.let {
                                        PreferenceUtilityRem.saveString("SSIP", it)
                                    }
                                }
                                data.storedetails?.let {
                                    it.store_Logo?.let {
                                        PreferenceUtilityRem.saveString("LOGO", it)
                                    }
                                }

                                data.storedetails?.let {
                                    it.store_Name?.let {
                                        PreferenceUtilityRem.saveString("STORE_NAME", it)
                                    }
                                }

                                data.storedetails?.let {
                                    it.store_Modules?.let{
                                        PreferenceUtilityRem.saveString("TABLE_BOOK",it.web_table_booking.toString())
                                    }
                                }

                                createUtil(basket)
                            }else
                            {
                                // Example: the server returns no products while Util.basket holds
                                // 2 lines. Store data and preferences are left stale, and the
                                // local basket is rebuilt and reposted unchanged.
                                createUtil(Util.basket!!)
                            }


                        }
                        }
                        // Posted after createUtil, so basketlivedata observers are notified before
                        // basicdata observers.
                        basicdata.postValue(data)

                    }

                }
            } catch (e: NoInternetException) {
                // The dialog is created on the main thread. Try again repeats the whole request
                // with the same ssip.
                withContext(Dispatchers.Main) {
                    object : NoNetworkDialog(context) {
                        override fun onTryAgain() {
                            makeapicall_basicdata(ssip)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                log("exception", e.message.toString())
            }
        }
        }
    }

    /**
     * Replaces the shared Util.basket and rebuilds basketproduct_map, which maps each
     * inventory_product_Id to the total quantity across all basket lines. Example: two lines for
     * the same id with quantities 1 and 2 give a map entry of 3.
     */
    internal fun createUtil(basket: Basket){

        Util.basket=basket
        // Clearing first stops ids from an earlier basket from staying in the map.
        Util.basketproduct_map.clear()
        // Sum quantities per inventory product
        for (product:BasketProduct in Util.basket?.basketProducts.orEmpty()) {
            var count = 0
            if (Util.basketproduct_map.get(product.inventory_product_Id) != null){
                count = Util.basketproduct_map.get(product.inventory_product_Id)!!
            }
            Util.basketproduct_map.put(product.inventory_product_Id,count + product.pos_basketproduct_Quantity)
        }
        // Observers of basketlivedata receive the same basket object that Util.basket now holds.
        basketlivedata.postValue(basket)

    }
      val basketlivedata = MutableLiveData<Basket>()

    val liveOrdersLivedata = MutableLiveData<LiveOrdersResponse>()
    // Polls live orders every 10 seconds while logged in, pausing after 3 empty responses in a row
    fun getLiveOrdersData() {
        viewModelScope.launch {
        withContext(Dispatchers.IO) {
            while (isActive){
            // While the user is logged out or countLive has reached 3, no request is made. The
            // loop only waits and checks again until viewModelScope is cancelled.
            if(PreferenceUtility.getBoolean("is_loggedin") && NewMainActivity.countLive<3) {
                try {
                    // The request body is an empty JSON object.
                    val reqJson = "{}"
                    val jsonObject1 = Gson().fromJson(reqJson, JsonObject::class.java)
                    val resp = repo.getLiveOrderData(jsonObject1)

                    // A reply without "success" neither changes the counter nor posts a value.
                    // Example: three successful replies with no orders raise countLive from 0 to
                    // 3, and polling then skips requests.
                    if (resp.status.equals("success")) {
                        if (!resp.orders.isNullOrEmpty()) {
                            // Any reply with orders resets the empty-reply count. Replies without
                            // orders are also posted, so observers see an empty list too.
                            NewMainActivity.countLive = 0
                        }
                        else
                            NewMainActivity.countLive++

                            liveOrdersLivedata.postValue(resp)
                    }
                } catch (e: NoInternetException) {

                } catch (e: Exception) {
                    e.printStackTrace()
                    log("exception", e.message.toString())
                }
            }
            // Placed outside the if, so every pass waits 10 seconds, including after errors and
            // skipped passes. delay is cancellable, so clearing the ViewModel ends the loop here.
            delay(10000)
            }

        }
        }
    }



}
