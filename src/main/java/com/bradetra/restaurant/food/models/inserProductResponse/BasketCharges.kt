/*
 * Holds a charge's label, type and value as strings, and equality compares references.
 */
package com.bradetra.restaurant.food.models.inserProductResponse

class BasketCharges(
    val label: String,
    val type: String,
    val value: String
)
