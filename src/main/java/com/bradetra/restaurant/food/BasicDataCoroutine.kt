/*
 * Fetches basic data for an ssip and acts only on a "success" status. A non-empty server basket,
 * or an empty one while the local Util.basket is also empty, saves cart config, store details,
 * settings and ssip, then applies the server basket. If the server basket is empty but the local
 * one has products, only the local basket is reapplied and nothing is saved. The response is then
 * posted to basicdata. A no-internet error opens a retry dialog; other exceptions are only logged.
 */
package com.bradetra.restaurant.food

import androidx.lifecycle.MutableLiveData
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.models.basicdata.RootBasicData
import com.bradetra.restaurant.food.util.NoInternetException
import com.bradetra.restaurant.food.util.PreferenceUtilityRem
import com.bradetra.restaurant.food.util.Util
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BasicDataCoroutine(private val viewModel: NewMainViewModel, private val ssip: String) {
 suspend operator fun invoke(){
        try {
            val result = viewModel.repo.getBasicData(ssip)
            result?.let {
                ret ->
                if(ret.status == "success")
                {
                val basket = ret.basket
                // With a null basket nothing is saved and the basket utility is untouched, yet the
                // response is still posted.
                if(basket!=null){
                if(!basket.basketProducts.isNullOrEmpty()){

                    ret.cartConfig?.let {
                        val cartConfigJson = Gson().toJson(it)
                        PreferenceUtilityRem.saveString("CART_CONFIG", cartConfigJson)
                    }
                    ret.storedetails?.let{

                        Util.storedetails = it
                        PreferenceUtilityRem.saveString("check_force_basket_login", it.store_Modules.basket_force_login.toString())
                    }
                    ret.settings?.let{
                        PreferenceUtilityRem.saveObject("SETTINGS", it)
                    }
                    ret.config?.ssip?.let{
                        PreferenceUtilityRem.saveString("SSIP",it)
                    }
                    viewModel.createUtil(basket)
                }else if(Util.basket?.basketProducts.isNullOrEmpty()) {

                    ret.cartConfig?.let {
                        val cartConfigJson = Gson().toJson(it)
                        PreferenceUtilityRem.saveString("CART_CONFIG", cartConfigJson)
                    }
                    ret.storedetails?.let{

                        Util.storedetails = it
                        PreferenceUtilityRem.saveString("check_force_basket_login", it.store_Modules.basket_force_login.toString())
                    }
                    ret.settings?.let{
                        PreferenceUtilityRem.saveObject("SETTINGS", it)
                    }
                    ret.config?.ssip?.let{
                        PreferenceUtilityRem.saveString("SSIP",it)
                    }
                    viewModel.createUtil(basket)
                }else {
                    // The !! holds because this branch runs only when Util.basket has products, so
                    // an empty server reply does not replace them.
                    viewModel.createUtil(Util.basket!!)
                }
                }

                (viewModel.basicdata as MutableLiveData<RootBasicData?>).postValue(ret)
                }
            }
        } catch (e:NoInternetException) {
            // Offer a retry dialog on the main thread
            withContext(Dispatchers.Main) {
                // NoNetworkDialog shows itself when it is built.
                BasicDataRetryCoroutine(viewModel,ssip).invoke()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            log("exception", e.message.toString())
        }

    }

}
