package com.bradetra.restaurant.food.fragments.restaurent.entity

/**
 * Reply of the "Menu" page content: the status and message, and the store's menu popup, if any.
 */
data class PageContentMenuRsp(
    val status: String,
    val msg: String,
    val popup: Popup? = null
)
