/*
 * Models a finish-order response that combines the basket, its Basketdata payment session and cart
 * config with message, payment mode, status and gateway strings.
 */
package com.bradetra.restaurant.food.fragments.profile.manageBankCards.entity

import com.bradetra.restaurant.food.models.inserProductResponse.Basket
import com.bradetra.restaurant.food.models.inserProductResponse.CartConfig

data class FinishCardOrderRsp(
    val basket: Basket,
    val basketdata: Basketdata,
    val cartConfig: CartConfig,
    val msg: String,
    val paymentmode: String,
    val status: String,
    val gateway: String,
)
