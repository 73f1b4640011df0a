/*
 * Every property has a default, so HomeItem() with no arguments is valid.
 */
package com.bradetra.restaurant.food.fragments.home.entity

data class HomeItem(
    val dataview: DineorderDataview? = null,
    var data: Data? = null,
    var topHeader: Boolean? = false,
    var isScanner: Boolean? = false
)
