/*
 * Holds the details returned when an order is finished: basket id and key, payment mode, store
 * name and status.
 */
package com.bradetra.restaurant.food.fragments.checkoutoption.entity

data class FinishOrderResponse(
    val orderOn: String,
    val paymentmode: String,
    val pos_basket_Id: Int,
    val pos_basket_Key: String,
    val product_Id: Int,
    val ssip: String,
    val status: String,
    val store_Name: String
)
