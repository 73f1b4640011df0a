/*
 * Pairs a LocationData payload with a status string.
 */
package com.bradetra.restaurant.food.fragments.profile.manageAddress.addEditAddress

data class LatLngResponse(
    val locationData: LocationData,
    val status: String
)
