/*
 * Holds a private argument key for coupons, visible only inside this file.
 */
@file:JvmName("ScratchlDialogFragmentKt")

package com.bradetra.restaurant.food.dialog

private const val ARG_COUPON = "ARG_COUPON"
