/*
 * Gson maps JSON keys "category" and "product" to nullable lists; the name defaults to a fixed
 * placeholder.
 */
package com.bradetra.restaurant.food.models.topLeveMenu

import com.google.gson.annotations.SerializedName

data class InventoryProduct(
    val inventory_product_Name: String="Name test",

    @SerializedName("category")
     var categorylist: ArrayList<Category>?=null,
    @SerializedName("product")
     var productlist: ArrayList<Product>?=null
)
