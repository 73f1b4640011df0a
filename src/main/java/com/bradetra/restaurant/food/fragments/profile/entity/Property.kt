/*
 * Carries only a store status string for the page response.
 */
package com.bradetra.restaurant.food.fragments.profile.entity

data class Property(
    val storeStatus: String
)
