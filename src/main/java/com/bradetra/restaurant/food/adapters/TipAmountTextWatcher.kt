/*
 * Watches the custom tip field and writes its text back whenever the holder's perfectDecimal
 * formatting changes it, keeping the cursor at the end.
 */
package com.bradetra.restaurant.food.adapters

import android.text.Editable
import android.text.TextWatcher

import com.bradetra.restaurant.food.databinding.FragmentQuickCheckOutItem2Binding

class TipAmountTextWatcher(
    val holder: QuickCheckOutPagerAdapter.UserNoteHolder,
    val binding: FragmentQuickCheckOutItem2Binding
) : TextWatcher {
    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

    }

    override fun afterTextChanged(p0: Editable?) {

        val text = p0.toString()
        // An empty field is left as it is.
        if (text.isEmpty()) return
        // Limit the tip to 4 integer digits and 2 decimals
        val s = holder.perfectDecimal(text, 4, 2)

        // setText triggers this watcher again, and this comparison stops the rewrite once the
        // formatted text equals the input.
        if (!s.equals(text, false)) {
            binding.etOtherTipAmount.setText(s)
            binding.etOtherTipAmount.setSelection(s!!.length)
        }

    }
}
