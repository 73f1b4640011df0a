/*
 * Shows recommended Data items as rows with a title, a description and an image drawn through
 * CircleTransform, and sends taps to an ItemClickListioner. onCreateViewHolder inflates
 * item_see_alll_recomended into a ViewHolderRec, and onBindViewHolder passes the position to bind,
 * which reads list at that index. Binding and clicks share one list reference, and getItemCount
 * follows its size.
 */
package com.bradetra.restaurant.food.fragments.home.seeAll.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.databinding.ItemSeeAlllRecomendedBinding
import com.bradetra.restaurant.food.fragments.home.entity.Data
import com.bradetra.restaurant.food.util.CircleTransform
import com.squareup.picasso.Picasso

import java.util.ArrayList

class RecommendedSeeAllAdapter ( private val context: Context,
                                 internal var list: ArrayList<Data>,
                                 private val listioner: ItemClickListioner): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var dineorder_dataview_Click = "searchText"

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(context).inflate(R.layout.item_see_alll_recomended, parent, false)
        return ViewHolderRec(itemView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolderRec) {
            holder.bind(position)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    interface ItemClickListioner{
        fun onItemClick( data: Data,dineorder_dataview_Click:String )
    }

    private inner class ViewHolderRec(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * The binding is non-null asserted, so the layout must be a data-binding layout or
         * construction throws.
         */
        val binding: ItemSeeAlllRecomendedBinding = DataBindingUtil.bind(itemView)!!
        init {
            itemView.setOnClickListener {
                // This sends the literal "searchText" instead of dineorder_dataview_Click, so
                // changing that field does not change what the listener receives. adapterPosition
                // picks the item the row shows now.
                listioner.onItemClick(list[adapterPosition], "searchText")
            }
        }

        fun bind(position: Int) {
            val data = list[position]
            binding.lblProducrName.text = data.title
            binding.lblDescr.text = data.desc
            // Whitespace-only img counts as missing; no load starts and any image left in a
            // recycled view is cleared.
            if (data.img.trim().isNotEmpty()) {
                // Picasso's fit() waits until imageView5 has been measured and resizes the image
                // to those bounds. centerCrop() then fills the bounds before the image passes
                // through CircleTransform.
                Picasso.get().load(data.img).fit()
                    .centerCrop().transform(CircleTransform()).into(binding.imageView5);
            } else {
                Picasso.get().cancelRequest(binding.imageView5)
                binding.imageView5.setImageDrawable(null)
            }

        }
    }

}
