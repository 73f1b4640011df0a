/*
 * Request body wrapping a single InputData value for a details update.
 */
package com.bradetra.restaurant.food.fragments.checkoutoption

data class UpdateDetailsRequest(
    val inputData: InputData
)
