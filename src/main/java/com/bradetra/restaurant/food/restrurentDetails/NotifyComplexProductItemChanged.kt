/*
 * Redraws the row at position; a null adapter makes this a no-op.
 */
package com.bradetra.restaurant.food.restrurentDetails

import com.bradetra.restaurant.food.adapters.FoodAdapter

internal fun notifyComplexProductItemChanged(
    adapter: FoodAdapter?,
    position: Int
) {
    adapter?.notifyItemChanged(position)
}
