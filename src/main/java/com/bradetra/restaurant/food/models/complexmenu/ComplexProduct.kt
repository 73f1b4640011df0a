/*
 * Holds one product record parsed from JSON with Gson. Prices arrive as nullable strings, with a
 * shown and a hidden price for each of collection, delivery, restaurant and waiting. Integer
 * fields fall back to -1, and the JSON key "products" fills submenu_products. Gson skips the
 * trailing @Transient UI fields by default, so they keep their defaults after parsing.
 */
package com.bradetra.restaurant.food.models.complexmenu

import com.bradetra.restaurant.food.models.group.Group
import com.bradetra.restaurant.food.models.group.Groupitem
import com.google.gson.annotations.SerializedName

import java.util.ArrayList
import java.util.LinkedHashMap

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor; Gson can use
 * it, keeping the -1 and null defaults for missing keys. The generated equals still compares the
 * transient fields, so setting is_expand makes otherwise equal products unequal.
 */
data class ComplexProduct(
    val inventory_product_Collection_Hidden_Price: String? = null,
    val inventory_product_Collection_Price: String? = null,
    val inventory_product_Delivery_Hidden_Price: String? = null,
    val inventory_product_Delivery_Price: String? = null,
    val inventory_product_Description: String? = null,
    val inventory_product_Form: String? = null,
    val inventory_product_Header_Image: String? = null,
    val inventory_product_Icon_Image: String? = null,
    var inventory_product_Id: Int = -1,
    val inventory_product_Name: String? = null,
    val inventory_product_Order: Int = -1,
    val inventory_product_Parent_Id: Int = -1,
    val inventory_product_Productline_Index: Int? = -1,
    val inventory_product_Restaurant_Hidden_Price: String? = null,
    val inventory_product_Restaurant_Price: String? = null,
    val inventory_product_Search: Int = -1,
    val inventory_product_Status: Int? = -1,
    val inventory_product_Thumbnail_Image: String? = null,
    val inventory_product_Type: String? = null,
    val inventory_product_Waiting_Hidden_Price: String? = null,
    val inventory_product_Waiting_Price: String? = null,
    val inventory_producttime_Id: Int = -1,
    val pos_department_Id: Int = -1,
    @SerializedName("products")
    var submenu_products: Products? = null,
    val store_Id: Int = -1,
    // UI state below is not part of the serialized product
    @Transient var is_expand: Boolean = false,
    @Transient var expand: String? = null,
    @Transient val isLabel: Int = -1,
    @Transient val inventory_groups_Heading: String? = null,

    @Transient var groupitem: Groupitem? = null,
    @Transient val hMapgroupObj: LinkedHashMap<Int, Groupitem>? = null,
    @Transient var groups: ArrayList<Group>? = null
)
