/*
 * Lists recommended items as cards with a title, a description and an image, and passes each tap
 * to the home listener with the "searchText" tag. Each row first gets one of the default images,
 * chosen by its position, and Picasso replaces it when the item has a non-blank image URL.
 */
package com.bradetra.restaurant.food.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.databinding.RecomendedItemBinding
import com.bradetra.restaurant.food.extensions.arrayDefaultImage
import com.bradetra.restaurant.food.fragments.home.HomeListioner
import com.bradetra.restaurant.food.fragments.home.entity.Data
import com.squareup.picasso.Picasso

class RecommendedAdapter(
    private val context: Context,
    internal var list: ArrayList<Data>,
    private val listioner: HomeListioner
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var dineorder_dataview_Click = "searchText"
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.recomended_item, parent, false)
        return ViewHolderRec(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewHolderRec -> {
                holder.bind(position)
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }


    private inner class ViewHolderRec(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: RecomendedItemBinding = DataBindingUtil.bind(itemView)!!
        fun bind(position: Int) {
            val data = list.get(position)
            binding.lblProducrName.text = data.title
            binding.lblDescr.text = data.desc

            // Cycles through the first four default images; for example, position 6 gives index 2.
            val i = position % 4
            binding.imageView5.setImageResource(arrayDefaultImage[i])

            // A missing or blank URL leaves the default image set above in place.
            if (data.img == null || data.img!!.isEmpty() || data.img.trim().length <= 0)
                return
            else {
                // fit() waits for the view to be measured, and the same default image serves as
                // the placeholder while the image loads.
                Picasso.get().load(data.img)
                    .fit().centerCrop().placeholder(arrayDefaultImage[i]).into(binding.imageView5)
            }

        }

        init {
            itemView.setOnClickListener {
                // adapterPosition gives the row's index at the time of the tap, not the index it
                // had when it was bound.
                listioner.onItemClick(list[adapterPosition], "searchText")
            }

        }


    }


}
