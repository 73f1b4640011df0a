/*
 * Holds nullable customer contact fields that default to empty strings, and two subscription flags
 * that default to 1.
 */
package com.bradetra.restaurant.food.fragments.checkoutoption

data class InputData(
    val common_customer_OTP_Voice: String? = "",
    val email_subscribed: Int? = 1,
    val pos_basket_Customer_Email: String? = "",
    val pos_basket_Customer_First_Name: String? = "",
    val pos_basket_Customer_Telephone: String? = "",
    val sms_subscribed: Int? = 1
)
