/*
 * Holds a page's title, description and keyword as three strings.
 */
package com.bradetra.restaurant.food.models.pageContentCart

data class SeoContent(
    val website_page_Description: String,
    val website_page_Keyword: String,
    val website_page_Title: String
)
