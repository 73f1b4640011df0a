/*
 * Holds the ordered list of DineorderDataview sections inside a HomeResponse.
 */
package com.bradetra.restaurant.food.fragments.home.entity

data class PageContent(
    val dineorder_dataview: ArrayList<DineorderDataview>
)
