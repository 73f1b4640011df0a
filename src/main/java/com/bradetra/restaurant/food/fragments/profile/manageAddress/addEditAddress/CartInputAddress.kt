/*
 * Wraps one CartInputData under the single property inputData.
 */
package com.bradetra.restaurant.food.fragments.profile.manageAddress.addEditAddress

data class CartInputAddress(
    val inputData: CartInputData
)
