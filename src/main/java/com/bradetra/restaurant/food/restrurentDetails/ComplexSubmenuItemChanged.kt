/*
 * Refreshes only the row at position in the given adapter.
 */
package com.bradetra.restaurant.food.restrurentDetails

import com.bradetra.restaurant.food.adapters.ComplexMenuAdapter

fun complexSubmenuItemChanged(
    adapter: ComplexMenuAdapter,
    position: Int
) {
    adapter.notifyItemChanged(position)
}
