/*
 * Carries a submenu reply as message and status strings plus a list of ComplexProduct entries.
 */
package com.bradetra.restaurant.food.models.complexmenu

import java.util.ArrayList

data class ComplexSubMenu(
    val msg: String,
    val status: String,
    val submenu: ArrayList<ComplexProduct>
)
