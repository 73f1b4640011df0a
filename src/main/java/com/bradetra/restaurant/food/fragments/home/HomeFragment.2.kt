package com.bradetra.restaurant.food.fragments.home

/**
 * Request code for the address picker result; it must differ from other request codes handled by
 * the same host.
 */
const val REQUEST_ADDRESS = 1001
