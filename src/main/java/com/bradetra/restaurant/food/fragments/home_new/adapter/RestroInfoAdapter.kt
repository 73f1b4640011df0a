/*
 * Lists website information entries. Each row shows the entry's text and an image view that starts
 * with one of four fallback drawables chosen by position. If the entry has a non-blank image link,
 * Picasso loads that link in place of the fallback. As in FeedbackAdapter, onCreateViewHolder
 * inflates restro_info_item and the holder gets its data binding from the inflated view.
 */
package com.bradetra.restaurant.food.fragments.home_new.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.databinding.RestroInfoItemBinding
import com.bradetra.restaurant.food.extensions.arrayDefaultImage
import com.bradetra.restaurant.food.fragments.home_new.entity.Data
import com.squareup.picasso.Picasso

class RestroInfoAdapter(private val context: Context,
                        list: ArrayList<Data>): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Replaced in init by the constructor's list, so the adapter reads that same list.
     */
    internal var list= arrayListOf<Data>()

    init {
        this.list = list
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view=LayoutInflater.from(context).inflate(R.layout.restro_info_item,parent,false)
        return ViewHolderRec(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder){
            is ViewHolderRec->holder.bind(position)

        }
    }

    override fun getItemCount(): Int = list.size

    private inner class ViewHolderRec(itemView: View):RecyclerView.ViewHolder(itemView){
        /**
         * The !! throws if restro_info_item is not a data-binding layout.
         */
        val binding:RestroInfoItemBinding = DataBindingUtil.bind(itemView)!!
        
        fun bind(position: Int) {
            val item=list[position]
            binding.info=item
            // Position 7 gives index 3, so the fallbacks repeat every four rows.
            val defaultPosition= position % 4
            binding.circleImage.setImageResource(
                arrayDefaultImage[defaultPosition]
            )
            binding.infoDesc.text=item.website_information_Text
            val imageUrl=item.website_information_Image_Link
            // Null, empty and whitespace-only links keep the fallback set above.
            if (!imageUrl.isNullOrEmpty() && imageUrl.trim().isNotEmpty()) {

                // fit() waits until the view has been measured and then scales the image to its
                // size, and centerCrop() trims whatever overflows.
                Picasso.get().
                load(item.website_information_Image_Link).
                fit().centerCrop().
                placeholder(arrayDefaultImage[defaultPosition]).
                into(binding.circleImage)
            }
        }

    }
}
