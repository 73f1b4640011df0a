/*
 * Holds four nullable integer version counters, all null when not supplied.
 */
package com.bradetra.restaurant.food.fragments.about.entity.pageContentGallery

data class Version(
    val appVersion: Int? = null,
    val appVersionAll: Int? = null,
    val fileVersion: Int? = null,
    val fileVersionAll: Int? = null
)
