/*
 * Requests the allergy list from the repository with an empty inputData object and publishes the
 * AllergyListResPonse to allergylistLivedata. On NoInternetException it clears the loading flag
 * and builds a retry dialog on the main thread. Other exceptions clear the flag and are logged.
 */
package com.bradetra.restaurant.food.fragments.checkoutoption

import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.fragments.checkoutoption.entity.AllergyListResPonse
import com.bradetra.restaurant.food.util.NoInternetException
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class MakeApiCallAllergyListCoroutine(private val checkOutOptionViewModel: CheckOutOptionViewModel) {

    suspend fun invokeSuspend() {
        try {
            val jsonObject: JSONObject = JSONObject("{\"inputData\":{}}")
            // The request body is reparsed from org.json text into a Gson JsonObject before it is
            // sent.
            val newJsonObject = JsonParser().parse(jsonObject.toString()) as JsonObject
            // Loading is raised before the call, and every path below lowers it again.
            checkOutOptionViewModel.mLoading.postValue(true)
            val responce =
                checkOutOptionViewModel.repository.getAllergyList(newJsonObject) as AllergyListResPonse
            checkOutOptionViewModel.allergylistLivedata.postValue(responce)
            checkOutOptionViewModel.mLoading.postValue(false)
        } catch (e: NoInternetException) {
            checkOutOptionViewModel.mLoading.postValue(false)
            withContext(Dispatchers.Main) {
                MakeApiCallAllergyListGetContext(checkOutOptionViewModel).invokeSuspend()
            }
        } catch (e2: Exception) {
            checkOutOptionViewModel.mLoading.postValue(false)
            e2.printStackTrace()
            log("exception", e2.message.toString())
        }
    }
}
