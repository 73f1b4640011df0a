/*
 * Holds the message and status strings nested inside ScanDataResponse.
 */
package com.bradetra.restaurant.food.fragments.home.entity

data class ScanData(
    val msg: String,
    val status: String
)
