/*
 * Pairs the Almond and Egg strings as one immutable value.
 */
package com.bradetra.restaurant.food.fragments.checkoutoption.entity

data class StoreAllergy(
    val Almond: String,
    val Egg: String
)
