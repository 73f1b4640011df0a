/*
 * Pairs a popup type with its value, both kept as plain strings.
 */
package com.bradetra.restaurant.food.models.pageContentCart

data class Popup(
    val popup_Type: String,
    val popup_Value: String
)
