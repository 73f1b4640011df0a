/*
 * Carries one customer address: city, country, county, full text, id, label, two lines and
 * postcode.
 */
package com.bradetra.restaurant.food.models.basicdine

import androidx.annotation.Keep

/**
 * Latitude and longitude are typed Any, so callers must check their runtime type before treating
 * them as numbers.
 */
@Keep
data class CommonCustomerAddres(
    val common_customer_address_City: String,
    val common_customer_address_Country: String,
    val common_customer_address_County: String,
    val common_customer_address_Full_Address: String,
    val common_customer_address_Id: Int,
    val common_customer_address_Label: String,
    val common_customer_address_Latitude: Any,
    val common_customer_address_Line_1: String,
    val common_customer_address_Line_2: String,
    val common_customer_address_Longitude: Any,
    val common_customer_address_Postcode: String
)
