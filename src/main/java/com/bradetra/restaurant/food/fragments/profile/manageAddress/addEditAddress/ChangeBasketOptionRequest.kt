/*
 * Sends a change-basket-option request for a data id and action. Before the response is published,
 * the returned cart config is cached as JSON in preferences and the returned basket is stored in
 * Util. The loading flag is set around the call. A NoInternetException opens a retry dialog on the
 * main thread with the same two arguments, and other errors are only logged.
 */
package com.bradetra.restaurant.food.fragments.profile.manageAddress.addEditAddress

import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.util.NoInternetException
import com.bradetra.restaurant.food.util.PreferenceUtilityRem
import com.bradetra.restaurant.food.util.Util
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun AddUpdateAddressViewModel.changeBasketOptionRequest(dataid: String, datact:String) {
    try {
        mloadingStatus.postValue(true)
        // values are put through JSONObject so they are escaped properly
        val inputJson = JSONObject().put(
            "inputData",
            JSONObject().put("data_Id", dataid).put("data_Act", datact)
        )
        // Re-parsed into a Gson JsonObject for the repository, for example
        // {"inputData":{"data_Id":"7","data_Act":"add"}}.
        val jsonObject =
            JsonParser().parse(inputJson.toString()) as JsonObject
        val responce = repository.changeBasketOption(jsonObject)
        // A null response skips both caches but is still posted below.
        responce?.let {
            //for getting and saving basket and cart config from the change basket option response
            it.cartConfig?.let {
                val json: String = Gson().toJson(it)
                PreferenceUtilityRem.saveString("CART_CONFIG", json)
            }
            it.basket?.let {
                Util.basket = it
            }
        }
        // Posted only after the caches are written, so observers see the updated config and
        // basket.
        changebasketoptionlivedata.postValue(responce)
        mloadingStatus.postValue(false)
    } catch (e: NoInternetException) {
        mloadingStatus.postValue(false)
        withContext(Dispatchers.Main) {
            ChangeBasketOptionNoNetworkDialog(this@changeBasketOptionRequest,dataid,datact,context)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        mloadingStatus.postValue(false)
        log("exception", e.message.toString())
    }
}
