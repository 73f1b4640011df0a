/*
 * Immutable record of one inventory product: ids linking it to a parent, store and POS department,
 * display text, image references, and four per-channel price pairs.
 */
package com.bradetra.restaurant.food.models.freeitems

data class Product(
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
    val inventory_product_Parent_Id: Int,
    val inventory_product_Restaurant_Hidden_Price: String,
    val inventory_product_Restaurant_Price: String,
    val inventory_product_Search: Int,
    val inventory_product_Status: Int,
    val inventory_product_Thumbnail_Image: String,
    val inventory_product_Type: String,
    val inventory_product_Waiting_Hidden_Price: String,
    val inventory_product_Waiting_Price: String,
    val pos_department_Id: Int,
    val store_Id: Int
)
