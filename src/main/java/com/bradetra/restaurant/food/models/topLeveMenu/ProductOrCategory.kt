/*
 * Holds an optional category, an optional product and loading and no-data flags, all defaulting to
 * null or false.
 */
package com.bradetra.restaurant.food.models.topLeveMenu

data class ProductOrCategory( val cat: Category?=null,
                              val product: Product?=null,
                              val loading:Boolean=false,
                              val nodata:Boolean=false)
