/*
 * Holds one slideshow entry's header, id, image link, target link, link text and body text;
 * strings default empty, id null.
 */
package com.bradetra.restaurant.food.fragments.about.entity.pageContentGallery

data class StoreSlides(
    val website_slideshow_Header: String? = String(),
    val website_slideshow_Id: Int? = null,
    val website_slideshow_Image_Link: String? = String(),
    val website_slideshow_Link: String? = String(),
    val website_slideshow_Link_Text: String? = String(),
    val website_slideshow_Text: String? = String()
)
