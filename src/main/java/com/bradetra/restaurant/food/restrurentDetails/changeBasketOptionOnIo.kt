/*
 * Sends a basket option change, given as an id and an action, to the repository on the IO
 * dispatcher. Any returned cart config is stored as JSON under CART_CONFIG in preferences, and any
 * returned basket goes to createUtil. The response is then posted to changebasketoptionlivedata.
 * mLoading is set true only when LoadingNeeded, but it is posted false on success and on both
 * failure paths. A NoInternetException builds a ChangeBasketOptionRetryDialog on the main thread
 * with the same arguments; other exceptions are only logged.
 */
package com.bradetra.restaurant.food.restrurentDetails

import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.util.NoInternetException
import com.bradetra.restaurant.food.util.PreferenceUtilityRem
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun RestaurantDetailActivityViewModel. changeBasketOptionOnIo(LoadingNeeded:Boolean,data_Id:String,data_act:String) {

    withContext(Dispatchers.IO) {

            try {
                if(LoadingNeeded) { mLoading.postValue(true)}
                val data = changebasketoptionlivedata
                // The request body has the shape {"inputData":{"data_Id":…,"data_Act":…}};
                // org.json builds it, then Gson re-parses it into the JsonObject the repository
                // takes.
                val jsonRequestValid=JSONObject().put("inputData", JSONObject().put("data_Id", data_Id).put("data_Act", data_act))

                val inputData = JsonParser().parse(jsonRequestValid.toString()) as JsonObject

                val response = repo.changeBasketOption( inputData)
                if (response != null) {
                   val cartConfig= response.cartConfig
                    if (cartConfig!=null) {

                        var strCartConfig= Gson().toJson(cartConfig)
                        PreferenceUtilityRem.saveString("CART_CONFIG", strCartConfig)

                    }

                    val basket= response.basket
                    if(basket!=null) {

                        createUtil(basket)
                    }
                }

                // This is posted even when the response is null.
                data.postValue(response)
                mLoading.postValue(false)

            } catch (e: NoInternetException) {
                mLoading.postValue(false)
                withContext(Dispatchers.Main) {

                    ChangeBasketOptionRetryDialog(this@changeBasketOptionOnIo,data_Id,data_act,context)
                }

            } catch (e: Exception) {
                mLoading.postValue(false)
                e.printStackTrace()
                log("exception", e.message.toString())
            }


    }
}
