/*
 * Removes a basket cart component by id while holding mutex2. A non-null response has its
 * cartConfig saved as JSON under CART_CONFIG and its basket, if any, copied to Util.basket. A
 * missing connection leads to a retry dialog instead.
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

suspend fun NewMainViewModel.removeBasketCartComponentCoroutine(id:Int) {
    // Holding mutex2 keeps this from running alongside other coroutines that lock it.
    mutex2.withLock {
        try {
            val response = repo.getRemoveBasketCartComponentResponse(
                id
            )

            if (response!=null) {
                var prefResp =
                    Gson().toJson(response.cartConfig)
                PreferenceUtilityRem.saveString(
                    "CART_CONFIG",
                    prefResp
                )
                response.basket?.let { Util.basket = it }
            }
            // Posted even when the response is null, so observers also receive a null result.
            insertProductResponse.postValue(response)

        } catch (e: NoInternetException) {
            // The dialog is built on the main thread; its retry calls removeBasketComponent with
            // the same id.
            withContext(Dispatchers.Main) {
                object : NoNetworkDialog(context) {
                    override fun onTryAgain() {
                        removeBasketComponent(id)
                    }
                }
            }
        }catch (e: Exception){
            e.printStackTrace()
            log("exception", e.message.toString())
        }
    }
}
