/*
 * Binds slideshow Data entries to image slider cells. Each cell first shows a fallback drawable
 * picked by position. When the entry has a non-blank image link, Picasso loads that link over the
 * fallback. A tap on any cell calls the HomeCategoryListener, with neither the position nor the
 * item passed along.
 */
package com.bradetra.restaurant.food.fragments.home_new.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bradetra.restaurant.food.databinding.HomeImageSliderBinding
import com.bradetra.restaurant.food.extensions.arrayDefaultImage
import com.bradetra.restaurant.food.fragments.home_new.entity.Data
import com.squareup.picasso.Picasso

class HomeSliderImageAdapter(
    private val context: Context,
    private val list: ArrayList<Data>,
    private var cellClickListener: HomeCategoryListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding= HomeImageSliderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)


    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as MyViewHolder).bind(position)
        // Set again on every bind, so a recycled view's listener is replaced.
        holder.itemView.setOnClickListener {
            cellClickListener.onClickViewItem()
        }
    }

    override fun getItemCount(): Int = list.size

    private inner class MyViewHolder(val binding: HomeImageSliderBinding):
        RecyclerView.ViewHolder(binding.root){
        fun bind(position: Int) {
            val data=list[position]
            binding.slider=data
            // pos cycles through 0 to 3, so arrayDefaultImage needs at least four entries;
            // position 5 gives index 1.
            val pos=position % 4
            val imageUrl=data.website_slideshow_Image_Link
            // Set before the link check, so a recycled view with a blank link shows this row's
            // fallback and not the previous row's image.
            binding.imageView.setImageResource(arrayDefaultImage[pos])
            // The trim check skips links made only of whitespace.
            if (!imageUrl.isNullOrEmpty() && imageUrl.trim().isNotEmpty()) {
                Picasso.get().load(imageUrl).
                placeholder(arrayDefaultImage[pos]).into(binding.imageView)
            }
        }
    }

}
