/*
 * Holds a store's preorder delivery settings: scalar date, day, limit and dispatch values, plus
 * one list of strings for each weekday.
 */
package com.bradetra.restaurant.food.models.pageContentCart

/**
 * The properties cannot be reassigned, but each weekday ArrayList stays mutable and copy() shares
 * the same list, so editing one list changes every copy.
 */
data class Delivery(
    val  store_preorder_Date_Minimum: String,
    val store_preorder_Day_ASAP: String,
    val store_preorder_Day_End: String,
    val  store_preorder_Day_Limit: Int,
    val store_preorder_Day_Start: String,
    val  store_preorder_Dispatch: String,
    val  store_preorder_Friday: ArrayList<String>,
    val  store_preorder_Monday: ArrayList<String>,
    val  store_preorder_Saturday: ArrayList<String>,
    val  store_preorder_Sunday: ArrayList<String>,
    val  store_preorder_Thursday: ArrayList<String>,
    val  store_preorder_Tuesday: ArrayList<String>,
    val  store_preorder_Wednesday: ArrayList<String>
)
