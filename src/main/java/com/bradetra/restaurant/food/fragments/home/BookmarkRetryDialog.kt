/*
 * Builds a no-network dialog whose retry action calls updateBookmark again with the same
 * productId, ssip and userId.
 */
package com.bradetra.restaurant.food.fragments.home

import com.bradetra.restaurant.food.dialog.NoNetworkDialog

internal fun HomeViewModel.createBookmarkRetryDialog(productId: String, ssip: String, userId: String): NoNetworkDialog {
    return object : NoNetworkDialog(context) {
        override fun onTryAgain() { updateBookmark(productId, ssip, userId) }
    }
}
