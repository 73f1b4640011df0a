/*
 * Sends an empty JSON object to the repository's finishOder call and publishes the response only
 * when the call succeeds.
 */
package com.bradetra.restaurant.food.fragments.checkoutoption

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.json.JSONObject

class FinishOderSuspendLambda(private val checkOutOptionViewModel: CheckOutOptionViewModel) {

    suspend fun invokeSuspend() {
        val jsonObject = JSONObject("{}")
        val gsonObject = JsonParser().parse(jsonObject.toString()) as JsonObject
        val response = checkOutOptionViewModel.repository.finishOder(gsonObject)

        // A null response or any other status posts nothing.
        if (response?.status == "success")
            checkOutOptionViewModel.finishOrderlivedata.postValue(response!!)
    }
}
