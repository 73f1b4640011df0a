/*
 * Submenu response pairing a status string with its AllSubmenu payload.
 */
package com.bradetra.restaurant.food.models.topLeveMenu

data class RootSubMenu(
    val allSubmenu: AllSubmenu,
    val status: String
)
