/*
 * Builds a ComplexSubmenuRetryDialog holding the adapter, category and list position needed to
 * redo a submenu load. loadComplexSubmenu calls it when it catches NoInternetException.
 */
package com.bradetra.restaurant.food.restrurentDetails

import com.bradetra.restaurant.food.adapters.ComplexMenuAdapter
import com.bradetra.restaurant.food.models.complexmenu.ComplexProduct

suspend fun RestaurantDetailActivityViewModel.complexSubmenuDialog(
    model: RestaurantDetailActivityViewModel,
    adapter: ComplexMenuAdapter,
    category: ComplexProduct,
    position: Int
): ComplexSubmenuRetryDialog {
    val context = model.context
    return ComplexSubmenuRetryDialog(
        model,
        adapter,
        category,
        position,
        context
    )
}
