/*
 * Holds a skip and take pair, wrapped by PastOrderInput.
 */
package com.bradetra.restaurant.food.fragments.profile.managePastOrder

data class PastOrder(val skip: Int, val take: Int)
