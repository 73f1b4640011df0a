/*
 * Runs the dispatch-time request on the IO dispatcher, so the caller's coroutine is not blocked by
 * the network call.
 */
package com.bradetra.restaurant.food.restrurentDetails

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DispatchTimeIoBlock(private val dt: String, private val viewModel: RestaurantDetailActivityViewModel) {
    suspend operator fun invoke() = withContext(Dispatchers.IO){
        DispatchTimeApiBlock(viewModel, dt)()
    }
}
