/*
 * Fetches the store menu for ssip from repo and posts it to menuRoot; a NoInternetException hands
 * retry to storeMenuRetry on the main dispatcher, while other exceptions are only printed and
 * logged.
 */
package com.bradetra.restaurant.food.restrurentDetails

import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.util.NoInternetException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun RestaurantDetailActivityViewModel.fetchStoreMenu(ssip: String) {
    try {
        menuRoot.postValue(repo.getStoreMenu(ssip))
    } catch (e: NoInternetException) {
        withContext(Dispatchers.Main) {
            storeMenuRetry(this@fetchStoreMenu, ssip)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        log("exception", e.message.toString())
    }
}
