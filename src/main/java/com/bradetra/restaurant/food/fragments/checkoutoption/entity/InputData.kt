/*
 * Carries a customer note for the basket and an optional allergy list, which is null by default.
 */
package com.bradetra.restaurant.food.fragments.checkoutoption.entity

data class InputData(
    val pos_basket_Customer_Note: String,
    val store_allergy: ArrayList<String>? = null
)
