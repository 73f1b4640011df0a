/*
 * Binds the home list's cuisine entries into cuisines_item rows. Each row shows the cuisine name
 * and one of four default images chosen by position. Picasso replaces that image with the cuisine
 * icon when one is set. The click listener is installed once per holder and reads the list entry
 * at tap time.
 */
package com.bradetra.restaurant.food.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.databinding.CuisinesItemBinding
import com.bradetra.restaurant.food.extensions.getArrayDefaultImage
import com.bradetra.restaurant.food.fragments.home.HomeListioner
import com.bradetra.restaurant.food.fragments.home.entity.Data
import com.squareup.picasso.Picasso

/**
 * Shows the cuisines row of the home list; a tap hands the cuisine and the row's click kind to the
 * home listener.
 */
class CuisinesAdapter(
    private val context: Context,
    internal var list: ArrayList<Data>,
    private val listioner: HomeListioner
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Passed as the second argument of every onItemClick call, so the listener learns which kind
     * of row was tapped. It is a public var, so callers can change it.
     */
    var dineorder_dataview_Click = "cuisines"

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.cuisines_item, parent, false)
        return ViewHolderCuisine(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolderCuisine) {
            holder.bind(position)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    private inner class ViewHolderCuisine(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: CuisinesItemBinding = DataBindingUtil.bind(itemView)!!
        fun bind(position: Int) {
            val data = list[position]
            binding.cuisineName.text = data.common_cuisine_Name
            // Cycles through the default images by position: rows 0 to 3 use images 0 to 3, and
            // row 5 uses image 1. The same image serves as Picasso's placeholder and stays in
            // place when the icon is blank.
            val imgNum = position % 4
            binding.imageView5.setImageResource(getArrayDefaultImage()[imgNum])
            if (!data.common_cuisine_Icon.isNullOrBlank()) {
                Picasso.get().load(data.common_cuisine_Icon).fit().centerCrop()
                    .placeholder(getArrayDefaultImage()[imgNum]).into(binding.imageView5)
            }
        }

        init {
            itemView.setOnClickListener {
                // adapterPosition is read when the tap happens, so the reported entry follows the
                // row's current position rather than the position it was bound at.
                listioner.onItemClick(list[adapterPosition], dineorder_dataview_Click)
            }
        }
    }
}
