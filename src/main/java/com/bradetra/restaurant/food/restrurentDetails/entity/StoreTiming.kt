/*
 * Groups two lists of CollectionDelivery entries, one for collection and one for delivery.
 */
package com.bradetra.restaurant.food.restrurentDetails.entity

data class StoreTiming(
    val Collection: List<CollectionDelivery>,
    val Delivery: List<CollectionDelivery>
)
