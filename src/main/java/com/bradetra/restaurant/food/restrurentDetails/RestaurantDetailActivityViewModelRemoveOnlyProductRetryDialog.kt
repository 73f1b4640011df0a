/*
 * A no-network dialog that keeps the arguments of a failed product removal and passes them again
 * to makeapicall_removeOnlyProduct on try again.
 */
package com.bradetra.restaurant.food.restrurentDetails

import android.content.Context
import com.bradetra.restaurant.food.adapters.FoodAdapter
import com.bradetra.restaurant.food.dialog.NoNetworkDialog
import com.bradetra.restaurant.food.models.topLeveMenu.Product

class RestaurantDetailActivityViewModelRemoveOnlyProductRetryDialog(
    private val model: RestaurantDetailActivityViewModel,
    private val product: Product,
    private val adapter: FoodAdapter?,
    private val position: Int,
    context: Context
) : NoNetworkDialog(context = context) {

    override fun onTryAgain() {
        // The adapter must be non-null by the time of retry, or the !! throws.
        model.makeapicall_removeOnlyProduct(product, adapter!!, position)
    }
}
