/*
 * Carries a store's about text.
 */
package com.bradetra.restaurant.food.restrurentDetails.entity

/**
 * about is nullable, so callers must handle null.
 */
data class StoreContent(
    val about: String?,
)
