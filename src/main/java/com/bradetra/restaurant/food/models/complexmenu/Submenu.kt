/*
 * Holds one product of a nested menu as an immutable record, keeping prices, colours, images and
 * text as strings and ids, status and search values as integers.
 */
package com.bradetra.restaurant.food.models.complexmenu

/**
 * As a data class, equals, hashCode and copy use all 21 constructor properties, so two entries
 * that differ only in inventory_product_Status are unequal. No property is nullable, so every one
 * needs a value at construction.
 */
data class Submenu(
    val inventory_product_Background_End_Gradient: String,
    val inventory_product_Background_Start_Gradient: String,
    val inventory_product_Collection_Hidden_Price: String,
    val inventory_product_Delivery_Hidden_Price: String,
    val inventory_product_Description: String,
    val inventory_product_Form: String,
    val inventory_product_Icon_Image: String,
    val inventory_product_Id: Int,
    val inventory_product_Name: String,
    val inventory_product_Parent_Id: Int,
    val inventory_product_Productline_Index: String,
    val inventory_product_Restaurant_Hidden_Price: String,
    val inventory_product_Search: Int,
    val inventory_product_Status: Int,
    val inventory_product_Text_Color: String,
    val inventory_product_Thumbnail_Image: String,
    val inventory_product_Type: String,
    val inventory_product_Waiting_Hidden_Price: String,
    val inventory_producttime_Id: Int,
    val pos_department_Id: Int,
    val store_Id: Int
)
