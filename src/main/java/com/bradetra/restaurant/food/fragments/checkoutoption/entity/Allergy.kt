/*
 * Describes one allergy entry; isAdded is mutable and starts false unless given.
 */
package com.bradetra.restaurant.food.fragments.checkoutoption.entity

data class Allergy (

    val common_allergy_Name : String,
    val common_allergy_Description : String,
    val common_allergy_Thumbnail : String,
    var isAdded : Boolean = false
)
