/*
 * Holds a store's rating, kept as a string, with its feedback count and store id.
 */
package com.bradetra.restaurant.food.models.basicdata

data class Storerating(
    val Rating: String,
    val feedbackCount: Int,
    val store_Id: Int
)
