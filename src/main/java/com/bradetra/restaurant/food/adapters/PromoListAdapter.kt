/*
 * Shows coupons in a RecyclerView where position 0 is always a free-text entry row and every later
 * position is a coupon card. Both row kinds report a chosen code through the listener's onApply.
 * The entry row sends the typed text after a non-empty check. A card sends its barcode unless that
 * coupon is already the one in Util.basket. Whether a card reads APPLIED is decided only at bind
 * time, so labels change only when rows are rebound.
 */
package com.bradetra.restaurant.food.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.databinding.PromoItemEtBinding
import com.bradetra.restaurant.food.databinding.PromoRowBinding
import com.bradetra.restaurant.food.extensions.showToast
import com.bradetra.restaurant.food.fragments.checkoutoption.entity.Coupon
import com.bradetra.restaurant.food.util.Util

import java.util.ArrayList

class PromoListAdapter(
    private val context: Context,
    internal var list: ArrayList<Coupon>,
    val adapterListioner: PromoListAdapterListioner
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    internal val VIEW_TYPE_PROMO = 1

    internal val VIEW_TYPE_TEXTBOX = 2

    /**
     * Returns the same list object the adapter renders, so edits made through it change what the
     * adapter shows.
     */
    val items: ArrayList<Coupon>
        get() = this.list

    /**
     * The count includes position 0, whose list item is taken by the entry row and never shown as
     * a card.
     */
    override fun getItemCount(): Int {
        return this.list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        if (viewType == VIEW_TYPE_PROMO) {
            val view = LayoutInflater.from(context)
                .inflate(R.layout.promo_row, parent, false)
            holder = ViewHolderPromo(view)
        } else if (viewType == VIEW_TYPE_TEXTBOX) {
            val view = LayoutInflater.from(context)
                .inflate(R.layout.promo_item_et, parent, false)
            holder = ViewHolderET(view)
        } else {
            throw IllegalArgumentException("Invalid view type")
        }
        return holder
    }

    /**
     * With three coupons, position 0 is the entry row and positions 1 and 2 show coupons 1 and 2.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) VIEW_TYPE_TEXTBOX else VIEW_TYPE_PROMO

    }

    /**
     * Both branches read list[position], but the entry row's bind ignores the coupon it is given.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolderET) {
            val et = holder as ViewHolderET?
            val listDTO = list.get(position)
            et?.bind(listDTO)
        } else if (holder is ViewHolderPromo) {
            val promo = holder as ViewHolderPromo?
            val listDTO = list.get(position)
            promo?.bind(listDTO)
        }

    }

    /**
     * Only zero-length text is rejected, with a toast; text made only of spaces passes.
     */
    private fun couponIsValid(coupon: String): Boolean {
        if (coupon.length == 0) {
            context.showToast("Please enter a valid coupon!")
            return false
        }
        return true
    }


    inner class ViewHolderET(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val binding: PromoItemEtBinding = DataBindingUtil.bind(itemView)!!

        init {

            // The text is read when the button is clicked, not when the row is bound.
            binding.applyTv.setOnClickListener {
                if (couponIsValid(binding.promoEt.text.toString())) {
                    adapterListioner.onApply(binding.promoEt.text.toString())
                }
            }

        }

        fun bind(item: Coupon) {
        }
    }


    inner class ViewHolderPromo(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: PromoRowBinding = DataBindingUtil.bind(itemView)!!

        init {
            binding.applyRl.setOnClickListener {
                // Uses adapterPosition at click time, so tapping the card of the coupon already in
                // the basket does nothing; the barcode must be non-null or the click throws.
                if (Util.basket?.coupon_Id != list.get(adapterPosition).common_coupon_Id) {
                    adapterListioner.onApply(list[adapterPosition].common_coupon_Barcode!!)
                }
            }
        }

        fun bind(item: Coupon) {

            binding.barcode.text = item.common_coupon_Barcode
            binding.description.text = item.common_coupon_Description
            binding.couponHeading.text = item.common_coupon_Heading

            // Dims the matching card and labels it APPLIED; all other cards are reset, because
            // recycled holders keep their old state.
            if (Util.basket?.coupon_Id == item.common_coupon_Id) {
                binding.applyRl.alpha = 0.5f
                binding.applyTv.text = "APPLIED"
            } else {
                binding.applyRl.alpha = 1f
                binding.applyTv.text = "APPLY"
            }

        }

    }

    /**
     * Receives the coupon code to apply, either typed text or a card's barcode.
     */
    interface PromoListAdapterListioner {
        fun onApply(promo: String)
    }

}
