/*
 * Holds one page string, the value that ContentInput wraps.
 */
package com.bradetra.restaurant.food.fragments.profile

data class Page(val page: String)
