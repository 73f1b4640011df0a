/*
 * Shows a full-screen white dialog as soon as it is constructed, offering two choices: use the
 * current location or enter one manually. Each button calls its abstract callback and then
 * dismisses. Back press and outside taps cannot cancel it, so the user leaves it by picking one of
 * the two options.
 */
package com.bradetra.restaurant.food.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.bradetra.restaurant.food.R

abstract class NoLocationDialog(context: Context) : Dialog(context) {
    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.no_location_dialog)
        val btnCurrentLoc = findViewById<LinearLayoutCompat>(R.id.btnCurrentLocation)!!
        val btnManualLocation = findViewById<AppCompatTextView>(R.id.tvLocationManually)!!
        btnManualLocation.setOnClickListener {
            clickOnManualLocation()
            dismiss()
        }
        // The callback runs before dismiss, so it acts while the dialog is still on screen.
        btnCurrentLoc.setOnClickListener {
            clickOnCurrentLocation()
            dismiss()

         }

        setCancelable(false)
        window!!.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        val width = window!!.attributes.width
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(window!!.attributes)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        window!!.attributes = lp
        show()
    }

    abstract fun clickOnCurrentLocation()
    abstract fun clickOnManualLocation()

}
