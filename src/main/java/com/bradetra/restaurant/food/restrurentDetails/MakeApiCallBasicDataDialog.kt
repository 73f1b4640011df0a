/*
 * Builds a no-network dialog whose retry calls makeapicall_basicdata again with the same ssip.
 */
package com.bradetra.restaurant.food.restrurentDetails

import com.bradetra.restaurant.food.dialog.NoNetworkDialog

suspend fun RestaurantDetailActivityViewModel.makeApiCallBasicDataDialog(ssip: String): NoNetworkDialog {
    return object : NoNetworkDialog(context) {
        override fun onTryAgain() {
            makeapicall_basicdata(ssip)
        }
    }
}
