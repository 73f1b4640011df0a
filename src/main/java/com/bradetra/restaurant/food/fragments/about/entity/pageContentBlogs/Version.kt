/*
 * Holds four optional integer version values, each null when not supplied.
 */
package com.bradetra.restaurant.food.fragments.about.entity.pageContentBlogs

data class Version(
    val appVersion: Int? = null,
    val appVersionAll: Int? = null,
    val fileVersion: Int? = null,
    val fileVersionAll: Int? = null
)
