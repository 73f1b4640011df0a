/*
 * Displays a titleless message dialog from the common_dialog layout the moment it is constructed.
 * OK and Cancel clicks are passed to the abstract onOk and onCancel of a subclass.
 */
package com.bradetra.restaurant.food.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.view.WindowManager
import android.widget.TextView

import com.bradetra.restaurant.food.R

abstract class CommonDialog(context : Context,val msg : String) : Dialog(context) {
    init {
        // The title feature has to be requested before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.common_dialog)

        var dialog : CommonDialog = this
        val tvMsg = findViewById<TextView>(R.id.tvMsg)!!
        findViewById<TextView>(R.id.btnOk)!!.setOnClickListener{
            dialog.onOk()
        }
        findViewById<TextView>(R.id.btnCancel)!!.setOnClickListener{
            dialog.onCancel()
        }
        tvMsg.text = msg
        // Back key and outside touches are ignored, and the buttons only call the callbacks, so
        // the subclass must dismiss the dialog.
        setCancelable(false)
        // Transparent window so only the layout's own background shows
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val dialogW = window!!.attributes.width
        var lp = WindowManager.LayoutParams()
        lp.copyFrom(window!!.attributes)
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        window!!.attributes = lp
        show()
    }
    abstract fun onOk()
    abstract fun onCancel()
}
