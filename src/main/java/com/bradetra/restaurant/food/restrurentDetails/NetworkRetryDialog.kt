/*
 * Dialog shown when the network is unavailable; its retry action runs the remove-product call
 * again through the view model.
 */
package com.bradetra.restaurant.food.restrurentDetails

import android.content.Context
import com.bradetra.restaurant.food.dialog.NoNetworkDialog

class NetworkRetryDialog(
    private val model :RestaurantDetailActivityViewModel,
    private val inventoryProductId: Int,
    context: Context) : NoNetworkDialog(context) {

    /**
     * Retries using the product id captured when the dialog was built.
     */
    override fun onTryAgain() {
        model.makeapicall_removeProduct(inventoryProductId)
    }
}
