/*
 * Shows one coupon image per entry of couponImages, loaded by Picasso into the ivCoupon view of an
 * inflated item binding.
 */
package com.bradetra.restaurant.food.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bradetra.restaurant.food.databinding.ItemFirstTimeCouponsBinding
import com.squareup.picasso.Picasso

/**
 * Shows the first-time coupons, one image each.
 */
class FirstTimeCouponsAdapter(val context: Context, private val couponImages: List<String>) :
    RecyclerView.Adapter<FirstTimeCouponsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemFirstTimeCouponsBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun getItemCount(): Int = couponImages.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val image = couponImages[position]
        // An empty entry loads nothing, so the holder's image view is left as it was.
        if (image.isNotEmpty()) {
            Picasso.get().load(image).into(holder.binding.ivCoupon)
        }
    }

    class ViewHolder(val binding: ItemFirstTimeCouponsBinding) : RecyclerView.ViewHolder(binding.root)
}
