/*
 * Holds a message and a status, both nullable and empty by default.
 */
package com.bradetra.restaurant.food.fragments.about.entity.bookTable

data class BookTableResp(
    val msg: String? = "",
    val status: String? = ""
)
