/*
 * Shows a list of Coupon objects in a RecyclerView by binding each one to the
 * item_restaurent_coupons layout through data binding. Each row tap reports the coupon under that
 * row to the listener's onApply.
 */
package com.bradetra.restaurant.food.restrurentDetails.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.databinding.ItemRestaurentCouponsBinding
import com.bradetra.restaurant.food.fragments.checkoutoption.entity.Coupon

class RestaurentCouponsAdapter
    (private val context: Context, internal var list: ArrayList<Coupon>,val adapterListioner: RestCouponAdapterListioner) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    internal  val VIEW_TYPE_PROMO = 1
    internal  val VIEW_TYPE_TEXTBOX = 2


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {


        val view = LayoutInflater.from(context).inflate(R.layout.item_restaurent_coupons, parent, false)
        return ViewHolderPromo(view)


    }

    // Position 0 reports VIEW_TYPE_TEXTBOX and every other position reports VIEW_TYPE_PROMO, but
    // onCreateViewHolder ignores viewType, so all rows get the same holder.
    override fun getItemViewType(position: Int): Int {

        return if (position == 0) {
            VIEW_TYPE_TEXTBOX
        } else {
            VIEW_TYPE_PROMO
        }
    }


    override fun getItemCount(): Int {
        return list!!.size
    }

    // Every holder this adapter creates is a ViewHolderPromo, so each row gets its coupon bound.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewHolderPromo -> {
                val o = list!![position]
                holder.bind(o)
            }

        }

    }

    internal inner class ViewHolderPromo(itemView: View) : RecyclerView.ViewHolder(itemView) {


        val binding: ItemRestaurentCouponsBinding

        init {
            this.binding = DataBindingUtil.bind<ItemRestaurentCouponsBinding>(itemView)!!
            // The position is read when the tap happens, so a recycled holder passes the coupon it
            // currently shows.
            itemView.setOnClickListener { adapterListioner.onApply(list[adapterPosition]) }
        }

        fun bind(item: Coupon) {
            this.binding.setCoupon(item)
        }
    }

    interface  RestCouponAdapterListioner{
        fun onApply(promo: Coupon)
        /**
         * The empty default body lets implementers override only onApply.
         */
        fun viewAll(position: Int) {}

    }


}
