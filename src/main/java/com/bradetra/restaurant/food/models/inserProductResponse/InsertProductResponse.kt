/*
 * Bundles a basket, its cart settings, a message and a status string.
 */
package com.bradetra.restaurant.food.models.inserProductResponse

data class InsertProductResponse(
    val basket: Basket,
    val cartConfig: CartConfig,
    val msg: String,
    val status: String
)
