/*
 * Removes a product by id while holding mutex2, then stores any returned cart config as JSON under
 * CART_CONFIG and any returned basket in Util.basket. The response is posted to
 * insertProductResponse, and a missing connection leads to a retry dialog.
 */
package com.bradetra.restaurant.food

import com.bradetra.restaurant.food.dialog.NoNetworkDialog
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.util.NoInternetException
import com.bradetra.restaurant.food.util.PreferenceUtilityRem
import com.bradetra.restaurant.food.util.Util
import com.google.gson.Gson

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

suspend fun NewMainViewModel.removeProductCoroutine(id:Int) {
    // mutex2 serializes this with any other coroutine that locks it, so cart updates don't
    // interleave.
    mutex2.withLock {
        try {
            val response =
                repo.getRemoveProductResponse(
                    id
                )
            if (response != null) {
                // Saved only when present, so a null cartConfig leaves the stored CART_CONFIG
                // value untouched.
                response.cartConfig?.let {
                    var prefResp = Gson().toJson(it)
                    PreferenceUtilityRem.saveString(
                        "CART_CONFIG",
                        prefResp
                    )
                }
                response.basket?.let { Util.basket = it }
            }
            insertProductResponse.postValue(response)

        } catch (e: NoInternetException) {
            withContext(Dispatchers.Main) {
                object : NoNetworkDialog(context) {
                    override fun onTryAgain() {
                        // Retry goes through removeProduct with the same id.
                        removeProduct(id)
                    }
                }
            }
        }catch (e: Exception){
            e.printStackTrace()
            log("exception", e.message.toString())
        }
    }
}
