package com.bradetra.restaurant.food.fragments.checkoutoption

/**
 * Key names for the argument bundle.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
