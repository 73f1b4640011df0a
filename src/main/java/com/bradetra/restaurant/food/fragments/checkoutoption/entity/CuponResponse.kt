/*
 * Holds a list of coupons with a message and status; the list defaults to empty but can be null.
 */
package com.bradetra.restaurant.food.fragments.checkoutoption.entity

data class CuponResponse(
    val couponList: ArrayList<Coupon>? = ArrayList(),
    val msg: String,
    val status: String
)
