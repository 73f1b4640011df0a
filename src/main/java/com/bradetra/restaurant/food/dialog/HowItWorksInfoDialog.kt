/*
 * Builds and shows a titleless dialog as soon as it is constructed. The dialog displays the given
 * info text at full screen width over a transparent window background. Subclasses implement
 * onCancel, which runs after cancel() when the close icon is tapped. Back press and outside taps
 * are disabled, so the icon is the only way out.
 */
package com.bradetra.restaurant.food.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.bradetra.restaurant.food.R

abstract class HowItWorksInfoDialog(context: Context, val info: String) : Dialog(context) {
    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.how_it_works_dialog)
        val tvInfo = findViewById<AppCompatTextView>(R.id.tvInfo)!!
        findViewById<AppCompatImageView>(R.id.ivClose)!!.setOnClickListener {
            cancel()
            onCancel()
        }
        tvInfo.text = info

        setCancelable(false)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val width = window!!.attributes.width
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(window!!.attributes)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        window!!.attributes = lp
        show()
    }

    abstract fun onCancel()

}
