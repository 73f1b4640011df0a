/*
 * Sends a postcode lookup on the IO dispatcher and posts the response to mPostCodeResponse only
 * when its status reads success in any letter case. A network failure builds PostCodeRetryDialog
 * on the main thread, and other errors are only logged.
 */
package com.bradetra.restaurant.food.restrurentDetails

import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.util.NoInternetException
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun RestaurantDetailActivityViewModel.requestAddressFromPostCode(
    postCode: String
){
    withContext(Dispatchers.IO){
        try {

            // {"inputData":{"postcode":...}}
            val input = JsonObject().apply { addProperty("postcode", postCode) }
            val jsonObject = JsonObject().apply { add("inputData", input) }
            val response = repo.getAddressFromPostCode(jsonObject)
            // Any other status is dropped, so observers see no change.
            if (response.status.equals("success", ignoreCase = true)) {
                mPostCodeResponse.postValue(response)
            }
        } catch (e: NoInternetException) {
            withContext(Dispatchers.Main){
                PostCodeRetryDialog(this@requestAddressFromPostCode,postCode,context)
            }

        } catch (e: Exception) {
            e.printStackTrace()
            log("exception",e.message.toString())
        }
    }

}
