/*
 * Holds one menu category as Gson builds it from JSON, with prices kept as strings and ids, order
 * and status kept as ints. The nested "products" object becomes category_child, and two transient
 * fields hold screen expansion state.
 */
package com.bradetra.restaurant.food.models.topLeveMenu

import com.google.gson.annotations.SerializedName

data class Category(
    val inventory_product_Collection_Hidden_Price: String,
    val inventory_product_Collection_Price: String,
    val inventory_product_Delivery_Hidden_Price: String,
    val inventory_product_Delivery_Price: String,
    val inventory_product_Description: String,
    val inventory_product_Form: String,
    val inventory_product_Header_Image: String,
    val inventory_product_Icon_Image: String,
    val inventory_product_Id: Int,
    val inventory_product_Name: String,
    val inventory_product_Order: Int,
    val inventory_product_Parent_Id: Int,
    val inventory_product_Restaurant_Hidden_Price: String,
    val inventory_product_Restaurant_Price: String,
    val inventory_product_Search: Int,
    val inventory_product_Status: Int,
    val inventory_product_Thumbnail_Image: String,
    val inventory_product_Type: String,
    val inventory_product_Waiting_Hidden_Price: String,
    val inventory_product_Waiting_Price: String,
    val inventory_producttime_Id: Int,
    val pos_department_Id: Int,
    @SerializedName("products")
    var category_child: Products,
    val store_Id: Int,
    @Transient
    var is_expand: Boolean = false,
    @Transient
    var expand: String = "no",
)
