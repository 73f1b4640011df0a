/*
 * Removes a product by id under the view model's mutex2 and saves any returned cart config. Any
 * returned basket is passed to createUtil. The response is then posted to insertProductResponse.
 * Without network, it builds a RemoveProductNoNetworkDialog on the main thread whose try-again
 * repeats this removal. Other exceptions are only logged.
 */
package com.bradetra.restaurant.food

import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.util.NoInternetException
import com.bradetra.restaurant.food.util.PreferenceUtilityRem
import com.google.gson.Gson

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.withLock

class RemoveProductWorker(
    private val model: NewMainViewModel,
    private val id: Int
) {

    suspend fun run(): Unit = model.mutex2.withLock {
        try {
            model.repo.getRemoveProductResponse(id)?.also {

                it.cartConfig?.let { config ->
                    PreferenceUtilityRem.saveString(
                        "CART_CONFIG", Gson().toJson(config)
                    )
                }
                it.basket?.let { basket ->
                    model.createUtil(basket)


                }
            }.also {
                model.insertProductResponse.postValue(it)
            }
        } catch (e: NoInternetException) {
            withContext(Dispatchers.Main) {
                RemoveProductNoNetworkDialog(
                    model, id, model.context
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            log("exception", e.message.toString())
        }
    }

}
