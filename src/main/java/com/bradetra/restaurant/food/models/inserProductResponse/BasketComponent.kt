/*
 * Holds one basket component's id, name and total price as a string.
 */
package com.bradetra.restaurant.food.models.inserProductResponse

data class BasketComponent(
    val pos_basketcomponent_Id: Int,
    val pos_basketcomponent_Name: String,
    val pos_basketcomponent_Total_Price: String
)
