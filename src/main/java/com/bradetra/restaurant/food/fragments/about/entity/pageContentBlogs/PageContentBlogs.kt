/*
 * Pairs status, message and error type with page content, postcode, property and version. Every
 * field is nullable, so readers must check each one before use.
 */
package com.bradetra.restaurant.food.fragments.about.entity.pageContentBlogs

data class PageContentBlogs(
    val err_type: String? = "",
    val msg: String? = "",
    val pageContent: PageContent? = null,
    val popup: ArrayList<Any>? = null,
    val postcode: String? = "",
    val property: Property? = null,
    val status: String? = "",
    val version: Version? = null
)
