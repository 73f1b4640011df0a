/*
 * Sends a basket option change, built from an id and an action, through the view model's
 * repository. A response can update the stored cart configuration and the basket state before it
 * is posted to LiveData. A no-network failure builds a retry dialog on the main thread, and other
 * failures are logged.
 */
package com.bradetra.restaurant.food

import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.util.NoInternetException
import com.bradetra.restaurant.food.util.PreferenceUtilityRem
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal class ChangeBasketOptionRequest(private val loadingNeeded: Boolean, private val viewModel: NewMainViewModel, private val dataId:String, private val dataAct:String) {

    suspend fun execute() {
        if(loadingNeeded) viewModel.mLoading.postValue(true)

        // Nests both values under inputData, for example
        // {"inputData":{"data_Id":"7","data_Act":"add"}}.
        val jsonRequest = JSONObject().put("inputData", JSONObject().put("data_Id", dataId).put("data_Act", dataAct))

         // Reparsed as a Gson JsonObject because the repository call is given that type.
         var gsonInputWrapper  : JsonObject = JsonParser().parse(jsonRequest.toString()) as JsonObject

        try {
           val response = viewModel.repo.changeBasketOption(gsonInputWrapper)
                if(response != null) {
                    response.cartConfig?.let { config ->
                        val cartconfig = Gson().toJson(config)
                        // The cart config is stored as JSON text under CART_CONFIG.
                        PreferenceUtilityRem.saveString("CART_CONFIG",cartconfig)
                    }
                    response.basket?.let { basket ->
                        viewModel.createUtil(basket)
                    }
                }
                // Posted even when null, so observers also see an empty result.
                viewModel.changebasketoptionlivedata.postValue(response)

                // Cleared whether or not loadingNeeded set it.
                viewModel.mLoading.postValue(false)
            }
            catch (e: NoInternetException) {
                viewModel.mLoading.postValue(false)

                // show the retry dialog on the main thread
                withContext(Dispatchers.Main) {
                    ChangeBasketOptionShowDialog(viewModel,
                        dataId,
                        dataAct
                    ).create()
                }
            } catch (e: Exception) {
                viewModel.mLoading.postValue(false)

                e.printStackTrace()
                log("exception",e.message.toString())
            }
    }
}
