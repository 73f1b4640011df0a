package com.bradetra.restaurant.food.util

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object Keyboard {

    /**Hide keyboard for the currently focused view of the activity*/
    fun hide(activity: Activity) {
        // Without a focused view there is no window token, so nothing is hidden.
        activity.currentFocus?.let { inputMethodManager(activity)?.hideSoftInputFromWindow(it.windowToken, 0) }
    }

    /**Hide keyboard using the window token of the given view*/
    fun hide(view: View) {
        // Skips the call when the input method is not active for this context.
        inputMethodManager(view.context)?.let { imm -> if (imm.isActive) { imm.hideSoftInputFromWindow(view.windowToken, 0) } }
    }

    /**Force-show soft input, passing 0 as hide flags*/
    @Suppress("DEPRECATION")
    fun show(context: Context) {
        // toggleSoftInput is deprecated; SHOW_FORCED keeps the keyboard up until explicitly
        // hidden.
        inputMethodManager(context)?.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }

    /**Show soft input specifically for a view*/
    fun show(view: View) {
        inputMethodManager(view.context)?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    private fun inputMethodManager(context: Context): InputMethodManager? {
        // Safe cast returns null instead of throwing if the service is missing.
        return context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    }
}
