/*
 * Immutable holder of five String fields, the same names as OrderStatusTime minus collection and
 * delivery.
 */
package com.bradetra.restaurant.food.fragments.checkoutoption.entity.orderstatus

data class OrderUpdatedTime(
    val received: String,
    val prepared: String,
    val accepted: String,
    val pickedup: String,
    val delivered: String
)
