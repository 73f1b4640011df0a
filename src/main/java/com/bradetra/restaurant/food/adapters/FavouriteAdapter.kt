/*
 * Binds the home list's favourite-store entries into item_favourites rows. For each store, bind
 * chooses the delivery or collection time and hides the rating block when there is no count. It
 * shows a position-based default banner, which Picasso replaces when a banner URL is set, and it
 * loads or clears the logo. Each holder installs one click listener, which reports the entry at
 * its current position together with dineorder_dataview_Click.
 */
package com.bradetra.restaurant.food.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.databinding.ItemFavouritesBinding
import com.bradetra.restaurant.food.extensions.getArrayDefaultImage
import com.bradetra.restaurant.food.fragments.home.HomeListioner
import com.bradetra.restaurant.food.fragments.home.entity.Data
import com.squareup.picasso.Picasso

/**
 * Shows the favourite stores row of the home list: banner, logo, name, rating and time; a tap
 * hands the store and the row's click kind to the home listener.
 */
class FavouriteAdapter(
    private val context: Context,
    internal var list: ArrayList<Data>,
    private val listioner: HomeListioner
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The click kind sent with every tap; it defaults to "store".
     */
    var dineorder_dataview_Click = "store"

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_favourites, parent, false)
        return ViewHolderFavourite(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolderFavourite) {
            holder.bind(position)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    private inner class ViewHolderFavourite(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemFavouritesBinding = DataBindingUtil.bind(itemView)!!
        fun bind(position: Int) {
            val data = list[position]
            binding.lblProducrName.text = data.store_Name
            // A null or empty counter hides the whole rating layout. Otherwise the layout is made
            // visible again, because a recycled row may have been hidden for an earlier store.
            if (data.store_Rating_Counter.isNullOrEmpty()) {
                binding.reatLay.visibility = View.GONE
            } else {
                binding.tvReating.text = data.store_Rating_Counter
                binding.reatLay.visibility = View.VISIBLE
            }
            // A store_Delivery of "1" picks the delivery time; any other value, including null,
            // picks the collection time. For example, time "30" with unit "mins" gives "30 mins".
            // An empty time gives a blank label instead of a unit on its own.
            val storeTime =
                if (data.store_Delivery == "1") data.store_Delivery_Time else data.store_Collection_Time
            binding.tvTime.text = if (storeTime.isNullOrEmpty()) "" else "$storeTime ${data.store_Time_Unit}"
            // Position modulo 4 picks the default image; row 6 gets image 2. That image is shown
            // first and also serves as Picasso's placeholder.
            val imgNum = position % 4
            binding.itemImage.setImageResource(getArrayDefaultImage()[imgNum])
            if (!data.store_Banner_Image.isNullOrBlank()) {
                Picasso.get().load(data.store_Banner_Image).fit().centerCrop()
                    .placeholder(getArrayDefaultImage()[imgNum]).into(binding.itemImage)
            }
            if (!data.store_Logo.isNullOrBlank()) {
                Picasso.get().load(data.store_Logo).fit().centerCrop().into(binding.itemLogo)
            } else {
                // With no logo, any pending Picasso request for this recycled view is cancelled
                // and the image is cleared, so another store's logo cannot land here.
                Picasso.get().cancelRequest(binding.itemLogo)
                binding.itemLogo.setImageDrawable(null)
            }
        }

        init {
            itemView.setOnClickListener {
                listioner.onItemClick(list[adapterPosition], dineorder_dataview_Click)
            }
        }
    }
}
