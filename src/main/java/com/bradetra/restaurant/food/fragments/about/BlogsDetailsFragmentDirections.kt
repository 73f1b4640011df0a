/*
 * Holds the only navigation action from the blog details screen, an action with no arguments to
 * the aboutBlogs destination.
 */
package com.bradetra.restaurant.food.fragments.about

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bradetra.restaurant.food.R

class BlogsDetailsFragmentDirections private constructor() {
  companion object {
    fun aboutBlogs(): NavDirections = ActionOnlyNavDirections(R.id.aboutBlogs)
  }
}
