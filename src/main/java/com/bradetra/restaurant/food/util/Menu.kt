/*
 * Holds default hex colour strings for menu buttons, icons and prices.
 */
package com.bradetra.restaurant.food.util

data class Menu(
    val menuBtnBg: String = "#18C0D4",
    val menuBtnText: String = "#FFFFFF",
    val menuBtnIcon: String = "#FFFFFF",
    val price: String = "#FF9800"
    )
