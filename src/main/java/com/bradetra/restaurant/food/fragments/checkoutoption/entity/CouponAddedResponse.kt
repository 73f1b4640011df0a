/*
 * Holds the result of applying a coupon, with the updated basket, cart configuration, message,
 * status and coupon.
 */
package com.bradetra.restaurant.food.fragments.checkoutoption.entity

import com.bradetra.restaurant.food.models.inserProductResponse.Basket
import com.bradetra.restaurant.food.models.inserProductResponse.CartConfig

data class CouponAddedResponse(
    val basket: Basket,
    val cartConfig: CartConfig,
    val msg: String,
    val status: String,
    val coupon: String

)
