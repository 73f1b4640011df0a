/*
 * Holds groups as a nullable list of Group lists; both fields default to null.
 */
package com.bradetra.restaurant.food.models.complexproductpost

data class Productline(
    var groups: ArrayList<ArrayList<Group>>? = null,
    var inventory_product_Id: Int? = null
)
