/*
 * Holds one store timing entry as strings: open and close day and time, manual close, dispatch and
 * display name.
 */
package com.bradetra.restaurant.food.restrurentDetails.entity

data class CollectionDelivery(
    val store_time_Close_Day: String,
    val store_time_Close_Manual: String,
    val store_time_Close_Time: String,
    val store_time_Dispatch: String,
    val store_time_Display_Name: String,
    val store_time_Open_Day: String,
    val store_time_Open_Time: String
)
