/*
 * Pairs a view type and name with a mutable check flag, null by default.
 */
package com.bradetra.restaurant.food.models.menuModalModels

data class MenuModalModel(val viewType:Int,
                          val name:String,
                          var isCheked:Boolean?=null,

                          )
