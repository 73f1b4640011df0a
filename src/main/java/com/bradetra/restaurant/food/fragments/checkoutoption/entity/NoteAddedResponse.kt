/*
 * Holds a message and status, plus a mutable wholest field that defaults to empty.
 */
package com.bradetra.restaurant.food.fragments.checkoutoption.entity

data class NoteAddedResponse(
    val msg: String,
    val status: String,
    var wholest: String = ""
)
