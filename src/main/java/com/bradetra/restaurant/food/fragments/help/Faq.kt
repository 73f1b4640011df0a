/*
 * Groups a list of Content entries under a heading, with a key string.
 */
package com.bradetra.restaurant.food.fragments.help

data class Faq(
    val content: List<Content>,
    val heading: String,
    val key: String
)
