/*
 * No-network dialog whose try-again handler repeats the view model's product removal for the
 * stored inventory product id.
 */
package com.bradetra.restaurant.food

import android.content.Context

import com.bradetra.restaurant.food.dialog.NoNetworkDialog

class RemoveProductNoNetworkDialog(
    private val model: NewMainViewModel,
    private val inventoryProductId: Int,
    context: Context
): NoNetworkDialog(context) {
    override fun onTryAgain() {
        model.makeapicall_removeProduct(inventoryProductId)
    }
}
