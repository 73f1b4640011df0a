/*
 * Holds two String values, contactless and noringBell, compared by value as a data class.
 */
package com.bradetra.restaurant.food.models.pageContentCart

data class InstructionAddon(
    val contactless: String,
    val noringBell: String
)
