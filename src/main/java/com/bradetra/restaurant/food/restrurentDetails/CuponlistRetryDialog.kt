/*
 * No-network dialog whose try-again action asks the view model to fetch the coupon list again.
 */
package com.bradetra.restaurant.food.restrurentDetails

import android.content.Context
import com.bradetra.restaurant.food.dialog.NoNetworkDialog

class CuponlistRetryDialog(
    private val viewModel: RestaurantDetailActivityViewModel,
    context: Context
) : NoNetworkDialog(context) {
    override fun onTryAgain() {
        viewModel.getCuponlist()
    }
}
