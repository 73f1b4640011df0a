/*
 * Bundles three string identifiers into one immutable value with data-class equality.
 */
package com.bradetra.restaurant.food.fragments.checkoutoption.entity

data class Pstatus(
    val id1: String,
    val id2: String,
    val id3: String
)
