/*
 * Pairs the list of past Order entries with a status string.
 */
package com.bradetra.restaurant.food.fragments.profile.managePastOrder.entity

data class PastOrdersResponse(
  val orders: List<Order>,
  val status: String
)
