/*
 * Holds a page's description, image URL, keywords and title. Each is an optional string that
 * defaults to empty.
 */
package com.bradetra.restaurant.food.fragments.about.entity.pageContentBlogs

data class SeoContent(
    val website_page_Description: String? = "",
    val website_page_Image_Url: String? = "",
    val website_page_Keyword: String? = "",
    val website_page_Title: String? = ""
)
