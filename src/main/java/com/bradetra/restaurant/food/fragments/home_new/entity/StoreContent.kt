/*
 * Holds a store's text content: about-us, features, ad text, CSS, and numbered subheadings with
 * their text.
 */
package com.bradetra.restaurant.food.fragments.home_new.entity

/**
 * Each field is nullable yet defaults to an empty string.
 */
data class StoreContent(
    val content_about_us: String? = "",
    val content_ad_1: String? = "",
    val content_css: String? = "",
    val content_features: String? = "",
    val content_subhead_1: String? = "",
    val content_subhead_1_data: String? = "",
    val content_subhead_1_text_1: String? = "",
    val content_subhead_2: String? = "",
    val content_subhead_2_text_1: String? = "",
    val content_subhead_3: String? = "",
    val content_subhead_4_text_1: String? = ""
)
