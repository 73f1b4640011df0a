/*
 * Removes one basket component through the repository while holding mutex2, so removals run one at
 * a time. The cart config saved under CART_CONFIG is sent with the request and replaced by the one
 * returned, and any returned basket is passed to createUtil. A lost connection shows a retry
 * dialog, and other exceptions are only printed and logged.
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

internal suspend inline fun RestaurantDetailActivityViewModel.removeBasketComponentAction(id: Int) {

    mutex2.withLock {

        try {

            // CART_CONFIG must already be saved, or the !! throws and the generic catch below only
            // logs it.
            val result = repo.getRemoveBasketComponentResponse(
                id,
                PreferenceUtilityRem.getString("CART_CONFIG")!!

            )

            result?.cartConfig?.let {
                PreferenceUtilityRem.saveString(
                    "CART_CONFIG",
                    Gson().toJson(it)
                )
            }

            result?.basket?.let {
                createUtil(basket = it)
            }
        }

        catch (e: NoInternetException) {
            // The dialog is built on the main thread, whatever dispatcher this function runs on.
            withContext(Dispatchers.Main) {

                // Offers a retry of the whole removal once the connection is back
                object : NoNetworkDialog(context = context) {
                    override fun onTryAgain() {
                        makeapicall_removeBasketComponent(id)
                    }
                }
            }
        }
        catch (e: Exception) {
            e.printStackTrace()

            log("exception", e.message.toString())

        }
    }
}
