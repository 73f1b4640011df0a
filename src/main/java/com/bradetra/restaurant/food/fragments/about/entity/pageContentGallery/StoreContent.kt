/*
 * Wraps one nullable about-text string, defaulting to an empty string.
 */
package com.bradetra.restaurant.food.fragments.about.entity.pageContentGallery

data class StoreContent(
    val about: String? = ""
)
