/*
 * Mutable holder pairing a value and time with an optional day_month label and a selection flag.
 */
package com.bradetra.restaurant.food.adapters

data class PreTime(
    var value: String,
    var day_month: String = "",
    var time: String,
    var isSelected: Boolean = false
) {

}
