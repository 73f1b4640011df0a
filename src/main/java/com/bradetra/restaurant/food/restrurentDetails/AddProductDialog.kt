/*
 * Builds an AddProductRetryDialog for a product id, taking the context from the model argument.
 */
package com.bradetra.restaurant.food.restrurentDetails

suspend fun RestaurantDetailActivityViewModel.addProductDialog(
    model: RestaurantDetailActivityViewModel,
    inventory_product_Id: Int
): AddProductRetryDialog {
    val context = model.context
    return AddProductRetryDialog(model, inventory_product_Id, context)
}
