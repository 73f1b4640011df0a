/*
 * Redraws the row at position; does nothing when adapter is null.
 */
package com.bradetra.restaurant.food

import com.bradetra.restaurant.food.adapters.FoodAdapter

fun removeOnlyProductNotify(adapter: FoodAdapter?, position: Int) {
    adapter?.notifyItemChanged(position)
}
