/*
 * Pairs optional Collection and Delivery preorder settings, either left null when absent.
 */
package com.bradetra.restaurant.food.models.pageContentCart

data class AdvancedPreorderData(
    val Collection: Collection? = null,
    val Delivery: Delivery? = null
)
