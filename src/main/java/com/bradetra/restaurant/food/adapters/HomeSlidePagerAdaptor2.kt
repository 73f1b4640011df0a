/*
 * Fills the same slide layout as HomeSlidePagerAdapter, but inside a RecyclerView.
 * onCreateViewHolder inflates one binding per holder. onBindViewHolder casts the holder to
 * MyViewHolder and refills it from the adapter's list for the given position. Unlike the pager
 * version, it attaches no click handling.
 */
package com.bradetra.restaurant.food.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bradetra.restaurant.food.databinding.HomeSliderPagerItemBinding
import com.bradetra.restaurant.food.extensions.arrayDefaultImage
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.fragments.home.entity.Data
import com.squareup.picasso.Picasso

class HomeSlidePagerAdaptor2(
    private val context: Context,
    private val list: ArrayList<Data>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {

        val binding = HomeSliderPagerItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only MyViewHolder is ever created, so this cast holds for every holder.
        val view = holder as MyViewHolder
        view.bind(position)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    private inner class MyViewHolder(
        val binding: HomeSliderPagerItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val data = list[position]
            // Cycle through the four default placeholder images
            val newPosition = position % 4
            val clickImage = data.dineorder_slideshow_Image!!

            log("SlidImg", clickImage)
            log("position", position.toString())
            log("adapterPosition", adapterPosition.toString())
            // Setting the default first replaces whatever a recycled holder last displayed, before
            // any new load starts.
            binding.imageView.setImageResource(arrayDefaultImage[newPosition])

            // A blank URL skips Picasso, so the default set just above stays in place.
            if (clickImage.isNotEmpty() && clickImage.trim().isNotEmpty()) {
                Picasso.get()
                    .load(clickImage)
                    .placeholder(arrayDefaultImage[newPosition])
                    .into(binding.imageView)
            }

            // The !! throws when the logo field is null, so every entry needs a non-null logo
            // string.
            val logo = data.store_Slide_Logo!!
            binding.imageLogo.setImageResource(arrayDefaultImage[newPosition])
            if (logo.isNotEmpty() && logo.trim().isNotEmpty()) {
                Picasso.get()
                    .load(logo)
                    .fit()
                    .centerCrop()
                    .placeholder(arrayDefaultImage[newPosition])
                    .into(binding.imageLogo)
            }
        }
    }
}
