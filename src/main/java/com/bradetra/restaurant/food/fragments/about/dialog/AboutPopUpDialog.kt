/*
 * Builds and immediately shows a borderless popup that displays either an image loaded from a URL
 * or HTML-formatted text, chosen by the title argument. The constructor does all the work: it
 * inflates the binding, fills it, wires the close icon to the subclass callback, sizes the window
 * and calls show(). Creating an instance is therefore enough to display it.
 */
package com.bradetra.restaurant.food.fragments.about.dialog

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

abstract class AboutPopUpDialog(context: Context, title: String, data: String) : Dialog(context) {

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawableResource(android.R.color.transparent)

        val mBinding = DataBindingUtil.inflate<HomePopupDialogBinding>(
            LayoutInflater.from(context), R.layout.home_popup_dialog, null, false
        )
        setContentView(mBinding.root)

        // Only the exact string "image" selects image mode; any other title treats data as HTML
        // text.
        if (title == "image") {
            // With a blank URL, none of the visibility changes below are made.
            if (data.isNotEmpty() && data.trim().isNotEmpty()) {
                Picasso.get().load(data).fit().centerCrop()
                    .placeholder(R.drawable.blue_placeholder).into(mBinding.imagePopup)
                mBinding.tvAbout.visibility = View.GONE
                mBinding.layout.visibility = View.VISIBLE
            }
        } else {

            // API 24 and later use the flag overload of fromHtml; older versions fall back to the
            // single-argument call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                mBinding.tvAbout.text = Html.fromHtml(data, Html.FROM_HTML_MODE_LEGACY)
                mBinding.imagePopup.visibility = View.GONE
                mBinding.layout.visibility = View.VISIBLE
            } else {
                mBinding.tvAbout.text = Html.fromHtml(data)
                mBinding.imagePopup.visibility = View.GONE
                mBinding.layout.visibility = View.VISIBLE
            }
        }

        // The subclass callback runs before dismiss, so it sees the dialog still showing.
        mBinding.crossIcon.setOnClickListener {
            clickOnDismiss()
            dismiss()
        }
        // Back presses and outside taps can't close it; only the cross icon can.
        setCancelable(false)
        val mWidth: Int = window!!.attributes.width
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val lp: WindowManager.LayoutParams = WindowManager.LayoutParams()
        // Copies the current attributes so that only width and height change, making the dialog
        // span the screen width.
        lp.copyFrom(window!!.attributes)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        window!!.attributes = lp
        // Because show() runs in the constructor, a subclass's own initialisers run after the
        // dialog is already visible.
        show()
    }

    abstract fun clickOnDismiss()
}
