/*
 * Holds one customer review of a store: reviewer name, image URL, date, text and three float
 * ratings.
 */
package com.bradetra.restaurant.food.restrurentDetails.entity

/**
 * Every field has a default, so Review() yields blank strings and zero ratings.
 */
data class Review(
    val store_feedback_Date: String = "",
    val store_feedback_First_Name: String = "",
    val store_feedback_Id: Int = 0,
    val store_feedback_Last_Name: String = "",
    val store_feedback_Quality: Float = 0f,
    val store_feedback_Quantity: Float = 0f,
    val store_feedback_Service: Float = 0f,
    val store_feedback_Text: String = "",
    val store_feedback_user_image_Url: String = ""
)
