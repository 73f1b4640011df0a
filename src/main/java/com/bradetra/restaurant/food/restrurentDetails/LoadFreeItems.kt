/*
 * Fetches the free menu and posts it to freeItemslivedata, which postValue permits off the main
 * thread.
 */
package com.bradetra.restaurant.food.restrurentDetails

import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.util.NoInternetException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun RestaurantDetailActivityViewModel.loadFreeItems() {
    try{
        freeItemslivedata.postValue(
            repo.getFreeMenu()
        )
    }catch (e: NoInternetException){
        withContext(Dispatchers.Main) {
            // Without network, a FreeItemsNoNetworkBlock for this view model is invoked on the
            // main thread.
            FreeItemsNoNetworkBlock(this@loadFreeItems)()
        }
    }catch (e: Exception) {
        e.printStackTrace()
        log("exception", e.message.toString())
    }
}
