/*
 * Wraps a single Page value as its inputData field.
 */
package com.bradetra.restaurant.food.fragments.profile

data class ContentInput(val inputData: Page)
