/*
 * Shows Data items as best-seller rows with a title, a description and an image loaded through
 * Picasso, and reports taps to a BestSellerClickListioner. RecyclerView calls onCreateViewHolder
 * to inflate a row into a ViewHolderBest, then onBindViewHolder passes the position to bind, which
 * reads list at that index. Binding and the click handler both use the same list reference, so
 * getItemCount and every row follow whatever list holds when they run.
 */
package com.bradetra.restaurant.food.fragments.home.seeAll.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.databinding.ItemBestSellerSeeAllBinding
import com.bradetra.restaurant.food.fragments.home.entity.Data
import com.squareup.picasso.Picasso

import java.util.ArrayList

class BestSellerSeeAllAdapter(private val context: Context,
                     internal var list: ArrayList<Data>,
                     private val listioner: BestSellerClickListioner): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * This value is read when a row is tapped, not when it is bound, so a new value set here
     * applies to the next click on any row without rebinding.
     */
    var dineorder_dataview_Click = "searchText"


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(context).inflate(R.layout.item_best_seller_see_all, parent, false)
        return ViewHolderBest(itemView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolderBest) {
            holder.bind(position)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    private inner class ViewHolderBest(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The binding is non-null asserted, so construction throws if the inflated layout is not a
         * data-binding layout.
         */
        val binding: ItemBestSellerSeeAllBinding = DataBindingUtil.bind(itemView)!!
        init {
            itemView.setOnClickListener {
                // adapterPosition is the holder's current position, so a recycled row reports the
                // item it now shows.
                listioner.onItemClick(list[adapterPosition], dineorder_dataview_Click)
            }
        }

        fun bind(position: Int) {
            val data = list[position]
            binding.lblProducrName.text = data.title
            binding.lblDescr.text = data.desc
            // Blank or whitespace-only img skips loading and clears any image left in a recycled
            // view.
            if (data.img.trim().isNotEmpty()) {
                Picasso.get().load(data.img).fit().centerCrop().into(binding.imageView5);
            } else {
                Picasso.get().cancelRequest(binding.imageView5)
                binding.imageView5.setImageDrawable(null)
            }

        }
    }

    interface BestSellerClickListioner{
        fun  onItemClick( data: Data,dineorder_dataview_Click:String )
    }
}
