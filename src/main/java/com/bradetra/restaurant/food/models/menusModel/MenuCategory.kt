/*
 * Groups food entries under a named category, tagged with a view type; the list may be null.
 */
package com.bradetra.restaurant.food.models.menusModel

import java.util.ArrayList

data class MenuCategory(val viewType:Int,
                        val name:String,
                        val menufoodlist:ArrayList<MenuFood>?=null,

)
