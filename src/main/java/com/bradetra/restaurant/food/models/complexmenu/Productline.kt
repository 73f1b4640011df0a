/*
 * Describes one product line of the complex menu through its ids, order, heading, condition and
 * department id, and holds that line's ComplexProduct entries in productList.
 */
package com.bradetra.restaurant.food.models.complexmenu

import java.util.ArrayList

data class Productline(
    val inventory_product_Id: Int,
    val inventory_product_Name: String,
    val inventory_product_Search: Int,
    val inventory_product_Type: String,
    val inventory_productline_Condition: String,
    val inventory_productline_Heading: String,
    val inventory_productline_Id: Int,
    val inventory_productline_Order: Int,
    val pos_department_Id: Int,
    val productList: ArrayList<ComplexProduct>
)
