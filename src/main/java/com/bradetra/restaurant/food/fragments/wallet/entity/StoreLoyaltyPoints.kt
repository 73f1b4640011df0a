/*
 * Wraps a list of CommonCustomerStorePoint records with a status and a message.
 */
package com.bradetra.restaurant.food.fragments.wallet.entity

data class StoreLoyaltyPoints(
    val common_customer_point: List<CommonCustomerStorePoint>,
    val msg: String,
    val status: String
)
