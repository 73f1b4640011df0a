/*
 * Top-level home reply that pairs status and message strings with page content and a store
 * property.
 */
package com.bradetra.restaurant.food.fragments.home.entity

data class HomeResponse(
    val err_type: String,
    val msg: String,
    val pageContent: PageContent,
    val property: Property,
    val status: String,
    val valid: String
)
