/*
 * Retry dialog for the free-items request, where try again asks the view model to repeat that
 * call.
 */
package com.bradetra.restaurant.food.restrurentDetails

import android.content.Context
import com.bradetra.restaurant.food.dialog.NoNetworkDialog

class FreeItemsRetryDialog(private val viewModel: RestaurantDetailActivityViewModel, context: Context) : NoNetworkDialog(context) {
    override fun onTryAgain() {
        viewModel.makeapicall_freeItems()
    }
}
