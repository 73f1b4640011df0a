/*
 * Builds and at once shows a title-less, non-cancelable dialog whose message shows chosen words in
 * bold, and leaves the Ok and Cancel behaviour to subclasses. All setup runs in init, so
 * constructing a subclass is enough to display the dialog. The two buttons call onOk and onCancel,
 * and the shown code never dismisses the dialog.
 */
package com.bradetra.restaurant.food.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StyleSpan
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import com.bradetra.restaurant.food.R
import android.app.Dialog

abstract class ShareNEarnDialog(
    context: Context,
    val msg: String,
    val highlightedMsg: ArrayList<String>
) :
    Dialog(context) {
    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.share_n_earn_dialog)
        val tvMsg: TextView = findViewById<View>(R.id.tvMsg) as TextView
        val btnOk: TextView = findViewById<View>(R.id.btnOk) as TextView
        btnOk.setOnClickListener { onOk() }
        (findViewById<View>(R.id.btnCancel) as TextView).setOnClickListener { onCancel() }
        // Splitting on single spaces means a word with punctuation attached, such as "points!", is
        // bold only if highlightedMsg lists it with that punctuation; the built text starts and
        // ends with a space.
        val splts = msg.split(" ")
        val word = SpannableStringBuilder()
        word.append(" ")
        // Words listed in highlightedMsg are shown in bold
        for (part in splts) {

            if (highlightedMsg.contains(part)) {
                val wordTobeStl = part
                // The span starts at the length before the append, so exactly the appended word is
                // bold: with " Earn " already built (length 6), "points" gets the span 6 to 12.
                val builderStringRep = word.length
                word.append(wordTobeStl)
                word.setSpan(
                    StyleSpan(Typeface.BOLD),
                    builderStringRep,
                    word.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            } else {
                word.append(part)
            }
            word.append(" ")
        }
        tvMsg.text = SpannedString(word)
        setCancelable(false)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val mWidth = window!!.attributes.width
        val lp = WindowManager.LayoutParams()
        // Copies the current attributes first so that other window settings survive; only the
        // width and the height are replaced.
        lp.copyFrom(window!!.attributes)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        window!!.attributes = lp
        // Called from init, so the dialog is on screen before any subclass initializers have run.
        show()
    }

    abstract fun onCancel()

    abstract fun onOk()
}
