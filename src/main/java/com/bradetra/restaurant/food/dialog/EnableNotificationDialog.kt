/*
 * Shows a titleless prompt as soon as it is constructed. Its window spans the parent's width while
 * its height wraps the content. The button calls the subclass's onEnable, and the text link
 * cancels the dialog.
 */
package com.bradetra.restaurant.food.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.view.WindowManager

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView

import com.bradetra.restaurant.food.R

abstract class EnableNotificationDialog(context : Context) : Dialog(context) {
    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.enable_nitification_dialog)
        var dialog : EnableNotificationDialog = this
        // This closes the dialog through Dialog.cancel. Cancelability is left at its default here,
        // so the back key can close it too.
        findViewById<AppCompatTextView>(R.id.no_im_good)!!.setOnClickListener{
            dialog.cancel()
        }
        findViewById<AppCompatButton>(R.id.appCompatButton)!!.setOnClickListener {
            // onEnable is only called; the dialog stays open unless the subclass dismisses it.
            dialog.onEnable()
        }
        // Transparent window so only the layout's own background shows
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val dialogW = window!!.attributes.width
        var lp = WindowManager.LayoutParams()
        lp.copyFrom(window!!.attributes)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        window!!.attributes = lp
        show()
    }
    abstract fun onEnable()
    abstract fun onCancel()
}
