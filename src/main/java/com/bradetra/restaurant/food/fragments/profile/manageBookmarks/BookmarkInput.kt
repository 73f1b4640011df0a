/*
 * Wraps BookMarkInputData under inputData as the request body for updateBookMark.
 */
package com.bradetra.restaurant.food.fragments.profile.manageBookmarks

data class BookmarkInput(
    val inputData:BookMarkInputData
)
