package com.bradetra.restaurant.food.models.group

/**
 * Links one label to a group; inventory_label_Order is an Int for sorting labels, not text.
 */
data class Label(
    val inventory_groupslabel_Id: Int,
    val inventory_label_Id: Int,
    val inventory_label_Name: String,
    val inventory_label_Order: Int
)
