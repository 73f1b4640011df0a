/*
 * Parsed help content: the FAQ list and the support list.
 */
package com.bradetra.restaurant.food.fragments.help

data class HelpJsonData(
    val faq: List<Faq>,
    val support: List<Support>
)
