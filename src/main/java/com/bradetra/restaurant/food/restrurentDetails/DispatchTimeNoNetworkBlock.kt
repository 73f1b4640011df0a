/*
 * Builds the dispatch-time no-network dialog with the view model's context and the same time.
 */
package com.bradetra.restaurant.food.restrurentDetails

class DispatchTimeNoNetworkBlock(private val viewModel: RestaurantDetailActivityViewModel, private val dt: String) {
    suspend operator fun invoke() = DispatchtimeNoNetworkDialog(viewModel, dt, viewModel.context)
}
