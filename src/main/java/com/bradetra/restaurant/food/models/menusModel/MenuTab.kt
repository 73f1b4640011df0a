/*
 * Names a menu tab and holds its optional list of food rows.
 */
package com.bradetra.restaurant.food.models.menusModel

import java.util.ArrayList

data class MenuTab(val menu_tab:String,
                   val menuFoodList:ArrayList<MenuFood>?=null)
