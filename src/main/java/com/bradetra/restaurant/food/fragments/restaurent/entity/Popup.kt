/*
 * Holds a popup's type and value, both empty strings by default.
 */
package com.bradetra.restaurant.food.fragments.restaurent.entity

data class Popup(
    var popup_Type: String? = "",
    var popup_Value: String? = ""
)
