/*
 * Extension on NewMainViewModel that reports app-install attribution by sending the referrer key,
 * referrer group and Android id to repo.installFromFirebase. A success status is only logged, a
 * NoInternetException is ignored, and other exceptions are printed and logged.
 */
package com.bradetra.restaurant.food

import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.util.NoInternetException
import com.google.gson.Gson
import com.google.gson.JsonObject

internal suspend fun NewMainViewModel.fireBaseAppInstallFromWork(
    referrerkey: String,
    referrerbyGroup: String,
    android_id: String
) {
    // Each argument goes through Gson().toJson to become an escaped JSON string, while product,
    // href and device are fixed.
    val firebaseReferContent = "{\"inputData\": {\"product\": \"ProductApp\", \"productsource\":${Gson().toJson(referrerkey)},\"href\":\"\",\"referrer\":${Gson().toJson(referrerbyGroup)},\"tabId\":${Gson().toJson(android_id)},\"device\":\"Android\"}}"
    log("firebaseReferContent", firebaseReferContent)
    try {
        val preference =  repo.installFromFirebase(Gson().fromJson(firebaseReferContent, JsonObject::class.java))
       if (preference.status == "success") {
           log("fireBaseAppInstallFrom","success")
       }
    } catch (noInt: NoInternetException) {
    } catch (ex: Exception) {
        ex.printStackTrace()
        log("exception", ex.message.toString())
    }
}
