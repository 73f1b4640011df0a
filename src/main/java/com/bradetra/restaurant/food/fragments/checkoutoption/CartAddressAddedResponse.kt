/*
 * Immutable response model pairing a basket and cart configuration with the server's message and
 * status text.
 */
package com.bradetra.restaurant.food.fragments.checkoutoption

import com.bradetra.restaurant.food.models.inserProductResponse.Basket
import com.bradetra.restaurant.food.models.inserProductResponse.CartConfig

data class CartAddressAddedResponse(
val basket: Basket,
val cartConfig: CartConfig,
val msg: String,
val status: String
)
