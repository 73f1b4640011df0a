/*
 * Holds one page's content: a day string, SEO and store content, and optional slides.
 */
package com.bradetra.restaurant.food.fragments.about.entity.pageContentGallery

import java.util.ArrayList

data class PageContent(
    val cur_day: String? = "",
    val seoContent: SeoContent? = null,
    val storeContent: StoreContent? = null,
    val storeSlides: ArrayList<StoreSlides>? = null
)
