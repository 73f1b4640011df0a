/*
 * Bundles three required non-null strings, so every constructor call must supply all three.
 */
package com.bradetra.restaurant.food.models.basicdata

data class Config(
    val ssip: String,
    val store_Id: String,
    val usrId: String
)
