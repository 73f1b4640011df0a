/*
 * Holds default and selected text colours as hex strings, each with a preset value.
 */
package com.bradetra.restaurant.food.util

data class Tab(
    val defaultText: String = "#9E9E9E",
    val selectedText: String = "#000000"
)
