/*
 * Request body wrapping one InputData, sent by the repository's cart detail calls.
 */
package com.bradetra.restaurant.food.fragments.profile.manageDetails

data class UpdateDetailsRequest(
    val inputData: InputData
)
