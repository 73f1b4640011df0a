/*
 * Immutable holder for one store feedback entry. Its string fields are nullable and default to
 * empty strings, while its Int fields are nullable and default to null, so any field left out when
 * building it takes those values.
 */
package com.bradetra.restaurant.food.fragments.home_new.entity

data class Feedback(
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
)
