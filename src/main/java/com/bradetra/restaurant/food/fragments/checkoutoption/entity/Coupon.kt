/*
 * Describes a coupon whose fields are all nullable and may be omitted.
 */
package com.bradetra.restaurant.food.fragments.checkoutoption.entity

/**
 * Text fields default to null, while quantity and id default to -1, so Coupon() yields -1 for both
 * rather than null.
 */
data class Coupon(
    val common_coupon_Amount: String? = null,
    val common_coupon_Barcode: String? = null,
    val common_coupon_Description: String? = null,
    val common_coupon_Heading: String? = null,
    val common_coupon_Percentage: String? = null,
    val common_coupon_Quantity: Int? = -1,
    val common_coupon_Id: Int? = -1
)
