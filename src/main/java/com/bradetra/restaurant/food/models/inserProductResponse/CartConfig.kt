/*
 * Holds a basket's id plus its delivery and payment types, all as strings.
 */
package com.bradetra.restaurant.food.models.inserProductResponse

data class CartConfig(
    val pos_basket_Delivery_Type: String,
    val pos_basket_Id: String,
    val pos_basket_Payment_Type: String
)
