/*
 * Base class for a rating prompt that sets itself up and appears during construction. It inflates
 * rate_dialog and routes both the rate button and lifting a finger off the rating bar to onRate,
 * and the cancel button to onCancel. The window gets a transparent background and half its current
 * width.
 */
package com.bradetra.restaurant.food.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.MotionEvent
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRatingBar
import com.bradetra.restaurant.food.R

abstract class RateDialog(context: Context) : Dialog(context) {

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.rate_dialog);
        findViewById<TextView>(R.id.btnRate)!!.setOnClickListener { onRate() }
        // Returning true consumes every touch, so the bar never handles them itself and its rating
        // does not change. Any release on the bar calls onRate.
        findViewById<AppCompatRatingBar>(R.id.rate)!!.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) onRate()
            true        }
        findViewById<TextView>(R.id.btnCancel)!!.setOnClickListener { onCancel() }
        // Back presses and outside taps do not dismiss; closing is left to the subclass callbacks.
        setCancelable(false)

        val back = ColorDrawable(Color.TRANSPARENT)
        getWindow()!!.setBackgroundDrawable(back)

        val dialogWindowWidth = getWindow()!!.getAttributes().width
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(getWindow()!!.getAttributes())
        // Halves whatever width the window currently reports; for example, 800 px becomes 400.
        layoutParams.width = dialogWindowWidth/2
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT

        getWindow()!!.setAttributes(layoutParams)

        // The dialog appears as soon as a subclass is constructed, before that subclass's own
        // initializers run. onRate and onCancel only fire on later user input.
        show()
    }

    abstract fun onCancel()
    abstract fun onRate()

}
