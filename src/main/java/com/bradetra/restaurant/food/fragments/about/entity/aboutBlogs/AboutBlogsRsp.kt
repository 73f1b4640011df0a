/*
 * Response wrapping one blog with message and status strings; all fields are nullable.
 */
package com.bradetra.restaurant.food.fragments.about.entity.aboutBlogs

data class AboutBlogsRsp(
    val blog: Blog? = null,
    val msg: String? = "",
    val status: String? = ""
)
