/*
 * Wraps one InputData holding the customer note and the optional allergy list.
 */
package com.bradetra.restaurant.food.fragments.checkoutoption.entity

data class NoteRequest(
    val inputData: InputData
)
