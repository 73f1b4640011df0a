/*
 * Fetches the coupon list from repo and posts the result to cuponResLivedata, with mLoading true
 * during the call and false on every exit path. Without a connection it builds a NoNetworkDialog
 * whose retry calls getCuponlist(); any other exception is printed and logged.
 */
package com.bradetra.restaurant.food

import com.bradetra.restaurant.food.dialog.NoNetworkDialog
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.util.NoInternetException
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun NewMainViewModel.getCuponlistCoroutine() {
    try {
        var obj = JsonObject()
        var objdata = JsonObject()
        mLoading.postValue(true)

        // The request body is {"inputData":{"skip":0}}, with skip fixed at 0.
        objdata.addProperty("skip",0)
        obj.add("inputData",objdata)
        val result = repo.getCupons(Gson().fromJson(obj, JsonObject::class.java))
        cuponResLivedata.postValue(result)
        mLoading.postValue(false)
    } catch (e: NoInternetException) {
        mLoading.postValue(false)
        // Switching to Dispatchers.Main builds the dialog on the main thread, whatever dispatcher
        // the caller runs on.
        withContext(Dispatchers.Main) {
            object : NoNetworkDialog(context) {
                override fun onTryAgain() {
                    getCuponlist()
                }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        mLoading.postValue(false)
        log("exception", e.message.toString())
    }
}
