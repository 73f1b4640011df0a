/*
 * Checks a coupon code against the repository on a background coroutine. The code is wrapped as
 * {"inputData":{"coupon":code}} with org.json, then reparsed into a Gson JsonObject for the
 * repository call. mLoading is true while the call is in flight and is reset to false on success
 * and in both catch blocks. A status other than "success" shows the server message as a toast. On
 * success, the cart config and basket are applied and the response is posted to cupoAddedLivedata.
 * With no network, a dialog offers a retry that relaunches with the same code.
 */
package com.bradetra.restaurant.food.fragments.checkoutoption

import com.bradetra.restaurant.food.dialog.NoNetworkDialog
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.extensions.showToast
import com.bradetra.restaurant.food.util.NoInternetException
import com.bradetra.restaurant.food.util.PreferenceUtilityRem
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

fun CheckOutOptionViewModel.makeapicall_checkcupon(cupon: String) {
    CoroutineScope(Dispatchers.Default).launch {
        runCheckCupon(cupon)
    }
}

internal suspend fun CheckOutOptionViewModel.runCheckCupon(cupon: String) {
        try {
            val js = JSONObject().put("inputData", JSONObject().put("coupon", cupon))
            val jp = JsonParser()
            // The cast to JsonObject holds because the parsed text always comes from a JSONObject.
            val jo = jp.parse(js.toString()) as JsonObject

            mLoading.postValue(true)
            val cuponResponse =
                repository.checkCupon(jo)
            mLoading.postValue(false)

            // Any status other than exactly "success" takes the toast path, leaving cart config,
            // basket and cupoAddedLivedata untouched.
            if (cuponResponse.status!="success"){
                withContext(Dispatchers.Main) {
                    showToast(context, cuponResponse.msg)}

            }else {
                val cartConfig = cuponResponse.cartConfig
                if (cartConfig != null) {
                    val json = Gson().toJson(cartConfig)
                    PreferenceUtilityRem.saveString("CART_CONFIG", json)
                }
                val basket = cuponResponse.basket
                if (basket != null) {
                    createUtil(basket)
                }
                cupoAddedLivedata.postValue(cuponResponse)
            }
        } catch (e: NoInternetException) {
            // Loading must be cleared here, because the throw skipped the reset after the
            // repository call.
            mLoading.postValue(false)
            withContext(Dispatchers.Main) {
                object : NoNetworkDialog(context) {
                    override fun onTryAgain() {
                        makeapicall_checkcupon(cupon)
                    }
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
            mLoading.postValue(false)
            log("exception", e.message.toString())
        }
}
