/*
 * Refreshes one adapter row by position, skipping a null adapter.
 */
package com.bradetra.restaurant.food

import com.bradetra.restaurant.food.adapters.FoodAdapter

private suspend fun notifyOnlyProductItemChanged(
    adapter: FoodAdapter?, position: Int
) {
    adapter?.notifyItemChanged(position)
}
