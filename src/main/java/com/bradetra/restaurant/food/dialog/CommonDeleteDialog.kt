/*
 * Shows a titleless confirmation dialog with the given message as soon as it is constructed, so no
 * separate show call is needed. Its OK and Cancel buttons are routed to the abstract onOk and
 * onCancel that a subclass supplies.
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

abstract class CommonDeleteDialog(context : Context,val msg : String) : Dialog(context) {
    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.common_delete_dialog)

        var dialog : CommonDeleteDialog = this
        val tvMsg = findViewById<TextView>(R.id.tvMsg)!!
        // Neither button closes the dialog itself, and setCancelable(false) below blocks the back
        // key and outside touches, so closing it is left to the onOk and onCancel implementations.
        findViewById<TextView>(R.id.btnOk)!!.setOnClickListener{
            dialog.onOk()
        }
        findViewById<TextView>(R.id.btnCancel)!!.setOnClickListener{
            dialog.onCancel()
        }
        tvMsg.text = msg
        setCancelable(false)
        // Transparent window so only the layout's own background shows
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val dialogW = window!!.attributes.width
        var lp = WindowManager.LayoutParams()
        // Copying the current attributes keeps their other fields, so only the width and height
        // change when the copy is assigned back.
        lp.copyFrom(window!!.attributes)
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        window!!.attributes = lp
        show()
    }
    abstract fun onOk()
    abstract fun onCancel()
}
