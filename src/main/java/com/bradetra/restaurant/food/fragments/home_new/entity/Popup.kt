/*
 * Pairs a popup type with its value; both strings default to empty.
 */
package com.bradetra.restaurant.food.fragments.home_new.entity

data class Popup(
    val popup_Type: String?="",
    val popup_Value: String?=""
)
