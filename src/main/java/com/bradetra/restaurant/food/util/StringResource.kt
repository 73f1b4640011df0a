/*
 * Resolves string resource ids through the Context passed in and returns the text.
 */
package com.bradetra.restaurant.food.util

import android.content.Context
import androidx.annotation.StringRes

class StringResource(private val context: Context) {

    fun getString(@StringRes stringRes: Int): String {
        val s = context.getString(stringRes)

        return s
    }
}
