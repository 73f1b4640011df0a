/*
 * Gson maps JSON keys "category" and "products" to nullable lists, which the constructor requires.
 */
package com.bradetra.restaurant.food.models.topLeveMenu

import com.google.gson.annotations.SerializedName

data class Products(

    @SerializedName("category")
     var categorylist: ArrayList<Category>?,
    @SerializedName("products")
     var productlist: ArrayList<Product>?
)
