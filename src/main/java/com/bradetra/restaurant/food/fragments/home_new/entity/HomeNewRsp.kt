/*
 * Immutable response holder with status and message strings plus an optional PageContent and
 * Popup, all nullable with defaults.
 */
package com.bradetra.restaurant.food.fragments.home_new.entity

data class HomeNewRsp(
    val err_type: String? = "",
    val msg: String? = "",
    val pageContent: PageContent? = null,
    val popup: Popup? = null,
    val postcode: String? = "",
    val status: String? = "",
    val valid: String? = "",
)
