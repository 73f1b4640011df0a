/*
 * Declares two string keys for extras, visible only within this file.
 */
package com.bradetra.restaurant.food.dialog

private const val EXTRA_CODE = "EXTRA_CODE"

private const val EXTRA_MSG = "EXTRA_MSG"
