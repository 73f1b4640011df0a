/*
 * Wraps a nullable list of possibly null Blog entries with a message, a status and a total count.
 */
package com.bradetra.restaurant.food.fragments.about.entity.pageContentBlogsDetail

import java.util.ArrayList

data class PageContentBlogsDetail(
    val blogs: ArrayList<Blog?>? = null,
    val msg: String? = "",
    val status: String? = "",
    val totalCount: Int? = null
)
