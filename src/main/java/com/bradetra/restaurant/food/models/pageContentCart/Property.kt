/*
 * Carries the store status as a single string rather than an enum or boolean.
 */
package com.bradetra.restaurant.food.models.pageContentCart

data class Property(
    val storeStatus: String
)
