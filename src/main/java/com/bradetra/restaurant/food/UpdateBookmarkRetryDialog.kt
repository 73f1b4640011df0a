/*
 * A NoNetworkDialog subclass whose retry hook repeats model.updateBookmark with the productId,
 * ssip and userId given at construction.
 */
package com.bradetra.restaurant.food

import android.content.Context

import com.bradetra.restaurant.food.dialog.NoNetworkDialog

class UpdateBookmarkRetryDialog(
    private val model: NewMainViewModel,
    private val productId: String,
    private val ssip: String,
    private val userId:String,
    context: Context
) :
    NoNetworkDialog(context) {
    override fun onTryAgain() {
        model.updateBookmark(productId, ssip, userId)
    }
}
