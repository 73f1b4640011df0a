/*
 * NoNetworkDialog subclass that keeps a view model and a product id so it can replay
 * makeapicall_addProduct on retry.
 */
package com.bradetra.restaurant.food.restrurentDetails

import android.content.Context

import com.bradetra.restaurant.food.dialog.NoNetworkDialog

class AddProductRetryDialog(
    private val model: RestaurantDetailActivityViewModel,
    private val inventory_product_Id: Int,
    context: Context
) : NoNetworkDialog(context) {
    /**
     * Uses the id captured at construction.
     */
    public override fun onTryAgain() {
        model.makeapicall_addProduct(inventory_product_Id)
    }
}
