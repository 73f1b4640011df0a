/*
 * Removes a basket component by id while holding mutex2, so removals run one at a time. On success
 * it stores the returned cart configuration as JSON under CART_CONFIG and passes the returned
 * basket to createUtil. A NoInternetException leads to a no-network dialog, built on the main
 * thread, that retries with the same id. Any other exception is logged and ends the call.
 */
package com.bradetra.restaurant.food

import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.util.NoInternetException
import com.bradetra.restaurant.food.util.PreferenceUtilityRem
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

suspend fun NewMainViewModel.removeBasketComponentCoroutine(id: Int) {

    mutex2.withLock {

        var hasNoInternet = false

        try {
            val cartToken = PreferenceUtilityRem.getString("CART_CONFIG")
            // If no CART_CONFIG token is stored, the !! throws, and the generic catch below logs
            // it and aborts.
            val response = repo.getRemoveBasketComponentResponse(id, cartToken!!)

            val cartConfig = response?.cartConfig
            if (cartConfig != null) {
                val gson = Gson()
                val jsonString = gson.toJson(cartConfig)
                PreferenceUtilityRem.saveString("CART_CONFIG", jsonString)
            }

            response?.basket?.let { responseBasket ->
                createUtil(responseBasket)
            }

        } catch (e: NoInternetException) {
            hasNoInternet = true

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            log("exception", e.message.toString())
            // Leaving the lock here skips the no-network dialog step.
            return@withLock

        }

        // Without a connection, offer a dialog that retries the removal
        if (hasNoInternet) {
            withContext(Dispatchers.Main) {
                RemoveBasketComponentNoNetworkDialog(
                    this@removeBasketComponentCoroutine,
                    id, context
                )
            }
        }
    }
}
