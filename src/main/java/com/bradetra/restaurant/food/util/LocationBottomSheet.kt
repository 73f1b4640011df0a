/*
 * Bundles the color strings for a location bottom sheet, each with a hex default, so copy() can
 * change single colors.
 */
package com.bradetra.restaurant.food.util

/**
 * The currentLocationBg default repeats the currentLocation color with two extra leading hex
 * digits.
 */
data class LocationBottomSheet(
    val confirmLocationButtonBg: String = "#FF5722",
    val confirmLocationButtonText: String = "#FFFFFF",
    val currentLocation: String = "#FF5722",
    val currentLocationBg: String = "#12FF5722",
    val itemAmbientShadow: String = "#757575",
    val itemDescription: String = "#",
    val itemIcon: String = "#",
    val itemSpotShadow: String = "#9E9E9E",
    val itemTitle: String = "#",
)
