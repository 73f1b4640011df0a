/*
 * Renders a list of people rows followed by one toggle row that expands or collapses the list.
 * Both the row count and each row's type derive from minSize: positions below minSize are people
 * rows, and position minSize is the toggle. Clicking the toggle switches minSize between
 * defaultSize and maxSize, then rebinds everything. Clicking a people row only forwards to the
 * PeopleAdapterClick callback.
 */
package com.bradetra.restaurant.food.fragments.wallet.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.databinding.ItemMoreLessBinding
import com.bradetra.restaurant.food.databinding.ItemWalletPeopleBinding

class WalletPeopleAdapter(
    val context: Context,
    val listioner: PeopleAdapterClick
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var maxSize = 30
    private var defaultSize = 11
    /**
     * Current number of people rows shown, which is also the toggle's position; it starts
     * collapsed at defaultSize.
     */
    private var minSize = 11

    companion object {
        const val VIEW_TYPE_ONE = 1
        const val VIEW_TYPE_TWO = 2
    }


    // Provide a reference to the views for each data item

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_ONE -> {
                val view = LayoutInflater.from(context)
                    .inflate(R.layout.item_wallet_people, parent, false)
                    .let { itemView -> ViewHolderPeople(itemView) }
                view
            }
            VIEW_TYPE_TWO -> {
                val view = LayoutInflater.from(context)
                    .inflate(R.layout.item_more_less, parent, false)
                    .let { itemView -> ViewHolderMoreLess(itemView) }
                view
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }

    }

    /**
     * One extra slot holds the toggle row. Collapsed, 30 > 11, so there are 11 + 1 = 12 items;
     * expanded, minSize is 30, the comparison fails, and there are 30 + 1 = 31 items.
     */
    override fun getItemCount() = if (maxSize > minSize) minSize + 1 else maxSize + 1

    // Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when (holder) {
            is ViewHolderPeople -> {
            }
            is ViewHolderMoreLess -> {
                // The toggle sits at maxSize only when expanded (position 30 of 31), so isMore is
                // true there and false in the collapsed list, where it sits at 11.
                if (position == maxSize) holder.bind(true) else holder.bind(false)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == minSize) {
            VIEW_TYPE_TWO
        } else {
            VIEW_TYPE_ONE
        }
    }



    private inner class ViewHolderPeople(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemWalletPeopleBinding = DataBindingUtil.bind(itemView)!!

        init {
            itemView.setOnClickListener {
                listioner.onPeopleClick()
            }
        }
    }

    private inner class ViewHolderMoreLess(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemMoreLessBinding = DataBindingUtil.bind(itemView)!!

        init {
            itemView.setOnClickListener {
                // The direction comes from the displayed title, compared case-insensitively, so
                // the label the layout shows for each isMore state drives the toggle.
                if (binding.tvTitle.text.toString().equals("More", true))
                    minSize = maxSize
                else
                    minSize = defaultSize
                // A full refresh is needed because both the item count and the toggle's position
                // change.
                notifyDataSetChanged()
            }
        }

        fun bind(isMore: Boolean) {
            binding.setIsMore(isMore)
        }
    }

    /**
     * Implemented by the host to react to taps on people rows; the callback receives no position
     * or item.
     */
    interface PeopleAdapterClick {
        fun onPeopleClick()
    }
}
