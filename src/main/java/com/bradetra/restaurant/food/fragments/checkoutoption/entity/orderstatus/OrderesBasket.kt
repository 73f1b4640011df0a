/*
 * Holds one basket order as a single immutable value: customer billing and contact details,
 * delivery details, price and tax amounts, payment details and a status string. Most values are
 * plain Strings, and only identifiers and a few flags are Int.
 */
package com.bradetra.restaurant.food.fragments.checkoutoption.entity.orderstatus

/**
 * Every property is required and non-null, so an instance can only be built with every value
 * supplied. Amounts, coordinates and dates are Strings, so callers must convert them before doing
 * any arithmetic or comparison. Being a data class, two instances are equal only when all
 * properties match, and copy() can change single fields.
 */
data class OrderesBasket(

    val pos_basket_Complementory: String,

    val pos_basket_Customer_Billing_Address_Line_1: String,

    val pos_basket_Customer_Billing_Address_Line_2: String,

    val pos_basket_Customer_Billing_City: String,

    val pos_basket_Customer_Billing_Latitude: String,

    val pos_basket_Customer_Billing_Longitude: String,

    val pos_basket_Customer_Billing_Postcode: String,

    val pos_basket_Customer_Email: String,

    val pos_basket_Customer_First_Name: String,

    val pos_basket_Customer_Id: Int,

    val pos_basket_Customer_Note: String,

    val pos_basket_Customer_Telephone: String,

    val pos_basket_Default_Discount: String,

    val pos_basket_Default_Price_Amount: String,

    val pos_basket_Default_Price_Label: String,

    val pos_basket_Delivery_Amount: String,

    val pos_basket_Delivery_Distance: String,

    val pos_basket_Delivery_Due_Date: String,

    val pos_basket_Delivery_Label: String,

    val pos_basket_Delivery_Staff: String,

    val pos_basket_Delivery_Staff_Telephone: String,

    val pos_basketproduct_Quantity: String,

    val pos_basket_Delivery_Type: String,

    val pos_basket_Delivery_login_user_ID: Int,

    val pos_basket_Id: Int,

    val pos_basket_Is_Advanced: Int,

    val pos_basket_Manual_Discount: String,

    val pos_basket_Minimum_Amount: String,

    val pos_basket_Minimum_Label: String,

    val pos_basket_Order_Date: String,

    val pos_basket_Packaging_Amount: String,

    val pos_basket_Payment_Amount: String,

    val pos_basket_Payment_Label: String,

    val pos_basket_Payment_Type: String,

    val pos_basket_Service_Tax: String,

    val pos_basket_Store_Coupon_Applied: Int,

    val pos_basket_Sub_Total: String,

    val pos_basket_Total: String,

    val pos_basket_Total_Tax: String,

    val pos_basket_Vat: String,

    val status: String
)
