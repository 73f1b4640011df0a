/*
 * Builds a JSON request holding the post code and asks the repository for the matching address on
 * the IO dispatcher. The response is published only when its status reports success.
 */
package com.bradetra.restaurant.food

import com.bradetra.restaurant.food.dialog.NoNetworkDialog
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.util.NoInternetException
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Looks up the address for a post code and shows a retry dialog when offline
 */
internal class PostCodeCoroutine(
    private val postCode: String,
    private val viewModel: NewMainViewModel
) {
    suspend fun run() = withContext(Dispatchers.IO) {
        try {
            // post code is escaped as a JSON string value
            val input = """{"inputData":{"postcode":${Gson().toJson(postCode)}}}"""
            // Gson parses the built string into a JsonObject, so AB1 2CD becomes
            // {"inputData":{"postcode":"AB1 2CD"}}.
            val postCodeResponse =
                viewModel.repo.getAddressFromPostCode(Gson().fromJson(input, JsonObject::class.java))
            // The status match ignores case, and any other status posts nothing.
            if (postCodeResponse.status.equals("success", true)) {
                viewModel.mPostCodeResponse.postValue(postCodeResponse)
            }
        } catch (e: NoInternetException) {
            // Only an offline error offers a retry with the same post code, and this class never
            // touches the loading flag.
            withContext(Dispatchers.Main) {
                object : NoNetworkDialog(viewModel.context) {
                    override fun onTryAgain() {
                        viewModel.getAddressFromPostCode(postCode)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            log("exception", e.message.toString())
        }
    }
}
