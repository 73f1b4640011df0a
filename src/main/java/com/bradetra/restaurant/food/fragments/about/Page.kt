/*
 * Immutable value holding one page string, with data-class equality and copy.
 */
package com.bradetra.restaurant.food.fragments.about

data class Page(val page: String)
