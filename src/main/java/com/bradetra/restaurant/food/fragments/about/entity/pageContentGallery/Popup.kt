/*
 * Popup type and value, both untyped Any? defaulting to null.
 */
package com.bradetra.restaurant.food.fragments.about.entity.pageContentGallery

data class Popup(
    val popup_Type: Any? = null,
    val popup_Value: Any? = null
)
