/*
 * Lists recent locations and reports a tapped one through OnRecentPlaceListioner. The list is
 * fixed at construction and never changes inside the adapter. Each row shows the postcode as its
 * title and a comma-joined street, city and postcode line below it.
 */
package com.bradetra.restaurant.food.fragments.home.locationBottomsheet

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.databinding.ItemRecentPlaceLayoutBinding
import com.bradetra.restaurant.food.fragments.profile.manageAddress.addEditAddress.LocationData

class RcentPlaceAdapter(private val context: Context?, private val addressList: List<LocationData>, private val listioner: OnRecentPlaceListioner) : RecyclerView.Adapter<RcentPlaceAdapter.ViewHolder>() {
    interface OnRecentPlaceListioner {
        fun oRecentItemSelect(place: LocationData)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_recent_place_layout, parent, false))
    }

    override fun getItemCount(): Int {
        return addressList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(addressList[position])
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The layout must be a data binding layout, or the non-null assertion throws.
         */
        val binding = DataBindingUtil.bind<ItemRecentPlaceLayoutBinding>(view)!!

        init {
            // Indexes the same constructor list used for binding, at the holder's position when
            // clicked.
            view.setOnClickListener { listioner.oRecentItemSelect(addressList[adapterPosition]) }
        }

        fun bind(place:LocationData) {
            binding.apply {
                this.tvTitle.text = place.postcode
                // For example, street "4 Mill Lane", city "Avon" and postcode "AV1 2BC" give "4
                // Mill Lane, Avon, AV1 2BC".
                this.tvAddress.text = "${place.street}, ${place.city}, ${place.postcode}"
            }
        }
    }

}
