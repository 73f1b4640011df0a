/*
 * Holds one business's product record, covering name, website, address, telephone and coordinates,
 * all mutable and optional so an instance can start empty.
 */
package com.bradetra.restaurant.food.models.basicdata

data class MProducts (
    var redoq_csd_client_product_Id : Int? = null,
    var redoq_csd_client_product_Business_Website : String? = "",
    var redoq_csd_client_product_Business_Name : String? = "",
    var redoq_csd_client_product_Business_Address_Line_1 : String? = "",
    var redoq_csd_client_product_Business_Address_Line_2 : String? = "",
    var redoq_csd_client_product_Business_City: String? = "",
    var redoq_csd_client_product_Business_Postcode: String? = "",
    var redoq_csd_client_product_Business_Telephone_Number : String? = "",
    var redoq_csd_client_product_Business_Latitude: String? = "",
    var redoq_csd_client_product_Business_Longitude : String?= ""
)
