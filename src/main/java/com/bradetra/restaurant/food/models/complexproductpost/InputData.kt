/*
 * Pairs a required product id with a non-null list of Productline entries, which may be empty.
 */
package com.bradetra.restaurant.food.models.complexproductpost

data class InputData(
    val inventory_product_Id: Int,
    val productline: List<Productline>
)
