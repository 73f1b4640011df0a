/*
 * Builds and returns a NoNetworkDialog tied to the view model's context, whose retry reruns
 * makeapicall_storemenu with the given ssip.
 */
package com.bradetra.restaurant.food.restrurentDetails

import com.bradetra.restaurant.food.dialog.NoNetworkDialog

suspend fun storeMenuRetry(
    viewModel: RestaurantDetailActivityViewModel,
    ssip: String
): NoNetworkDialog {
    // The function switches to no dispatcher, so the caller picks the thread.
    return object : NoNetworkDialog(viewModel.context) {
        override fun onTryAgain() {
            viewModel.makeapicall_storemenu(ssip)
        }
    }
}
