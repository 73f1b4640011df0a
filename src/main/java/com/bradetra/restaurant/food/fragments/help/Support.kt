/*
 * Holds one support contact row: key, type, display label, value.
 */
package com.bradetra.restaurant.food.fragments.help

data class Support(
    val key: String,
    val type: String,
    val label: String,
    val value: String,
)
