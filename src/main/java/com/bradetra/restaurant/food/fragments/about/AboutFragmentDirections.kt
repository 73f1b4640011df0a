/*
 * Each companion function wraps one destination id in an ActionOnlyNavDirections, which carries no
 * arguments. The private constructor means these directions are reached only through the
 * companion.
 */
package com.bradetra.restaurant.food.fragments.about

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bradetra.restaurant.food.R

class AboutFragmentDirections private constructor() {
  companion object {
    fun about(): NavDirections = ActionOnlyNavDirections(R.id.about)

    fun blogsCategory(): NavDirections = ActionOnlyNavDirections(R.id.blogsCategory)

    fun galleryView(): NavDirections = ActionOnlyNavDirections(R.id.galleryView)

    fun bookTable(): NavDirections = ActionOnlyNavDirections(R.id.bookTable)
  }
}
