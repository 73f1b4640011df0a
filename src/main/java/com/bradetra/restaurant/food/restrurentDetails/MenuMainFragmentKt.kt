/*
 * Holds two private argument key strings scoped to this file.
 */
package com.bradetra.restaurant.food.restrurentDetails

private const val ARG_SSIP = "ARG_SSIP"
private const val ARG_PARAM2 = "param2"
