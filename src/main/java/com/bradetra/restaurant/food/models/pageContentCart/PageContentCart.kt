/*
 * Bundles a message and status string with the version, store property and the cart's PageContent.
 */
package com.bradetra.restaurant.food.models.pageContentCart

data class PageContentCart(
    val msg: String,
    val pageContent: PageContent,
    val property: Property,
    val status: String,
    val version: Version
)
