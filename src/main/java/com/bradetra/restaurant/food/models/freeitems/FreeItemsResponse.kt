/*
 * Pairs the free-items payload with status and msg strings; none of the three fields is nullable.
 */
package com.bradetra.restaurant.food.models.freeitems

data class FreeItemsResponse(
    val freeItems: FreeItems,
    val status: String,
    val msg: String
)
