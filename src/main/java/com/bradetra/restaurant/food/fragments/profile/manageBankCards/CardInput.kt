/*
 * Wraps one CardInputData as its only field, inputData.
 */
package com.bradetra.restaurant.food.fragments.profile.manageBankCards

data class CardInput(
    val inputData: CardInputData
)
