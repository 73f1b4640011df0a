/*
 * Holds a payment status result with a key, message, orderOn, basket and product ids, ssip and
 * store name.
 */
package com.bradetra.restaurant.food.fragments.checkoutoption.entity

data class PaymentStatusResponse(
    val key: String,
    val msg: String,
    val orderOn: String,
    val pos_basket_Id: Int,
    val product_Id: Int,
    val ssip: String,
    val status: String,
    val store_Name: String
)
