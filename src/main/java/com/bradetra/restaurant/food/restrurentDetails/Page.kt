/*
 * Data class carrying one page string, with generated equality and copy.
 */
package com.bradetra.restaurant.food.restrurentDetails

data class Page (
    val page : String
)
