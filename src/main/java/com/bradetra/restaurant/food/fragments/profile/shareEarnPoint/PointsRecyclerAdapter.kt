/*
 * Shows a paged list of CustomerPoint entries in a RecyclerView, with a spinner row at the end
 * while the next page loads. The list passed in is the backing list and is changed in place by
 * addItems, addLoading, removeLoading and clear. isLoaderVisible and the placeholder at the end of
 * the list must change together, because getItemViewType picks the spinner row by position alone
 * and ignores the entry's type.
 */
package com.bradetra.restaurant.food.fragments.profile.shareEarnPoint

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.databinding.ItemLoadingLayoutBinding
import com.bradetra.restaurant.food.databinding.ItemPointsBinding
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.fragments.profile.managePastOrder.BaseViewHolder

class PointsRecyclerAdapter(private var mPostItems: ArrayList<CustomerPoint>):
    RecyclerView.Adapter<BaseViewHolder>() {

    private var isLoaderVisible = false

    companion object {
        private const val VIEW_TYPE_LOADING = 0
        private const val VIEW_TYPE_NORMAL = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            VIEW_TYPE_NORMAL -> {
                ViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_points,
                        parent,
                        false
                    )
                )
            }
            VIEW_TYPE_LOADING -> ProgressHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_loading_layout,
                    parent,
                    false
                )
            )

            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemViewType(position: Int): Int {
        return if (isLoaderVisible) {
            // With 5 real entries, addLoading makes the size 6, so position 5 gets
            // VIEW_TYPE_LOADING and positions 0 to 4 stay normal.
            if (position == mPostItems.size - 1) VIEW_TYPE_LOADING else VIEW_TYPE_NORMAL
        } else {
            VIEW_TYPE_NORMAL
        }
    }

    override fun getItemCount(): Int = mPostItems.size

    fun addItems(postItems: List<CustomerPoint>) {
        // If the placeholder is still present, new entries land after it and the last real entry
        // would be drawn as the spinner, so removeLoading has to run first.
        mPostItems.addAll(postItems)
        log("Total Order",""+mPostItems.size)
        notifyDataSetChanged()
    }

    fun addLoading() {
        isLoaderVisible = true
        // The placeholder counts in getItemCount like a real entry, which is what gives the
        // spinner row its slot.
        mPostItems.add(CustomerPoint())
        notifyItemInserted(mPostItems.size - 1)
    }

    fun removeLoading() {
        isLoaderVisible = false
        // Expects the placeholder from addLoading to be last; on an empty list this index is -1
        // and getItem throws.
        val position: Int = mPostItems.size - 1
        val item: CustomerPoint = getItem(position)
        // The loading placeholder is created with type 1
        if(item.type == 1) {
            mPostItems.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    fun clear() {
        mPostItems.clear()
        notifyDataSetChanged()
    }

    fun getItem(position: Int) = mPostItems[position]

    inner class ViewHolder(itemView: View) : BaseViewHolder(itemView) {

        val binding: ItemPointsBinding = DataBindingUtil.bind(itemView)!!

        override fun onBind(position: Int) {
            super.onBind(position)
            // Sets the binding's customerPoints variable to the entry at this position.
            binding.customerPoints =  mPostItems[position]
        }

        override fun clear() {
        }
    }

    inner class ProgressHolder(itemView: View) : BaseViewHolder(itemView) {
        override fun onBind(position: Int) {
            super.onBind(position)
            var binding :ItemLoadingLayoutBinding =DataBindingUtil.bind(itemView)!!

        }
        override fun clear() {
        }
    }
}
