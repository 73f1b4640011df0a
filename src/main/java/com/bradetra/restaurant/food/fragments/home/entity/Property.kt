/*
 * Carries the store status string that HomeResponse exposes as its property.
 */
package com.bradetra.restaurant.food.fragments.home.entity

data class Property(
    val storeStatus: String
)
