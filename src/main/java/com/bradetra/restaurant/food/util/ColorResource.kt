/*
 * Turns color resource ids into ARGB ints through the held Context.
 */
package com.bradetra.restaurant.food.util

import android.content.Context
import androidx.core.content.ContextCompat

class ColorResource(private val context : Context) {
    /**
     * ContextCompat uses the context's theme on newer platforms and falls back on older ones.
     */
    fun getColor(colorRes: Int): Int {
        return ContextCompat.getColor(context, colorRes)
    }
}
