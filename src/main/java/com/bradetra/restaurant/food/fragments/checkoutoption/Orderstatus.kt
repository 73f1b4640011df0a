/*
 * Requests the order status for a basket key and posts the response only on success. Repository
 * exceptions reach the caller.
 */
package com.bradetra.restaurant.food.fragments.checkoutoption

import com.google.gson.JsonObject
import com.google.gson.JsonParser

import org.json.JSONObject

suspend fun CheckOutOptionViewModel.orderstatusWork(posBasKey: String) {

    val json = JSONObject().put("inputData", JSONObject().put("pos_basket_Key", posBasKey))
    // The body is built with org.json, then reparsed into the Gson JsonObject the repository
    // accepts.
    val gsonObject = JsonParser().parse(json.toString()) as JsonObject
    val response = repository.orderStatus(gsonObject)
    // A null response or status compares as false, so nothing is posted.
    if (response?.status.equals("success")) {
        orderstatuslivedata.postValue(response)
    }
}
