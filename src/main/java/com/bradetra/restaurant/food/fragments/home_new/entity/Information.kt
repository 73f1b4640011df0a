/*
 * Holds one home-page information block with header, text, image and button links, and an id.
 */
package com.bradetra.restaurant.food.fragments.home_new.entity

data class Information(
    val website_information_Button_Link: String?="",
    val website_information_Header: String?="",
    val website_information_Id: Int?=null,
    val website_information_Image_Link: String?="",
    val website_information_Text: String?=""
)
