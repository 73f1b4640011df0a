/*
 * Holds a page's description, image URL, keyword and title strings, each defaulting empty.
 */
package com.bradetra.restaurant.food.fragments.about.entity.pageContentGallery

data class SeoContent(
    val website_page_Description: String? = "",
    val website_page_Image_Url: String? = "",
    val website_page_Keyword: String? = "",
    val website_page_Title: String? = ""
)
