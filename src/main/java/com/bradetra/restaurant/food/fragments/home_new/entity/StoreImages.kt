/*
 * Holds a set of image strings for a store, each nullable and defaulting to empty when a
 * constructor argument is omitted.
 */
package com.bradetra.restaurant.food.fragments.home_new.entity

data class StoreImages(
    val about_bg: String? = "",
    val feedback_background: String? = "",
    val information_background: String? = "",
    val offer_background_image: String? = "",
    val order_food_deliver: String? = "" ,

    val sub_image_1: String? = "",
    val sub_image_2: String? = "",
    val sub_image_3: String? = ""
)
