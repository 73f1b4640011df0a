/*
 * Describes one home section: its Data entries plus key, title, type, click and an integer see-all
 * value.
 */
package com.bradetra.restaurant.food.fragments.home.entity

data class DineorderDataview(
    val data: ArrayList<Data>,
    val dineorder_dataview_Key: String,
    val dineorder_dataview_Title: String,
    val dineorder_dataview_Type: String,
    val dineorder_dataview_Click: String,
    val dineorder_dataview_See_All: Int
)
