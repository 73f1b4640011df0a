/*
 * Groups more preference key strings; note that RESTRO_LOGO is stored under "LOGO".
 */
package com.bradetra.restaurant.food.util

object SharedPrefRemKeys {
    const val SETTINGS = "SETTINGS"
    const val SSIP = "SSIP"
    const val STORE_NAME = "STORE_NAME"
    const val TABLE_BOOK = "TABLE_BOOK"
    const val RESTRO_LOGO = "LOGO"
    const val FILTER = "FILTER"
    const val CART_CONFIG = "CART_CONFIG"
}
