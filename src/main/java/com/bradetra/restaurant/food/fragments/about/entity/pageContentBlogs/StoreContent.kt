/*
 * Holds the store's about text, which is nullable and empty unless a value is given.
 */
package com.bradetra.restaurant.food.fragments.about.entity.pageContentBlogs

data class StoreContent(
    val about: String? = ""
)
