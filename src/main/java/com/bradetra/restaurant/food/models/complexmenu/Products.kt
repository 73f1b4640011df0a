/*
 * Wraps a list of ComplexProduct that Gson reads from the JSON key products into the field
 * subproduct_list.
 */
package com.bradetra.restaurant.food.models.complexmenu

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class Products(
    @SerializedName("products") val subproduct_list: ArrayList<ComplexProduct>
)
