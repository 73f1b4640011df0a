/*
 * Lists customer addresses in a RecyclerView where position 0 is always an add-new-address row and
 * later positions are address cards. Tapping a card writes that address's id into Util.basket,
 * then rebinds the previously checked row and the tapped row. On rebind, each address is compared
 * with the basket's id to set isChecked, record oldcheckpos and call onDeleveryHere for the match.
 * The selection therefore lives in Util.basket, not in the adapter, and binding has side effects.
 * The new-address row hands addressList[0] to onNew, so the list's first entry is never shown as a
 * card.
 */
package com.bradetra.restaurant.food.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.databinding.QuickcheckoutAddressNewBinding
import com.bradetra.restaurant.food.databinding.QuickcheckoutItemAddressBinding
import com.bradetra.restaurant.food.fragments.auth.login.entity.CommonCustomerAddress
import com.bradetra.restaurant.food.util.Util

import java.util.ArrayList

class QuickAddressAdapter(
    val context: Context,
    val addressList: ArrayList<CommonCustomerAddress>,
    val adapterListioner: AdapterListioner
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * VIEW_TYPE_TWO is used only for position 0; VIEW_TYPE_ONE is used for every other position.
     */
    companion object {
        const val VIEW_TYPE_ONE = 1
        const val VIEW_TYPE_TWO = 2
    }


    /**
     * Holds -1 until a bound row matches the basket's address. It is then updated only in bind,
     * never directly by a click.
     */
    var oldcheckpos = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder

        when (viewType) {
            VIEW_TYPE_ONE -> {
                val v = LayoutInflater.from(context)
                    .inflate(R.layout.quickcheckout_item_address, parent, false)
                holder = ViewHolderAddress(v)
            }
            VIEW_TYPE_TWO -> {
                val v = LayoutInflater.from(context)
                    .inflate(R.layout.quickcheckout_address_new, parent, false)
                holder = ViewHolderNewAddress(v)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
        return holder
    }

    /**
     * The count includes position 0, which shows the new-address row instead of an address.
     */
    override fun getItemCount(): Int {
        return addressList.size
    }

    /**
     * The casts depend on getItemViewType giving position 0 the new-address holder. If one mapping
     * changes without the other, binding throws ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        //bind View type Address
        if (position != 0) {
            val item = holder as ViewHolderAddress

            item.bind(addressList[position], position)
        } else {
            val item = holder as ViewHolderNewAddress
            item.bind()
        }
    }

    override fun getItemViewType(position: Int): Int {
        //return viewtype
        return if (position == 0) {
            VIEW_TYPE_TWO
        } else {
            VIEW_TYPE_ONE
        }
    }

    private inner class ViewHolderNewAddress(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val binding: QuickcheckoutAddressNewBinding =
            DataBindingUtil.bind(itemView)!!

        init {
            // At click time adapterPosition is 0 for this row, so onNew always receives the first
            // list entry.
            binding.addnewroot.setOnClickListener {
                //On new address click call this
                adapterListioner.onNew(
                    addressList[adapterPosition]
                )
            }
        }

        fun bind() {
        }
    }

    private inner class ViewHolderAddress(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val binding: QuickcheckoutItemAddressBinding =
            DataBindingUtil.bind(itemView)!!

        init {
            binding.cardView.setOnClickListener {
                // Address item click call this

                if (Util.basket != null)
                    Util.basket?.common_customer_address_Id =
                        addressList[adapterPosition].common_customer_address_Id

                // If the basket's address sits at position 2 and the user taps position 4, rows 2
                // and 4 are rebound. Row 2 becomes unchecked, and row 4 becomes checked and sets
                // oldcheckpos to 4.
                if (oldcheckpos != -1) {
                    notifyItemChanged(oldcheckpos)
                }

                notifyItemChanged(adapterPosition)
            }
        }

        /**
         * Mutates the address object itself: its label may be filled in and its isChecked flag is
         * overwritten on every bind.
         */
        fun bind(
            commonCustomerAddress: CommonCustomerAddress,
            position: Int
        ) {
            // Unlabelled addresses show as "Other"; the basket's address is marked as checked
            if (commonCustomerAddress.common_customer_address_Label == null || commonCustomerAddress.common_customer_address_Label?.length == 0) {
                // The default label is written into the model, so later readers of addressList see
                // "Other" too.
                commonCustomerAddress.common_customer_address_Label = "Other"
            }

            // The !! cannot fail here because the null check earlier in the same condition is
            // evaluated first.
            if (Util.basket != null && commonCustomerAddress.common_customer_address_Id == (Util.basket!!.common_customer_address_Id)) {
                commonCustomerAddress.isChecked = true
                oldcheckpos = position
                // Fires on every bind of the matching row, including rebinds from scrolling or
                // notifyItemChanged, so the listener may be called repeatedly for the same
                // address.
                adapterListioner.onDeleveryHere(
                    commonCustomerAddress
                )
            } else {
                commonCustomerAddress.isChecked = false
            }

            binding.address = commonCustomerAddress

            // The comparison is case-sensitive, so a label of "home" gets the other-location icon.
            if (commonCustomerAddress.common_customer_address_Label.equals("Home", false)) {
                binding.ivAddress.setImageResource(R.drawable.ic_home)
            } else if (commonCustomerAddress.common_customer_address_Label.equals("Work", false)) {
                binding.ivAddress.setImageResource(R.drawable.ic_work)
            } else {
                binding.ivAddress.setImageResource(R.drawable.ic_other_location)
            }
        }
    }


    /**
     * onDeleveryHere reports the address matching the basket during binding; onNew reports a tap
     * on the new-address row.
     */
    interface AdapterListioner {
        fun onDeleveryHere(commonCustomerAddress: CommonCustomerAddress)
        fun onNew(commonCustomerAddress: CommonCustomerAddress)
    }


}
