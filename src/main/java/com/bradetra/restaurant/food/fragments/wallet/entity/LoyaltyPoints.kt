/*
 * Wraps a list of CommonCustomerPoint records with a status and a message.
 */
package com.bradetra.restaurant.food.fragments.wallet.entity

data class LoyaltyPoints(
    val common_customer_point: List<CommonCustomerPoint>,
    val msg: String,
    val status: String
)
