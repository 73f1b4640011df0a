/*
 * Clears the loading flag and builds the coupon-list retry dialog on the main thread.
 */
package com.bradetra.restaurant.food.restrurentDetails

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun RestaurantDetailActivityViewModel.showCuponlistRetry() {

        withContext(Dispatchers.Main) {
            mLoading.postValue(false)
            CuponlistRetryDialog(this@showCuponlistRetry, context)
    }
}
