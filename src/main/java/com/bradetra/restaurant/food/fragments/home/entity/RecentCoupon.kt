/*
 * Lists a customer id's CommonCustomerCoupon entries from the login entities, plus a message and
 * status.
 */
package com.bradetra.restaurant.food.fragments.home.entity

import com.bradetra.restaurant.food.fragments.auth.login.entity.CommonCustomerCoupon

data class RecentCoupon(
    val common_customer_Id: Int,
    val common_coupon: List<CommonCustomerCoupon>,
    val msg: String,
    val status: String
)
