/*
 * Holds one wallet banking record as a data class, with amounts, balances, fees and dates all kept
 * as strings and only the product type id numeric.
 */
package com.bradetra.restaurant.food.fragments.wallet.entity

data class CommonCustomerBanking(
    val banking_Available_Balance: String,
    val banking_Commission: String,
    val banking_Date: String,
    val banking_Details: String,
    val banking_Fee: String,
    val banking_From_Where: String,
    val banking_Gross: String,
    val banking_Net: String,
    val banking_Operator_Available_Balance: String,
    val banking_Operator_Fee: String,
    val banking_Operator_Gross: String,
    val banking_Operator_Net: String,
    val banking_Payment_Mode: String,
    val banking_Product_Type: String,
    val banking_Product_Type_Id: Int,
    val banking_Status: String,
    val banking_Type: String,
    val pretty_date: String

) {
    /**
     * The no-argument constructor sets every string field to an empty string and the product type
     * id to 0.
     */
    constructor() : this("", "", "", "", "",
        "", "", "", "", "", "",
        "", "", "", 0, "", "",
        "")

    /**
     * Converts the given number, not any field of this record, to its decimal text; for example,
     * 42 gives "42".
     */
    fun inString(data: Int): String {
        return data.toString()
    }
}
