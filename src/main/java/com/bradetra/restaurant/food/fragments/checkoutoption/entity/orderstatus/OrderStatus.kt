package com.bradetra.restaurant.food.fragments.checkoutoption.entity.orderstatus

/**
 * Each stage is a non-null string; status (the name of the current stage, as a Pusher
 * live-status event sends it) may be absent.
 */
data class OrderStatus(
    var received: String,
    var prepared: String,
    var accepted: String,
    var pickedup: String,
    var delivered: String,
    var status: String? = null
)
