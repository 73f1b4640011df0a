/*
 * Carries billing address fields for a basket; address lines, city and postcode are required at
 * construction.
 */
package com.bradetra.restaurant.food.fragments.profile.manageAddress.addEditAddress

data class CartInputData(
    val pos_basket_Customer_Billing_Address_Line_1: String,
    val pos_basket_Customer_Billing_Address_Line_2: String,
    val pos_basket_Customer_Billing_City: String,
    val pos_basket_Customer_Billing_Postcode: String,
    var common_customer_address_Id: Int?=null,
    var pos_basket_Customer_Billing_Address_Label: String = "",
    var pos_basket_Customer_Billing_Latitude: String = "",
    var pos_basket_Customer_Billing_Longitude: String="",
)
