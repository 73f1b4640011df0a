/*
 * Carries the single product id sent when updating a bookmark.
 */
package com.bradetra.restaurant.food.fragments.profile.manageBookmarks

data class BookMarkInputData(
    val product_Id: String
)
