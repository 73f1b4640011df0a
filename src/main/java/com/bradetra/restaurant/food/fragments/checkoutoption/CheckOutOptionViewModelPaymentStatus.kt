/*
 * Asks the repository for payment status from three ids and posts the reply to
 * paymentStatusLivedata, offering a retry dialog when there is no network.
 */
package com.bradetra.restaurant.food.fragments.checkoutoption

import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.util.NoInternetException
import com.google.gson.Gson
import com.google.gson.JsonObject

suspend fun CheckOutOptionViewModel.paymentStatusRequest(id1: String, id2: String, id3: String) {
        try {
            // Gson().toJson quotes and escapes each id, so a quote inside an id cannot break the
            // JSON text.
            val inputData = """{"inputData":{"id1":${Gson().toJson(id1)},"id2":${Gson().toJson(id2)},"id3":${Gson().toJson(id3)}}}"""
            val jsonData: JsonObject = Gson().fromJson(inputData, JsonObject::class.java)
            paymentStatusLivedata.postValue(repository.paymentStatus(jsonData))

        } catch (e: NoInternetException) {
            // offer a retry through the no-network dialog
            showPaymentStatusRetry(id1, id2, id3)

        } catch (e: java.lang.Exception) {
            // Other failures are only logged, so no value is posted to the LiveData.
            e.printStackTrace()
            log("exception", "${e.message}")

        }
    }
