/*
 * Wraps a list of Review entries with a count and status.
 */
package com.bradetra.restaurant.food.restrurentDetails.entity

/**
 * reviewCount is a separate field, not computed from reviews.size.
 */
data class ReviewResp(
    val reviewCount: Int,
    val reviews: List<Review>,
    val status: String
)
