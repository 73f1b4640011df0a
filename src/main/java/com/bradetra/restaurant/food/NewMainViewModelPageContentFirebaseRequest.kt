/*
 * Builds a page-content request body that carries the Firebase token and the device details, logs
 * it, and sends it through the repository as a Gson JsonObject. A no-network failure is caught
 * without any action. Other exceptions are printed and logged, so no error reaches the caller.
 */
package com.bradetra.restaurant.food

import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.util.NoInternetException
import com.google.gson.Gson
import com.google.gson.JsonObject

internal suspend fun NewMainViewModel.pageContentFireBaseRequest(
    fireBaseToken: String, serial: String, platform: String, uuid: String, manufacture: String
) {
    val pageContentFireBaseRequest =
        "{\"inputData\": {\"page\": \"Firebase\", \"fireBaseToken\":\"${fireBaseToken}\", \"device\":{\"serial\":\"${serial}\", \"platform\":\"${platform}\", \"uuid\":\"${uuid}\", \"manufacturer\":\"${manufacture}\"}}}"
    log(
        "firebasePageContent", pageContentFireBaseRequest
    )
    try {
        // Parsing the built string turns it into a JSON tree, the type that
        // repo.pageContentFirebase takes.
        val jsonObject = Gson().fromJson(
            pageContentFireBaseRequest, JsonObject::class.java
        )
        val pageContentFireBaseResponse = repo.pageContentFirebase(jsonObject)
        if (pageContentFireBaseResponse.status == "success") {

        }

    } catch (e: NoInternetException) {
        // offline: registration is simply skipped
    } catch (e: Exception) {
        e.printStackTrace()
        log("exception", e.message.toString())
    }
}
