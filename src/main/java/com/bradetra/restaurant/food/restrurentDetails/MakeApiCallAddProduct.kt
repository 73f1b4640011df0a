/*
 * Fetches the add-product response for an item id, saves any cart config as JSON under
 * "CART_CONFIG", passes any basket to createUtil and posts the result. A missing connection brings
 * up a retry dialog, and other exceptions are only logged.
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

suspend fun RestaurantDetailActivityViewModel.makeApiCallAddProduct(id: Int) {
    // mutex2 is held for the whole body, so a second call waits until this one has posted its
    // result or built its dialog.
    mutex2.withLock {
        try {
            var result = repo.getAddProductResponse(id)

            result?.let {

                it.cartConfig?.let { cartConfig ->
                    val gson = Gson()
                    val json = gson.toJson(cartConfig)
                    PreferenceUtilityRem.saveString("CART_CONFIG", json)
                }

                it.basket?.let { basket ->
                    createUtil(basket)
                }
            }

            // This is posted even when result is null, so observers can receive null.
            insertProductResponse.postValue(result)
        } catch (e: NoInternetException) {
            // Offer a retry dialog on the main thread when there is no connection
            withContext(Dispatchers.Main) {
                object : NoNetworkDialog(context) {
                    override fun onTryAgain() {
                        // The retry goes through makeapicall_addProduct rather than this function.
                        makeapicall_addProduct(id)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            log("exception", e.message.toString())
        }
    }
}
