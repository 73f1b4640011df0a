/*
 * Asks the given FoodAdapter to redraw the row at position.
 */
package com.bradetra.restaurant.food

import com.bradetra.restaurant.food.adapters.FoodAdapter

internal fun notifySubmenuItemChanged(adapter: FoodAdapter, position: Int) {
    adapter.notifyItemChanged(position)
}
