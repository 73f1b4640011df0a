/*
 * Pairs an amount held as a String with an integer point value.
 */
package com.bradetra.restaurant.food.models.pageContentCart

data class CustomerLoyalityBalance(
    val amount: String,
    val point: Int
)
