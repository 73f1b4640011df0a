package com.bradetra.restaurant.food.models.inserProductResponse

/**
 * One tax line of a basket total: its name and amount.
 */
data class FinalTax(
    val name: String,
    val value: String
)
