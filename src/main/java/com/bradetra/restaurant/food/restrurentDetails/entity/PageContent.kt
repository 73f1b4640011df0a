/*
 * Groups the current day, timing, review analytics and storeContent, which alone may be null.
 */
package com.bradetra.restaurant.food.restrurentDetails.entity

data class PageContent(
    val cur_day: String,
    val storeContent: StoreContent?,
    val storeTiming: StoreTiming,
    val reviewAnalytics: ReviewAnalytics

)
