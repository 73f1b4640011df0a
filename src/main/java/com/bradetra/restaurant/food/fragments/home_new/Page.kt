/*
 * Holds the page identifier that ContentInput carries in request bodies.
 */
package com.bradetra.restaurant.food.fragments.home_new

data class Page(val page : String)
