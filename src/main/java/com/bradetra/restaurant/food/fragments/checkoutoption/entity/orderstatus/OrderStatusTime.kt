/*
 * Immutable data class holding seven String fields named after order stages, with equality,
 * hashing and copy generated by the compiler.
 */
package com.bradetra.restaurant.food.fragments.checkoutoption.entity.orderstatus

data class OrderStatusTime(
    val collection: String,
    val delivered: String,
    val delivery: String,
    val accepted: String,
    val pickedup: String,
    val prepared: String,
    val received: String
)
