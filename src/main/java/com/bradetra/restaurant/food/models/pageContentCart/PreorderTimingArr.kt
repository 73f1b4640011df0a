/*
 * Holds one preorder timing entry as two strings, n and v.
 */
package com.bradetra.restaurant.food.models.pageContentCart

data class PreorderTimingArr(
    val n: String,
    val v: String
)
