/*
 * Groups status, message, postcode and nested page, popup, property and version data, all
 * nullable.
 */
package com.bradetra.restaurant.food.fragments.about.entity.pageContentGallery

/**
 * Because every parameter has a default, a no-argument constructor also exists.
 */
data class PageContentGallery(
    val err_type: String? = "",
    val locationData: Any? = null,
    val msg: String? = "",
    val pageContent: PageContent? = null,
    val popup: Popup? = null,
    val postcode: String? = "",
    val property: Property? = null,
    val status: String? = "",
    val version: Version? = null
)
