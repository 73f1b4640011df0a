/*
 * Carries a status and message with a distance, coordinates, city, postcode and an address line,
 * all stored as strings, so callers must parse any numeric value themselves.
 */
package com.bradetra.restaurant.food.fragments.profile.manageAddress.addEditAddress

data class PostCodeResponse(
    val status: String,
    val msg: String,
    val pos_basket_Delivery_Distance: String,
    val pos_basket_Customer_Billing_Latitude: String,
    val pos_basket_Customer_Billing_Longitude: String,
    val pos_basket_Customer_Billing_Address_Line_2: String,
    val pos_basket_Customer_Billing_City: String,
    val pos_basket_Customer_Billing_Postcode: String,
)
