/*
 * Asks the repository for the payment status of three ids and posts the result to
 * paymentStatusLivedata. mLoading is posted false on every path, so a loading state ends whether
 * the call succeeds or fails. With no network, it also builds a retry dialog on the main thread.
 */
package com.bradetra.restaurant.food

import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.util.NoInternetException
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun NewMainViewModel.paymentStatusRequest(id1: String, id2: String, id3: String) {
    val request =
        "{\"inputData\":{\"id1\":\"" + id1 + "\",\"id2\":\"" + id2 + "\",\"id3\":\"" + id3 + "\"}}"
    try {
        val jsonObject = Gson().fromJson(
            request, JsonObject::class.java
        )
        val data = repo.paymentStatus(jsonObject)
        mLoading.postValue(false)
        paymentStatusLivedata.postValue(data)
    } catch (e: NoInternetException) {
        mLoading.postValue(false)
        withContext(Dispatchers.Main) {
            // The dialog keeps the three ids so that its Try Again uses the same query.
            PaymentStatusRetryDialog(this@paymentStatusRequest, id1, id2, id3, context)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        mLoading.postValue(false)
        log("exception", e.message.toString())
    }
}
