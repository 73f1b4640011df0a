/*
 * Builds the free-items retry dialog from the view model and its context.
 */
package com.bradetra.restaurant.food.restrurentDetails

class FreeItemsNoNetworkBlock(private val viewModel: RestaurantDetailActivityViewModel) {
    suspend operator fun invoke() = FreeItemsRetryDialog(viewModel, viewModel.context)
}
