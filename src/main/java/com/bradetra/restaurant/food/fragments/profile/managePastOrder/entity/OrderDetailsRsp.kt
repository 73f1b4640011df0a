/*
 * Groups one order's basket and store details with a status and a message.
 */
package com.bradetra.restaurant.food.fragments.profile.managePastOrder.entity

import com.bradetra.restaurant.food.models.basicdata.Storedetails

data class OrderDetailsRsp(
    val basket: OrderDetailsBasket,
    val status: String,
    val msg: String ,
    val storedetails: Storedetails,
)
