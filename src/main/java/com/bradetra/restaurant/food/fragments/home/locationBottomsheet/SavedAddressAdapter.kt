/*
 * Shows a customer's saved addresses and reports a tapped one through OnItemClick. The list is
 * fixed at construction. Binding hands the whole address to the layout's data binding variable,
 * hides the label view when the label is null or empty, and picks an icon from the label text.
 */
package com.bradetra.restaurant.food.fragments.home.locationBottomsheet

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.databinding.ItemSavedAddressLayoutBinding
import com.bradetra.restaurant.food.fragments.auth.login.entity.CommonCustomerAddress

class SavedAddressAdapter(private val context: Context?, private val addressList: List<CommonCustomerAddress>, private val listioner: OnItemClick) : RecyclerView.Adapter<SavedAddressAdapter.ViewHolder>() {
     interface OnItemClick{
        fun onItemSelect(selectedAddress: CommonCustomerAddress)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_saved_address_layout, parent, false))
    }

    override fun getItemCount(): Int {
        return addressList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(addressList[position])
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The layout must declare data binding with an address variable, which bind assigns below.
         */
        val binding = DataBindingUtil.bind<ItemSavedAddressLayoutBinding>(view)!!

        init {
            // The tapped entry is looked up by adapterPosition in the constructor list and passed
            // unchanged to the listener.
            view.setOnClickListener { listioner.onItemSelect(addressList[adapterPosition]) }
        }

        fun bind(commonCustomerAddress: CommonCustomerAddress) {
            binding.apply {
                // Assigning the binding variable lets the layout's own expressions fill the text
                // fields.
                this.address=commonCustomerAddress
                if(commonCustomerAddress.common_customer_address_Label.isNullOrEmpty()){
                    appCompatTextView.visibility=View.GONE
                }else{
                    appCompatTextView.visibility=View.VISIBLE
                }
                // Both checks are case-sensitive, so "Home" gets ic_home but "home" gets
                // ic_other_location. A null label matches neither check and also falls through to
                // ic_other_location.
                if (commonCustomerAddress.common_customer_address_Label.equals("Home", ignoreCase = false)) {
                    ivAddress.setImageResource(R.drawable.ic_home)
                } else if (commonCustomerAddress.common_customer_address_Label.equals("Work")) {
                    ivAddress.setImageResource(R.drawable.ic_work)
                } else {
                    ivAddress.setImageResource(R.drawable.ic_other_location)
                }

            }
        }
    }

}
