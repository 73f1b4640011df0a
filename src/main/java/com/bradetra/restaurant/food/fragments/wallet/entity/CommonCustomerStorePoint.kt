/*
 * Holds one store point record; every field has a zero or empty default, so any field may be
 * omitted.
 */
package com.bradetra.restaurant.food.fragments.wallet.entity

data class CommonCustomerStorePoint(
    val common_customer_point_Balance: Int = 0,
    val common_customer_point_Description: String = "",
    val common_customer_point_Operator: String = "",
    val common_customer_point_Type: String = "",
    val common_customer_point_Value: Int = 0,
    val created_at: String = "",
    val pretty_date: String = ""
){
    /**
     * Formats the balance field as decimal text, not common_customer_point_Value.
     */
    fun pointInString():String{
        return common_customer_point_Balance.toString()
    }
}
