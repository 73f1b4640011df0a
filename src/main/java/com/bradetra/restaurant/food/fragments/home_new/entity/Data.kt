/*
 * Holds, in one flat record, the fields for several kinds of item: product references, store
 * feedback with its ratings, website information, offers and slideshow entries, plus a separate
 * type string. Each group's fields share a name prefix, and every property is optional, so one
 * instance can carry values for any group.
 */
package com.bradetra.restaurant.food.fragments.home_new.entity

/**
 * Text properties default to an empty string but still accept null, while numeric ones default to
 * null. Being a data class, equality and copy cover every property.
 */
data class Data(
    val inventory_product_reference_Id: Int? = null,
    val inventory_product_reference_Menu_Description: String? = "",
    val inventory_product_reference_Menu_Name: String? = "",
    val inventory_product_reference_Type: String? = "",
    val store_feedback_Address_Line_1: String? = "",
    val store_feedback_Address_Line_2: String? = "",
    val store_feedback_Date: String? = "",
    val store_feedback_First_Name: String? = "",
    val store_feedback_Id: Int? = null,
    val store_feedback_Quality: Int? = null,
    val store_feedback_Quantity: Int? = null,
    val store_feedback_Service: Int? = null,
    val store_feedback_Text: String? = "",
    val store_feedback_user_image_Url: String? = "",
    val type: String? = "",
    val website_information_Button_Link: String? = "",
    val website_information_Header: String? = "",
    val website_information_Id: Int? = null,
    val website_information_Image_Link: String? = "",
    val website_information_Text: String? = "",
    val website_offer_Button_Link: String? = "",
    val website_offer_Header: String? = "",
    val website_offer_Id: Int? = null,
    val website_offer_Image_Link: String? = "",
    val website_offer_Orientation: String? = "",
    val website_offer_Price: String? = "",
    val website_offer_Text: String? = "",
    val website_slideshow_Header: String? = "",
    val website_slideshow_Id: Int? = null,
    val website_slideshow_Image_Link: String? = "",
    val website_slideshow_Link: String? = "",
    val website_slideshow_Link_Text: String? = "",
    val website_slideshow_Text: String? = ""
)
