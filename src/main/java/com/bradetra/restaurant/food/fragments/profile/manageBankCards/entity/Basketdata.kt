/*
 * Holds a basket's payment-session details: gateway, URLs, session key, basket id, status and the
 * customer card registrations, nested inside FinishCardOrderRsp.
 */
package com.bradetra.restaurant.food.fragments.profile.manageBankCards.entity

import com.bradetra.restaurant.food.fragments.profile.entity.CommonCustomerCard

data class Basketdata(
    val gateway: String,
    val gatewayurl: String,
    val loaded: Boolean,
    val merchantSessionKey: String,
    val paymenturl: String,
    val pos_basket_Id: Int,
    val registrations: List<CommonCustomerCard>,
    val status: String
)
