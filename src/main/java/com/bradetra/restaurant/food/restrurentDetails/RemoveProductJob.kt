/*
 * Removes a cart product by id while holding the view model's mutex2. The cart config from the
 * repository response is saved as JSON under CART_CONFIG, and its basket is handed to createUtil.
 * The response is then posted to insertProductResponse. A NoInternetException instead builds a
 * NoNetworkDialog on the main thread, whose retry calls makeapicall_removeProduct with the same
 * id. Other exceptions are logged and end the job.
 */
package com.bradetra.restaurant.food.restrurentDetails

import com.bradetra.restaurant.food.dialog.NoNetworkDialog
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.util.NoInternetException
import com.bradetra.restaurant.food.util.PreferenceUtilityRem
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

suspend fun removeProductJob(
    viewModel: RestaurantDetailActivityViewModel,
    id: Int
) {
    // Any other code that locks mutex2 waits until this whole call, including the dialog step,
    // finishes.
    viewModel.mutex2.withLock {
        var postUi = false
        try {

            val response = viewModel.repo.getRemoveProductResponse(id)
            if (response != null) {
                response.cartConfig?.let { cartConfig ->
                    val json = Gson().toJson(cartConfig)
                    PreferenceUtilityRem.saveString(
                        "CART_CONFIG",
                        json
                    )
                }
                response.basket?.let { basketConfig ->
                    viewModel.createUtil(basketConfig)
                }
            }
            // A null response is posted too, so observers receive null and preferences and basket
            // stay untouched.
            viewModel.insertProductResponse.postValue(response)
        } catch (e: NoInternetException) {
            postUi = true
        } catch (e: Exception) {
            e.printStackTrace()
            log("exception", e.message.toString())
            // This return@withLock exits only the lock block, which releases mutex2, so nothing is
            // posted and no dialog is built.
            return@withLock
        }
        if (postUi) {
            withContext(Dispatchers.Main) {
                object : NoNetworkDialog(viewModel.context) {
                    override fun onTryAgain() {
                        viewModel.makeapicall_removeProduct(id)
                    }
                }
            }
        }
    }
}
