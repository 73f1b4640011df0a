/*
 * Builds a retry dialog for a complex product insert that failed for lack of network.
 */
package com.bradetra.restaurant.food.restrurentDetails

import com.bradetra.restaurant.food.adapters.FoodAdapter
import com.bradetra.restaurant.food.models.complexmenu.ComplexProduct
import com.bradetra.restaurant.food.models.topLeveMenu.Product
import java.util.ArrayList

/**
 * Passes this view model, its context and every original argument to the dialog, so a retry
 * resends the same id, list and position.
 */
internal fun RestaurantDetailActivityViewModel.createInsertComplexProductRetryDialog(
    product: Product,
    adapter: FoodAdapter?,
    id: Int,
    complexProductlist: ArrayList<ComplexProduct>,
    position: Int
) =
    InsertComplexProductRetryDialog(
        viewModel = this,
        product = product,
        adapter = adapter,
        id = id,
        complexProductlist = complexProductlist,
        position = position,
        context = context
    )
