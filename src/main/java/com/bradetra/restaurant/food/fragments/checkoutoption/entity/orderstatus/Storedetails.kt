/*
 * Immutable holder of store fields, all Strings, including the currency, the logo, and coordinates
 * kept as text.
 */
package com.bradetra.restaurant.food.fragments.checkoutoption.entity.orderstatus

data class Storedetails(
    val store_Currency: String,
    val store_Latitude: String,
    val store_Longitude: String,
    val store_Name: String,
    val store_Logo: String
)
