/*
 * Carries a single nullable store status string, defaulting to empty.
 */
package com.bradetra.restaurant.food.fragments.about.entity.pageContentGallery

data class Property(
    val storeStatus: String? = ""
)
