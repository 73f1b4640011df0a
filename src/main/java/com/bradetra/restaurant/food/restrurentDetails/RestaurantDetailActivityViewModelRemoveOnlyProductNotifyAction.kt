/*
 * Redraws the adapter row at position after a product removal, and does nothing when the adapter
 * is null.
 */
package com.bradetra.restaurant.food.restrurentDetails

import com.bradetra.restaurant.food.adapters.FoodAdapter

internal fun RestaurantDetailActivityViewModel.removeOnlyProductNotifyAction(
    adapter: FoodAdapter?,
    position: Int,
) {
    adapter?.notifyItemChanged(position)
}
