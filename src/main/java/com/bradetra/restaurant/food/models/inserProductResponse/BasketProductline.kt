/*
 * One product line with its components, id, name and total price as a string.
 */
package com.bradetra.restaurant.food.models.inserProductResponse

data class BasketProductline(
    val basketComponents: List<BasketComponent>,
    val pos_basketproductline_Id: Int,
    val pos_basketproductline_Name: String,
    val pos_basketproductline_Total_Price: String
)
