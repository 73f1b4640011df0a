/*
 * Shows store slideshow images in a RecyclerView, with Picasso loading each slide's link into its
 * row's ImageView. Every row first shows a bundled default image chosen by position, and that
 * image also serves as Picasso's placeholder while the remote image loads.
 */
package com.bradetra.restaurant.food.fragments.about.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bradetra.restaurant.food.databinding.GalleryImageItemBinding
import com.bradetra.restaurant.food.extensions.arrayDefaultImage
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.fragments.about.entity.pageContentGallery.StoreSlides
import com.squareup.picasso.Picasso

class GalleryImageAdapter(
    var imageList: MutableList<StoreSlides>
) : RecyclerView.Adapter<GalleryImageAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: GalleryImageItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            GalleryImageItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        imageList[position].let {
            holder.binding.apply {
                // cycle through the default placeholder images
                val index = position % 4
                val imgLink = imageList[position].website_slideshow_Image_Link!!
                log("SlidImg", imgLink)
                log("position", position.toString())
                log("adapterPosition", holder.adapterPosition.toString())
                // With a blank or whitespace-only link, this default image is the only content the
                // row gets.
                imageView.setImageResource(arrayDefaultImage[index])
                if (imgLink.trim().isNotEmpty()) {
                    Picasso.get().load(imgLink)
                        .placeholder(arrayDefaultImage[index]).into(imageView)
                }
            }
        }
    }

    override fun getItemCount(): Int = imageList.size

}
