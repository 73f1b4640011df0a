/*
 * Creates a dialog with no title and a transparent background that shows the given layout. It
 * spans the full width, wraps its content's height, and cannot be cancelled.
 */
package com.bradetra.restaurant.food.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

class ProgressDialog(internal var context: Context, layout: Int) :
    Dialog(context) {
    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(layout)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val param = WindowManager.LayoutParams()
        // Starts from the window's current attributes so that only the width and height change.
        param.copyFrom(window!!.attributes)
        param.width = ViewGroup.LayoutParams.MATCH_PARENT
        param.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window!!.attributes = param
        setCancelable(false)
    }
}
