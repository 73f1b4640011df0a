/*
 * Groups the customer, their bookmarked stores and their notifications into one page payload.
 */
package com.bradetra.restaurant.food.fragments.profile.entity

import com.bradetra.restaurant.food.fragments.auth.login.entity.Customer

data class PageContent(
    val customer: Customer,
    val bookmark_stores: ArrayList<BookmarkStore>,
    val common_customer_notification: List<CommonCustomerNotification>
)
