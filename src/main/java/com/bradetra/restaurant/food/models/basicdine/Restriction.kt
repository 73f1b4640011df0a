/*
 * Immutable value holding two Boolean flags and a type string.
 */
package com.bradetra.restaurant.food.models.basicdine

data class Restriction(
    val status: Boolean,
    val text: Boolean,
    val type: String
)
