/*
 * Holds one label entry with its ids, name, order and price.
 */
package com.bradetra.restaurant.food.models.group

/**
 * Price defaults to 0.0, and the five nullable fields are var, so they can be set after
 * construction.
 */
data class Label(
    val inventory_groupslabel_Id: Int,
    val inventory_label_Id: Int,
    val inventory_label_Name: String,
    val inventory_label_Order: Int,
    val inventory_label_Price: Double = 0.0,
    var inventory_component_Id: Int? = null,
    var inventory_label_Image: String? = null,
    var inventory_sublabel_Groupcount_ShowMax: Int? = null,
    var inventory_sublabel_Groupcount_ShowMin: Int? = null,
    var inventory_component_Group_Count_Type_Id: Int? = null
)
