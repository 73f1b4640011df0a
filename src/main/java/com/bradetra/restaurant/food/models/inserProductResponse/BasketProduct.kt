/*
 * Describes one basket product with its lines, ids, name, quantity, price strings, and delivery
 * and collection values.
 */
package com.bradetra.restaurant.food.models.inserProductResponse

/**
 * Quantity alone is var, so it can change in place.
 */
data class BasketProduct(
    val basketProductlines: List<BasketProductline>,
    val inventory_product_Id: Int,
    val pos_basketproduct_Id: Int,
    val pos_basketproduct_Name: String,
    var pos_basketproduct_Quantity: Int,
    val pos_basketproduct_Total_Price: String,
    val pos_basketproduct_Free: String,
    val inventory_product_Delivery: Int,
    val inventory_product_Collection: Int
)
