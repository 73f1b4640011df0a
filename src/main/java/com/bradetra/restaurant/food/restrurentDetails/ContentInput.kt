/*
 * Wraps a single Page as the inputData value of a data class.
 */
package com.bradetra.restaurant.food.restrurentDetails

data class ContentInput (
    val inputData : Page
)
