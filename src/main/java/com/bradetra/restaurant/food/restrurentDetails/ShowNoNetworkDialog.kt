/*
 * Returns a NetworkRetryDialog for the given product id, using the view model's context.
 */
package com.bradetra.restaurant.food.restrurentDetails

internal suspend fun showNoNetworkDialog(
    model: RestaurantDetailActivityViewModel,
    inventoryProductId: Int
) = NetworkRetryDialog(
    model = model,
    inventoryProductId = inventoryProductId,
    context = model.context
)
