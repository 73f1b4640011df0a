/*
 * Pairs a mutable list of Group entries with a status string.
 */
package com.bradetra.restaurant.food.models.group

data class RootGroup(
    val groups:ArrayList<Group>,
    val status:String
)
