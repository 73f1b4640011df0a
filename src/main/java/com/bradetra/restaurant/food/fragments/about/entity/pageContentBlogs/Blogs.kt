/*
 * Wraps an optional list of blog categories, which is null unless one is supplied.
 */
package com.bradetra.restaurant.food.fragments.about.entity.pageContentBlogs

data class Blogs(
    val categories: ArrayList<Category>? = null
)
