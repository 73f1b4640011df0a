/*
 * Shows best-seller Data items as cards with title, description and image, and forwards taps to a
 * HomeListioner. Each card first gets a default image chosen by position, cycling through four.
 * Picasso then replaces it with the item's img when that has visible text. A tap passes the tapped
 * item and the current dineorder_dataview_Click value to onItemClick.
 */
package com.bradetra.restaurant.food.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView.Adapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.databinding.BestSellerItemBinding
import com.bradetra.restaurant.food.extensions.getArrayDefaultImage
import com.bradetra.restaurant.food.fragments.home.HomeListioner
import com.bradetra.restaurant.food.fragments.home.entity.Data
import com.squareup.picasso.Picasso

class BestSellerAdapter(
    private val context: Context,
    internal var list: ArrayList<Data>,
    private val listioner: HomeListioner,
) :
    Adapter<ViewHolder>() {
    /**
     * Sent as the second argument on every click; being a var, whatever value it holds at tap time
     * is what the listener receives.
     */
    var dineorder_dataview_Click = "searchText"
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v =
            LayoutInflater.from(context).inflate(R.layout.best_seller_item, parent, false)
        return ViewHolderBest(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // onCreateViewHolder only creates ViewHolderBest, so this check passes for every row.
        if (holder is ViewHolderBest) {
            holder.bind(position)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    private inner class ViewHolderBest(itemView: View) : ViewHolder(itemView) {
        val binding: BestSellerItemBinding = DataBindingUtil.bind(itemView)!!
        fun bind(position: Int) {
            val data = list[position]
            binding.lblProducrName.text = data.title
            binding.lblDescr.text = data.desc
            // For example, position 6 gives image index 2 and position 4 wraps back to 0.
            val imgNum = position % 4
            binding.imageView5.setImageResource(getArrayDefaultImage()[imgNum])
            // Picasso is used only when img has non-whitespace text; otherwise the default image
            // set above stays.
            if (data.img != null && data.img!!.isNotEmpty() && data.img!!.trim().isNotEmpty()) {
                Picasso
                    .get()
                    .load(data.img)
                    .fit()
                    .centerCrop()
                    .placeholder(getArrayDefaultImage()[imgNum])
                    .into(binding.imageView5)
            }
        }

        init {
            itemView.setOnClickListener {
                // adapterPosition is read at click time, so the item passed is the one currently
                // shown in this row.
                listioner.onItemClick(list[adapterPosition], dineorder_dataview_Click)
            }
        }
    }
}
