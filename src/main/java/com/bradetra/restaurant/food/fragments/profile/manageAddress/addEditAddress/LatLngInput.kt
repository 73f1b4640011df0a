package com.bradetra.restaurant.food.fragments.profile.manageAddress.addEditAddress

/**
 * A coordinate to look up an address for, sent as inputData of LatLngInputData.
 */
data class LatLngInput(
    val latitude: Double,
    val longitude: Double
)
