/*
 * Holds per-module integer values for a store, each read from the JSON key named in its Gson
 * annotation.
 */
package com.bradetra.restaurant.food.models.basicdata

import com.google.gson.annotations.SerializedName

/**
 * The annotations map keys that differ from the property names, such as "Loyalty Point" with its
 * space, onto these fields.
 */
data class StoreModule(
    @SerializedName("Loyalty Point")
    val loyaltyPoints: Int,
    @SerializedName("Gallery")
    val gallery: Int,
    @SerializedName("Blog")
    val blog: Int,
    @SerializedName("Menu_Timing")
    val menu_timing: Int,
    @SerializedName("web_table_booking")
    val web_table_booking: Int,
    @SerializedName("no_veg_filter")
    val no_veg_filter: Int,
    @SerializedName("basket_force_login")
    val basket_force_login: Int
)
