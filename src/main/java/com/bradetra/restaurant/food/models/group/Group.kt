/*
 * Holds one group record as a Kotlin data class, combining nested lists of Groupitem and
 * StaticLabel values with flat nullable group, product and product-line fields.
 */
package com.bradetra.restaurant.food.models.group

import java.util.ArrayList

/**
 * Every parameter has a default, so Group() builds an instance with all fields null except
 * inventory_groups_Static_Labels, a non-null Int starting at 0. Only groupitems is var, so it
 * alone can be reassigned after construction. equals and hashCode use every listed property, and
 * the four price fields are held as String, not numbers.
 */
data class Group(
    var groupitems: ArrayList<Groupitem>? = null,
    val inventory_groups_Dashboard_Display: Int? = null,
    val inventory_groups_Dashboard_Heading: String? = null,
    val inventory_groups_Default_Selection_Collection_Price: String? = null,
    val inventory_groups_Default_Selection_Delivery_Price: String? = null,
    val inventory_groups_Default_Selection_Limit: Int? = null,
    val inventory_groups_Default_Selection_Restaurant_Price: String? = null,
    val inventory_groups_Default_Selection_Waiting_Price: String? = null,
    val inventory_groups_Heading: String? = null,
    val inventory_groups_Id: Int? = null,
    val inventory_groups_Order: Int? = null,
    val inventory_groups_Static_Labels: Int = 0,
    val inventory_groups_Type: String? = null,
    val inventory_groups_productline_linker_Id: Int? = null,
    val inventory_groups_productline_linker_Order: Int? = null,
    val inventory_product_Id: Int? = null,
    val inventory_product_Parent_Id: Int? = null,
    val inventory_productline_Condition: String? = null,
    val inventory_productline_Heading: String? = null,
    val inventory_productline_Id: Int? = null,
    val inventory_productline_Order: Int? = null,
    val staticLabels: ArrayList<StaticLabel>? = null
)
