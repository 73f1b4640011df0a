/*
 * Looks up addresses for a postcode: it raises the loading flag, wraps the postcode in an
 * inputData JSON body, and sends it through the repository. The result is published only on
 * success, and the flag is cleared afterwards either way. A missing connection opens a retry
 * dialog that calls getAddressFromPostCode again, and any other exception is logged.
 */
package com.bradetra.restaurant.food.fragments.profile.manageAddress.addEditAddress

import com.bradetra.restaurant.food.dialog.NoNetworkDialog
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.util.NoInternetException
import com.google.gson.Gson
import com.google.gson.JsonObject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AddUpdateAddressViewModel.getAddressFromPostCodeCoroutine(postCode: String) {
    try {
        mloadingStatus.postValue(true)

        // The postcode is written as an escaped JSON string literal
        val inputData = "{\"inputData\":{\"postcode\":${Gson().toJson(postCode)}}}"

        // Parses the text back into a JsonObject, because that is the form the repository call
        // takes.
        val jsonObject: JsonObject = Gson().fromJson(inputData, JsonObject::class.java)
        val postCodeResponse = repository.getAddressFromPostCode(jsonObject)
        // The status check ignores case, so "SUCCESS" also passes. Any other status posts nothing,
        // and observers keep the previous value.
        if (postCodeResponse.status.equals("success", ignoreCase = true)) {
            mPostCodeResponse.postValue(postCodeResponse)
        }
        mloadingStatus.postValue(false)
    } catch (e: NoInternetException) {
        // Offer a retry dialog on the main thread
        withContext(Dispatchers.Main) {
            mloadingStatus.postValue(false)
            object : NoNetworkDialog(context) {
                override fun onTryAgain() {
                    getAddressFromPostCode(postCode)
                }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        mloadingStatus.postValue(false)
        log("exception", "" + e.message)
    }
}
