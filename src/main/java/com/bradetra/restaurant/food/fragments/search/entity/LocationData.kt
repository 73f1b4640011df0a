/*
 * Holds a latitude and longitude pair, both kept as strings.
 */
package com.bradetra.restaurant.food.fragments.search.entity

data class LocationData(
        val latitude: String,
        val longitude: String
)
