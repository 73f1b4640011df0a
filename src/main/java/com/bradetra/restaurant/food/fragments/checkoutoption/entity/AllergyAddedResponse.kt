/*
 * Bundles a basket, a cart configuration, a message, a status and a coupon string into one
 * non-null response value.
 */
package com.bradetra.restaurant.food.fragments.checkoutoption.entity

import com.bradetra.restaurant.food.models.inserProductResponse.Basket
import com.bradetra.restaurant.food.models.inserProductResponse.CartConfig

data class AllergyAddedResponse(
    val basket: Basket,
    val cartConfig: CartConfig,
    val msg: String,
    val status: String,
    val coupon : String
)
