/*
 * Shows a cancellable no-network notice as soon as it is constructed, stretched to full width over
 * a transparent background. A tap on tryAgain is reported to the subclass through onTryAgain.
 */
package com.bradetra.restaurant.food.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatButton
import com.bradetra.restaurant.food.R

abstract class NoNetworkDialog(internal val context: Context) : Dialog(context),View.OnClickListener {
    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.no_network_dialog)
        // Back press or a tap outside closes it without calling onTryAgain.
        setCancelable(true)
        val tryAgain = findViewById<AppCompatButton>(R.id.tryAgain)!!
        tryAgain.setOnClickListener(this)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(window!!.attributes)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        window!!.attributes = lp
        show()
    }

    abstract fun onTryAgain()

    override fun onClick(v: View) {
        // Dismisses first and then calls onTryAgain, so the callback runs after the dialog has
        // closed, unlike the other dialogs here.
        dismiss()
        onTryAgain()
    }
}
