/*
 * Bundles a message and status string with the page content and property.
 */
package com.bradetra.restaurant.food.fragments.profile.entity

data class PageContentResponse(
    val msg: String,
    val pageContent: PageContent,
    val property: Property,
    val status: String
)
