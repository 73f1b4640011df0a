/*
 * One row whose view type can change, holding an optional header, sub-menu or category.
 */
package com.bradetra.restaurant.food.models.menusModel

data class MenuFood (var viewType:Int,
                val subMenuHeader: SubMenuHeader?=null,
                val subMenu: SubMenu?=null,
val menucategory: MenuCategory?=null)
