/*
 * Private Bundle keys for delivery and store-status arguments.
 */
package com.bradetra.restaurant.food.dialog

private const val ARG_DELIVERY = "ARG_DELIVERY"
private const val ARG_STORE_STATUS = "ARG_STORE_STATUS"
