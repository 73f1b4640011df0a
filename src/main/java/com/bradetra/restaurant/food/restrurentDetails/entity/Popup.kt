/*
 * Both fields are nullable strings that default to empty when not passed.
 */
package com.bradetra.restaurant.food.restrurentDetails.entity

data class Popup (
    val popup_Type: String? = "",
    val popup_Value: String?=""
)
