/*
 * Holds one customer address as mutable fields: a numeric id, two address lines, city, county,
 * country, postcode, a label, and the latitude and longitude kept as strings.
 */
package com.bradetra.restaurant.food.fragments.profile.manageAddress.addEditAddress

class AddressInput(
    var common_customer_address_Id: Int,
    var common_customer_address_Line_1: String,
    var common_customer_address_Line_2: String,
    var common_customer_address_City: String,
    var common_customer_address_County: String,
    var common_customer_address_Country: String,
    var common_customer_address_Postcode: String,
    var common_customer_address_Latitude: String,
    var common_customer_address_Longitude: String,
    var common_customer_address_Label: String
)
