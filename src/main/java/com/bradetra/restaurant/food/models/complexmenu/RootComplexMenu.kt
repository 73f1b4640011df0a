/*
 * Top level of the complex menu reply, holding a status string and its list of Productline
 * entries.
 */
package com.bradetra.restaurant.food.models.complexmenu

import java.util.ArrayList

data class RootComplexMenu(
    val productline: ArrayList<Productline>,
    val status: String
)
