/*
 * Holds a bundle key constant that is private to this file.
 */
package com.bradetra.restaurant.food.dialog

private const val ARG_COUPON = "ARG_COUPON"
