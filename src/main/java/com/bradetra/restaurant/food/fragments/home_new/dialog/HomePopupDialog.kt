/*
 * Builds and shows a popup as soon as it is constructed. The popup shows either an image loaded
 * from a URL or text rendered from HTML. The title argument picks the mode, and subclasses supply
 * clickOnDismiss, which runs when the close icon is tapped. All setup happens in init, so creating
 * an instance is enough to display it. The popup spans the full screen width and cannot be
 * cancelled.
 */
package com.bradetra.restaurant.food.fragments.home_new.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.databinding.HomePopupDialogBinding
import com.squareup.picasso.Picasso

abstract class HomePopupDialog(context: Context,title:String,data:String) : Dialog(context) {

    init {
        // Must come before setContentView, because a window feature can't be requested once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        val binding1 = DataBindingUtil.inflate<HomePopupDialogBinding>(
            LayoutInflater.from(context),
            R.layout.home_popup_dialog,
            null,
            false
        )
        setContentView(binding1!!.root)

        // "image" shows data as an image URL, anything else as HTML text
        if(title=="image"){
            // In image mode with a blank URL, no visibility is changed, so the views keep their
            // XML defaults.
            if(data.isNotEmpty() && data.trim().isNotEmpty()){
                Picasso.get().load(data).
                placeholder(R.drawable.blue_placeholder).
                into(binding1.imagePopup)
                binding1.tvAbout.visibility= View.GONE
                binding1.layout.visibility=View.VISIBLE
            }
        }else{
            // The two-argument fromHtml exists only from API 24, so older devices use the
            // single-argument form. Both branches hide the image and show the layout.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                binding1.tvAbout.text = Html.fromHtml(data, Html.FROM_HTML_MODE_LEGACY)
                binding1.imagePopup.visibility= View.GONE
                binding1.layout.visibility=View.VISIBLE
            }else{
                binding1.tvAbout.text = Html.fromHtml(data)
                binding1.imagePopup.visibility= View.GONE
                binding1.layout.visibility=View.VISIBLE
            }
        }

        // clickOnDismiss runs while the dialog is still showing, and dismiss runs after it.
        binding1.crossIcon.setOnClickListener {
            clickOnDismiss()
            dismiss()
        }

        //show
        setCancelable(false)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val width = window!!.attributes.width
        val layoutParams = WindowManager.LayoutParams()
        // Copying the current attributes keeps the other window settings, and the two lines below
        // override only the size. The result is full width, with height fitted to the content.
        layoutParams.copyFrom(window!!.attributes)
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        window!!.attributes = layoutParams
        show()



    }


    abstract fun clickOnDismiss()



}
