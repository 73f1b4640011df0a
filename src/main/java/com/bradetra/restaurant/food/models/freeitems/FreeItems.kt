/*
 * Wraps the inventory_products value in a one-field holder that sits inside the free-items
 * response.
 */
package com.bradetra.restaurant.food.models.freeitems

data class FreeItems(
    val inventory_products: InventoryProducts
)
