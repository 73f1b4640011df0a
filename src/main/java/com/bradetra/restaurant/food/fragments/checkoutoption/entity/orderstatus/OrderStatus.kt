package com.bradetra.restaurant.food.fragments.checkoutoption.entity.orderstatus

/**
 * Each stage is a non-null string; equality compares all five stages.
 */
data class OrderStatus(
    var received: String,
    var prepared: String,
    var accepted: String,
    var pickedup: String,
    var delivered: String
)
