/*
 * A reduced label holding id, name, and a price defaulting to 0.0.
 */
package com.bradetra.restaurant.food.models.group

data class StaticLabel(
    val inventory_label_Id: Int,
    val inventory_label_Name: String,
    val inventory_label_Price: Double = 0.0
)
