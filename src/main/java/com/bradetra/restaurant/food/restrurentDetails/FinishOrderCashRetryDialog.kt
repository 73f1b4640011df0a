/*
 * When the user chooses try again in the no-network dialog, this asks the view model to repeat the
 * cash finish-order call.
 */
package com.bradetra.restaurant.food.restrurentDetails

import android.content.Context
import com.bradetra.restaurant.food.dialog.NoNetworkDialog

class FinishOrderCashRetryDialog(private val viewModel: RestaurantDetailActivityViewModel, context: Context) : NoNetworkDialog(context) {
    override fun onTryAgain() {
        viewModel.makeapicall_finishOderCash()
    }
}
