/*
 * Builds a no-network dialog whose Try Again reruns makeapicall_insertSingleProduct with the same
 * product, position and group.
 */
package com.bradetra.restaurant.food.restrurentDetails

import com.bradetra.restaurant.food.adapters.FoodAdapter
import com.bradetra.restaurant.food.dialog.NoNetworkDialog
import com.bradetra.restaurant.food.models.group.RootGroup
import com.bradetra.restaurant.food.models.topLeveMenu.Product

inline fun RestaurantDetailActivityViewModel.makeapicallInsertSingleProductDialog(
    product: Product,
    adapter: FoodAdapter?,
    position: Int,
    group: RootGroup
): NoNetworkDialog {
    return object : NoNetworkDialog(context) {
        override fun onTryAgain() {
            // The adapter must be non-null by the time retry is pressed, or the !! throws.
            makeapicall_insertSingleProduct(product, adapter!!, position, group)
        }
    }
}
