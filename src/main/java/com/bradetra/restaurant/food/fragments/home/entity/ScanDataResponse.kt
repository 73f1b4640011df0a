/*
 * Outer scan reply whose own message and status surround a nested ScanData that carries its own
 * pair.
 */
package com.bradetra.restaurant.food.fragments.home.entity

data class ScanDataResponse(
    val msg: String,
    val scanData: ScanData,
    val status: String
)
