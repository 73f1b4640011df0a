/*
 * Returns a retry dialog for the cash finish-order call, built with the view model's context.
 */
package com.bradetra.restaurant.food.restrurentDetails

class FinishOrderCashNoNetworkBlock(private val viewModel: RestaurantDetailActivityViewModel) {
    suspend operator fun invoke(): FinishOrderCashRetryDialog {
        return  FinishOrderCashRetryDialog(viewModel, viewModel.context)
    }
}
