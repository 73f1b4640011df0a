/*
 * Shows cuisines as rows with a name and an icon drawn through CircleTransform, and forwards taps
 * to a CuisionItemClickListioner. onCreateViewHolder inflates item_cuisines_see_all into a
 * ViewHolderCui, and onBindViewHolder hands the position to bind, which reads from list at that
 * index. getItemCount follows the size of the same list reference.
 */
package com.bradetra.restaurant.food.fragments.home.seeAll.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.databinding.ItemCuisinesSeeAllBinding
import com.bradetra.restaurant.food.fragments.home.entity.Data
import com.bradetra.restaurant.food.util.CircleTransform
import com.squareup.picasso.Picasso

import java.util.ArrayList

class CuisinesSeeAllAdapter(private val context: Context,
                            internal var list: ArrayList<Data>,
                             private val listioner: CuisionItemClickListioner):RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var dineorder_dataview_Click = "searchText"
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(context).inflate(R.layout.item_cuisines_see_all, parent, false)
        return ViewHolderCui(itemView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolderCui) {
            holder.bind(position)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
    interface CuisionItemClickListioner{
        fun onItemClick(data: Data,dineorder_dataview_Click:String)
    }

    private inner class ViewHolderCui(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The binding is non-null asserted, so the layout must be a data-binding layout or
         * construction throws.
         */
        val binding: ItemCuisinesSeeAllBinding = DataBindingUtil.bind(itemView)!!

        init {
            itemView.setOnClickListener {
                // The listener always receives the fixed string "cuisines", whatever
                // dineorder_dataview_Click holds. adapterPosition selects the item the row
                // currently shows.
                listioner.onItemClick(list[adapterPosition], "cuisines")
            }
        }

        fun bind(position: Int) {
            val data = list[position]
            binding.cuisineName.text = data.common_cuisine_Name
            // An icon that is blank after trimming, such as "  ", starts no load and leaves the
            // view's current drawable unchanged.
            if (data.common_cuisine_Icon.trim().isNotEmpty()) {
                Picasso.get().load(data.common_cuisine_Icon).fit()
                    .centerCrop().transform(CircleTransform()).into(binding.imageView5);
            }
        }
    }
}
