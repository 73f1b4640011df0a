/*
 * Immutable holder of rider fields, all Strings, so latitude, longitude and rating must be parsed
 * before numeric use.
 */
package com.bradetra.restaurant.food.fragments.checkoutoption.entity.orderstatus

data class RiderDetails(
    val rider_Latitude: String,
    val rider_Longitude: String,
    val rider_Name: String,
    val rider_Rating: String,
    val rider_Telephone: String
)
