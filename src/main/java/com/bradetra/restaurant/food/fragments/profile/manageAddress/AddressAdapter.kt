/*
 * Shows customer addresses in a RecyclerView, with position 0 as an add-new row and every later
 * position as an address card. getItemViewType picks the layout by position and onCreateViewHolder
 * inflates it. onBindViewHolder then casts the holder back using the same position test, so these
 * two checks must stay in step. Button taps in either holder read addressList at the holder's
 * adapter position and pass that entry to the AdapterListioner, which does the edit, delete,
 * delivery or add work. Every address card's binding also receives the isFrmCheckout flag.
 */
package com.bradetra.restaurant.food.fragments.profile.manageAddress

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.databinding.ItemAddressLayoutBinding
import com.bradetra.restaurant.food.databinding.ItemAddressNewLayoutBinding
import com.bradetra.restaurant.food.fragments.auth.login.entity.CommonCustomerAddress

class AddressAdapter(val context: Context, val addressList: ArrayList<CommonCustomerAddress>,
                     val isFrmCheckout: Boolean, val adapterListioner: AdapterListioner) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        when (viewType) {
            VIEW_TYPE_ONE -> {
                val view = LayoutInflater.from(context).inflate(R.layout.item_address_layout, parent, false)
                holder = ViewHolderAddress(view)
            }
            VIEW_TYPE_TWO -> {
                val view = LayoutInflater.from(context).inflate(R.layout.item_address_new_layout, parent, false)
                holder = ViewHolderNewAddress(view)

            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
        return holder
    }

    /**
     * The row count equals addressList.size, and position 0 is always the add-new row. So the
     * entry at index 0 is never drawn as an address card, and an empty list shows no rows at all.
     */
    override fun getItemCount(): Int {
        return addressList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This must use the same test as getItemViewType, or these casts throw ClassCastException.
        if (position == 0) {
            val vh = holder as ViewHolderNewAddress
            vh.bind()
        } else {
            val vh = holder as ViewHolderAddress
            vh.bind(addressList[position])
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            VIEW_TYPE_TWO

        } else
            VIEW_TYPE_ONE
    }

    private inner class ViewHolderAddress constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The non-null assertion throws if the inflated view has no data binding attached.
         */
        val binding: ItemAddressLayoutBinding = DataBindingUtil.bind(itemView)!!

        init {
            // adapterPosition is read when the tap happens, not when the row is bound, so the
            // chosen entry follows the row after items move.
            binding.btnEdit.setOnClickListener { adapterListioner.onEdit(addressList[adapterPosition]) }
            binding.btnDelete.setOnClickListener { adapterListioner.onDelete(addressList[adapterPosition]) }
            binding.btnDeleveryHere.setOnClickListener { adapterListioner.onDeleveryHere(addressList[adapterPosition]) }
        }

        fun bind(commonCustomerAddress: CommonCustomerAddress) {
            binding.address = commonCustomerAddress
            binding.isfromCheckout = isFrmCheckout
            if (commonCustomerAddress.common_customer_address_Label == null || commonCustomerAddress.common_customer_address_Label!!.length == 0){
                binding.tvTitle.visibility=View.GONE
            }else
                binding.tvTitle.visibility=View.VISIBLE
            // The comparison is case-sensitive because ignoreCase is false. For example, "home"
            // gets the other-location icon, and a null label also falls through to that icon,
            // since a null receiver compares unequal.
            if (commonCustomerAddress.common_customer_address_Label.equals("Home",false)){
                binding.ivAddress.setImageResource(R.drawable.ic_home)
            }else if (commonCustomerAddress.common_customer_address_Label.equals("Work",false)){
                binding.ivAddress.setImageResource(R.drawable.ic_work)
            }else
                binding.ivAddress.setImageResource(R.drawable.ic_other_location)
        }
    }

    private inner class ViewHolderNewAddress constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemAddressNewLayoutBinding = DataBindingUtil.bind(itemView)!!

        init {
            // This row sits at position 0, so onNew receives addressList[0].
            binding.btnAddNew.setOnClickListener { adapterListioner.onNew(addressList[adapterPosition]) }
        }

        /**
         * The layout shows no address data, so there is nothing to bind.
         */
        fun bind() {

        }
    }

    companion object {
        /**
         * Marks address cards, while VIEW_TYPE_TWO marks the add-new row. onCreateViewHolder
         * rejects any other value.
         */
        const val VIEW_TYPE_ONE = 1
        const val VIEW_TYPE_TWO = 2
    }

    interface AdapterListioner {
        fun onEdit(commonCustomerAddress: CommonCustomerAddress)
        fun onDeleveryHere(commonCustomerAddress: CommonCustomerAddress)

        fun onDelete(commonCustomerAddress: CommonCustomerAddress)
        fun onNew(commonCustomerAddress: CommonCustomerAddress)
    }

}
