/*
 * Builds the retry dialog for a product removal that failed for lack of network, using this view
 * model's context.
 */
package com.bradetra.restaurant.food.restrurentDetails

import com.bradetra.restaurant.food.adapters.FoodAdapter
import com.bradetra.restaurant.food.dialog.NoNetworkDialog
import com.bradetra.restaurant.food.models.topLeveMenu.Product

internal inline fun RestaurantDetailActivityViewModel.removeOnlyProductDialogAction(
    product: Product,
    adapter: FoodAdapter?,
    position: Int,
): NoNetworkDialog {
    // On try again, the dialog replays the removal with the same product, adapter and position.
    return RestaurantDetailActivityViewModelRemoveOnlyProductRetryDialog(
        this,
        product,
        adapter,
        position,
        context = this.context
    )
}
