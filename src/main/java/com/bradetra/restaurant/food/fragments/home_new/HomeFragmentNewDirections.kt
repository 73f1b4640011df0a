/*
 * Navigation directions from the new home screen, with one argument-free action.
 */
package com.bradetra.restaurant.food.fragments.home_new

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.bradetra.restaurant.food.R

class HomeFragmentNewDirections private constructor() {
  companion object {
    /**
     * Builds an action to R.id.bookTable that carries no arguments or bundle.
     */
    fun bookTable(): NavDirections = ActionOnlyNavDirections(R.id.bookTable)
  }
}
