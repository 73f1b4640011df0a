/*
 * Redraws the row at position, and does nothing when no adapter is given.
 */
package com.bradetra.restaurant.food.restrurentDetails

import com.bradetra.restaurant.food.adapters.FoodAdapter

fun RestaurantDetailActivityViewModel.makeapicallInsertSingleProductNotify(adapter: FoodAdapter?, position: Int) {
    adapter?.notifyItemChanged(position)
}
