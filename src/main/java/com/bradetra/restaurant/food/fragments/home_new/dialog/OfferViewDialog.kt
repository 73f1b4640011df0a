/*
 * Shows one offer from a list as a popup card with a header, text, a price prefixed by the store
 * currency, and an image. The position picks the entry, the card colours and the fallback image.
 * Like HomePopupDialog, it is built and shown from init, spans the full width and cannot be
 * cancelled. The cross icon runs the subclass's clickOnDismiss and then dismisses. The order
 * button dismisses and then notifies the HomeCategoryListener.
 */
package com.bradetra.restaurant.food.fragments.home_new.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.databinding.OfferViewDialogBinding
import com.bradetra.restaurant.food.extensions.arrayDefaultImage
import com.bradetra.restaurant.food.fragments.home_new.adapter.HomeCategoryListener
import com.bradetra.restaurant.food.fragments.home_new.entity.Data
import com.bradetra.restaurant.food.util.Util
import com.squareup.picasso.Picasso

abstract class OfferViewDialog(context: Context,
                               position: Int,
                               list: ArrayList<Data>,
                               private var cellClickListener: HomeCategoryListener):Dialog(context) {


   /**
    * Set to the constructor's list in init, and only the entry at position is read.
    */
   var list= arrayListOf<Data>()

    init {
        this.list = list
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val inflater = DataBindingUtil.inflate<OfferViewDialogBinding>(
            LayoutInflater.from(context),
            R.layout.offer_view_dialog,
            null,
            false
        )
        val binding1: OfferViewDialogBinding = inflater

        setContentView(binding1.root)

        // position must be within the list, or this throws IndexOutOfBoundsException.
        val data=list[position]
        binding1.lblProducrNameDig.text=data.website_offer_Header
        binding1.lblDescrDig.text=data.website_offer_Text
        // Only a non-null empty price hides the amount. INVISIBLE keeps the view's space, so the
        // layout does not shift.
        if (data.website_offer_Price?.isEmpty() == true){
            binding1.lblAmountDig.visibility=View.INVISIBLE
        }else{
            // For example, currency "$" and price "5" show "$ 5".
            binding1.lblAmountDig.text="${Util.storedetails?.store_Currency} ${data.website_offer_Price}"

        }
        // odd positions use the light card style
        if(position % 2 != 0)
        {
            // Each dialog inflates a fresh layout, so even positions keep the XML colours and need
            // no reset. Position 3 gets this white card with the blue button.
            binding1.materialCardDig.setCardBackgroundColor(Color.WHITE)
            binding1.lblProducrNameDig.setTextColor(Color.BLACK)
           binding1.lblDescrDig.setTextColor(Color.BLACK)
           binding1.lblAmountDig.setTextColor(Color.BLACK)
           binding1.orderBtnDig.background=context.getDrawable(R.drawable.blue_button_bg)
        }
        // Position 6 gives index 2, and arrayDefaultImage needs at least four entries.
        val pos=position % 4
        binding1.imageView5.setImageResource(arrayDefaultImage[pos])
        val imageUrl=data.website_offer_Image_Link
        // The fallback set above stays when the link is null, empty or only whitespace.
        if (!imageUrl.isNullOrEmpty() && imageUrl.trim().isNotEmpty()) {

            Picasso.get().
            load(data.website_offer_Image_Link).
            fit().centerCrop().
            placeholder(arrayDefaultImage[pos]).
            into(binding1.imageView5)
        }

        binding1.crossIcon.setOnClickListener {
            clickOnDismiss()
            dismiss()
        }
        // This path does not call clickOnDismiss. The listener is notified after dismiss has been
        // requested.
        binding1.orderBtnDig.setOnClickListener {
            dismiss()
            cellClickListener.onClickViewItem()
            
        }

        //show
        setCancelable(false)
        // Clears the window background so only the card's own shape shows.
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val width = window!!.attributes.width
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(window!!.attributes)
        // Full width with content height, keeping the other copied attributes.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        window!!.attributes = layoutParams
        // The dialog shows itself at the end of construction.
        show()

    }

    abstract fun clickOnDismiss()



}
