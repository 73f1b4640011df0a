/*
 * Wraps one PastOrder under the field name inputData.
 */
package com.bradetra.restaurant.food.fragments.profile.managePastOrder

data class PastOrderInput(val inputData: PastOrder)
