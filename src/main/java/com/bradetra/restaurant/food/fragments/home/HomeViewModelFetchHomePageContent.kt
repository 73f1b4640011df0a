/*
 * Switches to the IO dispatcher and runs loadHomePageContent there, passing the postcode and
 * coordinates through unchanged.
 */
package com.bradetra.restaurant.food.fragments.home

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun HomeViewModel.fetchHomePageContent(
    postcode: String? = "",
    searchLat: String? = "",
    searchLon: String? = ""
) {
    withContext(Dispatchers.IO) {
        loadHomePageContent(postcode, searchLat, searchLon)
    }
}
