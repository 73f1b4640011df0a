/*
 * Describes one blog category by id, name, order and slug. Numeric fields default to null and text
 * fields to empty.
 */
package com.bradetra.restaurant.food.fragments.about.entity.pageContentBlogs

data class Category(
    val blog_category_Id: Int? = null,
    val blog_category_Name: String? = "",
    val blog_category_Order: Int? = null,
    val blog_category_Slug: String? = ""
)
