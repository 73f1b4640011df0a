/*
 * Carries the reply to a user details update, with status strings, an OTP flag kept as text, and
 * the returned Customer.
 */
package com.bradetra.restaurant.food.fragments.profile.manageDetails

import com.bradetra.restaurant.food.fragments.auth.login.entity.Customer

data class UserDetailsUpdateRsp(
    val msg: String,
    val otp_required: String,
    val status: String,
    val customer: Customer,
    val code: String
)
