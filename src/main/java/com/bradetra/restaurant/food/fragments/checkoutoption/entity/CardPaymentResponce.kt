/*
 * Groups status, msg, paymentFormUrl, a secure flag, a Pstatus and inv_status into one value; all
 * fields are non-null.
 */
package com.bradetra.restaurant.food.fragments.checkoutoption.entity

data class CardPaymentResponce(
        val status: String,
        val msg: String,
        val paymentFormUrl: String,
        val secure: Boolean,
        val pstatus: Pstatus,
        val inv_status: String
)
