/*
 * Pairs a mutable ArrayList of Allergy entries with a status string.
 */
package com.bradetra.restaurant.food.fragments.checkoutoption.entity

data class AllergyListResPonse(
    val allergyList: ArrayList<Allergy>,
    val status: String
)
