/*
 * Builds a borderless, full-width dialog whose content depends on the title: when it equals
 * "image", the data string is loaded as an image with Picasso; otherwise the data is shown as HTML
 * text. All setup happens in the constructor, which ends by calling show(), so creating an
 * instance also displays it. Subclasses supply clickOnDismiss, which runs when the cross icon is
 * tapped, just before the dialog closes.
 */
package com.bradetra.restaurant.food.fragments.restaurent.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager

import androidx.databinding.DataBindingUtil

import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.databinding.HomePopupDialogBinding
import com.squareup.picasso.Picasso

/**
 * A class to be used to show an about text or an image to the
 * user.
 */
abstract class MenuPopUpDialog(context: Context, title: String, data: String) : Dialog(context) {
    init {
        // This must come before setContentView, because Android rejects window feature requests
        // once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawableResource(android.R.color.transparent)

        val binding = DataBindingUtil.inflate<HomePopupDialogBinding>(
            LayoutInflater.from(context),
            R.layout.home_popup_dialog,
            null,
            false
        )
        setContentView(binding.root)

        // Check the type to be shown.
        if (title == "image") {
            // A blank or whitespace-only URL skips loading, so every view keeps the visibility the
            // layout gives it.
            if (data.isNotEmpty() && data.trim().isNotEmpty()) {
                // Show the image.
                Picasso.get()
                    .load(data)
                    .fit()
                    .centerCrop()
                    .placeholder(R.drawable.blue_placeholder)
                    .into(binding.imagePopup)

                // Hide the about text.
                binding.tvAbout.visibility = View.GONE
                // The container becomes visible only after one of the two content views has been
                // hidden.
                binding.layout.visibility = View.VISIBLE
            }
        } else {
            // Show the about text.
            when {
                // Android 7.0 and later use the flags overload; older versions fall back to the
                // single-argument form.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> {
                    binding.tvAbout.text = Html.fromHtml(data, Html.FROM_HTML_MODE_LEGACY)
                    binding.imagePopup.visibility = View.GONE
                    binding.layout.visibility = View.VISIBLE
                }
                else -> {
                    binding.tvAbout.text = Html.fromHtml(data)
                    binding.imagePopup.visibility = View.GONE
                    binding.layout.visibility = View.VISIBLE
                }
            }

        }

        // Set the clicks.
        binding.crossIcon.setOnClickListener {
            // The subclass callback runs while the dialog is still showing.
            clickOnDismiss()
            dismiss()
        }

        // The back button and outside touches cannot close the dialog, so the cross icon is the
        // only way out.
        setCancelable(false)

        getWindow()!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val width = getWindow()!!.getAttributes().width
        val layoutParams = WindowManager.LayoutParams()
        // The current attributes are copied first, so only the width and height are overridden and
        // the other window settings are kept.
        layoutParams.copyFrom(getWindow()!!.attributes)

        // Stretch the dialog to the full width.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        // The new size takes effect only when the edited copy is assigned back to the window.
        getWindow()!!.attributes = layoutParams

        // Show the dialog.
        show()
    }

    abstract fun clickOnDismiss()
}
