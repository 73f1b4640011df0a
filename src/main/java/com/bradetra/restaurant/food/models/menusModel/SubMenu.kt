/*
 * Pairs a menu item's name with its integer quantity.
 */
package com.bradetra.restaurant.food.models.menusModel

data class SubMenu(
    val menu_name: String,
    val quantity: Int
)
