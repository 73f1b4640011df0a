/*
 * Carries a version and a force value, both nullable strings that default to empty.
 */
package com.bradetra.restaurant.food.models.basicdata

data class AppUpdate(
    val version: String? = "",
    val force: String? = ""
)
