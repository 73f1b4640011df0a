/*
 * Runs loadComplexSubmenu on Dispatchers.IO so that the request and JSON work stay off the
 * caller's thread. loadComplexSubmenu switches back to Main itself for UI work.
 */
package com.bradetra.restaurant.food.restrurentDetails

import com.bradetra.restaurant.food.adapters.ComplexMenuAdapter
import com.bradetra.restaurant.food.models.complexmenu.ComplexProduct

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun RestaurantDetailActivityViewModel.fetchComplexSubmenu(
    category: ComplexProduct,
    model: RestaurantDetailActivityViewModel,
    adapter: ComplexMenuAdapter,
    position: Int
) {
    withContext(Dispatchers.IO) {
        loadComplexSubmenu(category, model, adapter, position)
    }
}
