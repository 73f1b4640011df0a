/*
 * Gathers one order-status reply: basket, rider and store details, the OrderStatus stages, status
 * times, header and text strings. Every property is a read-only val typed non-null, so each one
 * needs a value when the object is built.
 */
package com.bradetra.restaurant.food.fragments.checkoutoption.entity.orderstatus

data class OrderStatusResponse(
    val basket: OrderesBasket,
    val liveTracking: Int,
    val msg: String,
    val orderStatus: OrderStatus,
    val orderStatusTime: OrderStatusTime,
    val pos_basket_Order_Status_Header: String,
    val pos_basket_Order_Status_Text: String,
    val riderDetails: RiderDetails,
    val status: String,
    val storedetails: Storedetails,
    val orderUpdateTime: OrderUpdatedTime
)
