/*
 * Builds, but does not show, a no-network dialog that retries removing the product at the given
 * position.
 */
package com.bradetra.restaurant.food

import com.bradetra.restaurant.food.adapters.FoodAdapter
import com.bradetra.restaurant.food.models.topLeveMenu.Product

fun NewMainViewModel.removeOnlyProductDialog(
    product: Product,
    adapter: FoodAdapter?,
    position: Int
): RemoveOnlyProductNoNetworkDialog {

    return RemoveOnlyProductNoNetworkDialog(this, product, adapter, position, context)

}
