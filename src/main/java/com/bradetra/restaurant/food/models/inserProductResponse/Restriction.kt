/*
 * Holds a restriction's boolean status together with its text and type strings.
 */
package com.bradetra.restaurant.food.models.inserProductResponse

data class Restriction(
    val status: Boolean,
    val text: String,
    val type: String
)
