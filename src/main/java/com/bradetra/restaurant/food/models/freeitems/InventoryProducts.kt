/*
 * Gson-mapped wrapper whose only field reads the JSON key "Free Items" into one InventoryProduct.
 */
package com.bradetra.restaurant.food.models.freeitems

import com.bradetra.restaurant.food.models.topLeveMenu.InventoryProduct
import com.google.gson.annotations.SerializedName

data class InventoryProducts(

    @SerializedName("Free Items")
    val item : InventoryProduct
)
