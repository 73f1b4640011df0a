/*
 * Menu response pairing a status string with the store menu.
 */
package com.bradetra.restaurant.food.models.topLeveMenu

data class RootMenu(
    val status: String,
    val storemenu: Storemenu
)
