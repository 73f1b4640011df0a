/*
 * Lets data binding accept a Boolean wherever a View visibility Int is expected.
 */
package com.bradetra.restaurant.food.util

import android.view.View
import androidx.databinding.BindingConversion
import kotlin.jvm.JvmStatic

object BindingConverters {
    @BindingConversion
    @JvmStatic
    fun setVisibility(isVisible: Boolean): Int {
        // true gives VISIBLE and false gives GONE, so hidden views take no layout space.
        return if (isVisible) View.VISIBLE
        else View.GONE
    }
}
