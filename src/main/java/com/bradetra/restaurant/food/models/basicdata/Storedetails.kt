/*
 * Holds one store's details as a single immutable value: address and coordinates, contact and app
 * links, branding images, service and payment switches, a list of opening timings, and nested
 * rating and module objects. Many switches and both coordinates are strings, so callers must
 * compare or parse them themselves. The only derived member is currency, which turns a missing
 * currency into an empty string.
 */
package com.bradetra.restaurant.food.models.basicdata

/**
 * Being a data class, equality, hashCode, copy and toString cover every constructor property, but
 * not currency, because it is declared in the body.
 */
data class Storedetails(
    val client_Id: Int,
    val footer_about: String,
    val product_Id: Int,
    val storeTiming: List<StoreTiming>,
    val store_Address_Line_1: String,
    val store_Address_Line_2: String,
    val store_Banner_Image: String,
    val store_Basket_Force_Login: String,
    val store_Basket_Telephone_Verify : String,
    val store_Book_Table_Service : String,
    val store_CDN: String,
    val store_Card_Payment: String,
    val store_Cash_Payment: String,
    val store_City: String,
    val store_Collection: String,
    val store_Collection_Time: String,
    val store_County: String,
    val store_Currency: String,
    val store_Delivery: String,
    val store_Delivery_Time : String,
    val store_Description : String,
    val store_Dineorder_Active : String,
    val store_Distance_Unit : String,
    val store_Force_Postcode: String,
    val store_Hygiene_Rating: Int,
    val store_Hygiene_Text: String,
    val store_Id: Int,
    val store_Image_Cdn: String,
    val store_Keywords: String,
    val store_Latitude: String,
    val store_Link_Android: String,
    val store_Link_Ios: String,
    val store_Logo: String,
    val store_Logo_Err: String,
    val store_Longitude : String,
    val store_Name : String,
    val store_Open_Collection: Int,
    val store_Open_Collection_Time: String,
    val store_Open_Delivery: Int,
    val store_Open_Delivery_Time: String,
    val store_Open_Status: String,
    val store_Open_Time: String,
    val store_Postcode: String,
    val store_Preorder: String,
    val store_Seo_Name: String,
    val store_Slug: String,
    val store_Telephone : String,
    val store_Theme: String,
    val store_Theme_Color: String,
    val store_Website: String,
    val store_Website_Active: String,
    val storerating : Storerating,
    val store_Modules : StoreModule
) {
    // Recomputed on each read rather than stored. A null or empty store_Currency gives an empty
    // string, and any other value, such as a currency symbol, is returned unchanged.
    val currency: String
        get() = if (store_Currency.isNullOrEmpty()) "" else store_Currency
}
