/*
 * Groups a page's blogs, current-day text, SEO and store sections. Each section may be null.
 */
package com.bradetra.restaurant.food.fragments.about.entity.pageContentBlogs

data class PageContent(
    val blogs: Blogs? = null,
    val cur_day: String? = "",
    val seoContent: SeoContent? = null,
    val storeContent: StoreContent? = null
)
