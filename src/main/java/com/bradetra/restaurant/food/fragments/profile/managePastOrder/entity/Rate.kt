/*
 * Pairs a rating value, kept as text, with a mutable selection flag.
 */
package com.bradetra.restaurant.food.fragments.profile.managePastOrder.entity

data class Rate(
    var ratingValue: String,
    var isSelected: Boolean
)
