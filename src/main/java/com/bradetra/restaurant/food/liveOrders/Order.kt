package com.bradetra.restaurant.food.liveOrders

/**
 * One live order as the home screen's card shows it. need_review is 1 once the order is done and
 * waits for the customer's rating.
 */
data class Order(
    val pos_basket_Id: Int,
    val pos_basket_Key: String,
    val pos_basket_Total: String,
    val store_Name: String,
    val store_Currency: String,
    val store_Logo: String,
    val need_review: Int
)
