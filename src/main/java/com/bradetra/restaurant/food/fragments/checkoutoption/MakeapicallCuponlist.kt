/*
 * Fetches the coupon list through the repository, posts it to cuponResLivedata, and sets mLoading
 * true before the request and false on every exit. Without a connection, a NoNetworkDialog is
 * created whose retry calls makeapicall_cuponlist. Other exceptions are printed and logged.
 */
package com.bradetra.restaurant.food.fragments.checkoutoption

import com.bradetra.restaurant.food.dialog.NoNetworkDialog
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.util.NoInternetException
import com.google.gson.Gson
import com.google.gson.JsonObject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CheckOutOptionViewModel.makeapicallCuponlistWork() {
    try {
        mLoading.postValue(true)

        // The request body asks for the list from offset zero.
        val mParam: JsonObject = Gson().fromJson(
            "{\"inputData\":{\"skip\":0}}",
            JsonObject::class.java
        )

        val response = repository.getCupons(mParam)
        cuponResLivedata.postValue(response)
        mLoading.postValue(false)
    } catch (e: NoInternetException) {
        mLoading.postValue(false)
        // The dialog is built on the main dispatcher because it touches the UI.
        withContext(Dispatchers.Main) {
            mLoading.postValue(false)
            object : NoNetworkDialog(context) {
                override fun onTryAgain() {
                 makeapicall_cuponlist()
                }
            }

        }
    } catch (e: Exception) {
        e.printStackTrace()
        mLoading.postValue(false)
        log("exception", e.message.toString())

    }
}
