/*
 * Holds one slideshow entry; string fields default to empty, while the id defaults to null when
 * not given.
 */
package com.bradetra.restaurant.food.fragments.home_new.entity

data class StoreSlide(
    val website_slideshow_Header: String? ="",
    val website_slideshow_Id:Int?=null ,
    val website_slideshow_Image_Link: String? = "",
    val website_slideshow_Link: String? = "",
    val website_slideshow_Link_Text: String? = "",
    val website_slideshow_Text: String?="",
)
