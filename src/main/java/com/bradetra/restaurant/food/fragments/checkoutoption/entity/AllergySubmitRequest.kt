/*
 * Wraps a single InputData value as its only field.
 */
package com.bradetra.restaurant.food.fragments.checkoutoption.entity

data class AllergySubmitRequest(
    val inputData: InputData
)
