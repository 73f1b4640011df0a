/*
 * Carries only the store status text, which is empty by default and may be null.
 */
package com.bradetra.restaurant.food.fragments.about.entity.pageContentBlogs

data class Property(
    val storeStatus: String? = ""
)
