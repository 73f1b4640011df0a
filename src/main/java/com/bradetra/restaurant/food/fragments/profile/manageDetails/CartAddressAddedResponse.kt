/*
 * Holds a response made of a basket, its cart configuration, a message and a status string, all
 * four required.
 */
package com.bradetra.restaurant.food.fragments.profile.manageDetails

import com.bradetra.restaurant.food.models.inserProductResponse.Basket
import com.bradetra.restaurant.food.models.inserProductResponse.CartConfig

data class CartAddressAddedResponse(
        val basket: Basket,
        val cartConfig: CartConfig,
        val msg: String,
        val status: String
)
