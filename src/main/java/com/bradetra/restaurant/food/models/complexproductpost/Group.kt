/*
 * All three fields are nullable and default to null, so Group() builds an empty instance.
 */
package com.bradetra.restaurant.food.models.complexproductpost

data class Group(
    var inventory_component_Id: Int? = null,
    var inventory_groups_Id: Int? = null,
    var label: String? = null
)
