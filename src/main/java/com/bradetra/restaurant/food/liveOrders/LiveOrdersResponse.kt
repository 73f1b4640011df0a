package com.bradetra.restaurant.food.liveOrders

/**
 * Reply of api/profile/pendingorders: the customer's orders that are still in progress. orders is
 * an ArrayList because screens remove the orders the user dismisses.
 */
data class LiveOrdersResponse(
    val status: String,
    val msg: String,
    val orders: ArrayList<Order>
)
