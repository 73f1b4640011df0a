/*
 * Builds the action from the people-details screen to add-funds; the private constructor leaves
 * the companion factory as the only entry point.
 */
package com.bradetra.restaurant.food.fragments.wallet

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.bradetra.restaurant.food.R

class PeopleDetailsFragmentDirections private constructor() {
    companion object {
        fun movePeopleToAddFund(): NavDirections = ActionOnlyNavDirections(
            R.id.movePeopleToAddFund
        )
    }
}
