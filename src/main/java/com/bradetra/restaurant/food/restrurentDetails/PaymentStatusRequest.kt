/*
 * Sends the three ids, wrapped under an "inputData" key, to the repository's paymentStatus call
 * and publishes the response through paymentStatusLivedata. mLoading is posted false on every
 * exit, though nothing here sets it true. With no connection, a NoNetworkDialog is built on the
 * main thread, and its retry calls paymentStatus with the same ids. Any other exception is only
 * printed and logged.
 */
package com.bradetra.restaurant.food.restrurentDetails

import com.bradetra.restaurant.food.dialog.NoNetworkDialog
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.util.NoInternetException
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun RestaurantDetailActivityViewModel.requestPaymentStatus (
    id1:String,
    id2:String,
    id3:String

) {

    // {"inputData":{"id1":..,"id2":..,"id3":..}}, built with escaping of the ids
    val inputData = JsonObject().apply {
        addProperty("id1", id1)
        addProperty("id2", id2)
        addProperty("id3", id3)
    }

    try {
        // Nests the id object one level down, so the request body is the outer object and not
        // inputData itself.
        val inputJson = JsonObject().apply { add("inputData", inputData) }
        val response = repo.paymentStatus(
            requestBody = inputJson
        )
        // postValue works from any thread, so these updates do not depend on which dispatcher runs
        // this function.
        mLoading.postValue(false)
        paymentStatusLivedata.postValue(response)


    } catch (e: NoInternetException) {
        mLoading.postValue(false)
        withContext(Dispatchers.Main) {
            object : NoNetworkDialog(context) {
                override fun onTryAgain() {
                    paymentStatus(id1, id2, id3)
                }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        mLoading.postValue(false)
        log("exception", e.message.toString())
    }

}
