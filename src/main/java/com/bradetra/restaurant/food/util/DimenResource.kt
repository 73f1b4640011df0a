/*
 * Reads dimension resources through a held Context, returning values already scaled to pixels for
 * the current display.
 */
package com.bradetra.restaurant.food.util

import android.content.Context

class DimenResource(
    private val context: Context
) {
    fun getDimens(dimenRes: Int): Float {
        return context.resources.getDimension(dimenRes)
    }
}
