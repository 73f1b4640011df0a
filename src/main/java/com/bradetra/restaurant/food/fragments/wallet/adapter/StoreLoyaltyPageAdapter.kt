/*
 * Lists loyalty points per store, with a shimmer row at the end while the next page loads. The
 * caller adds pages with addItems and wraps each fetch in addLoading and removeLoading. The
 * loading row is an empty CommonCustomerStorePoint kept in the same list as the real rows.
 * isLoaderVisible records that the last position holds this placeholder, so getItemViewType and
 * removeLoading both depend on it staying last. Holders read their row from mStorePoints by
 * position through BaseViewHolder.onBind.
 */
package com.bradetra.restaurant.food.fragments.wallet.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.databinding.ItemStoreLoyaltyBinding
import com.bradetra.restaurant.food.databinding.SingleShimmerBinding
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.fragments.profile.managePastOrder.BaseViewHolder
import com.bradetra.restaurant.food.fragments.wallet.entity.CommonCustomerPoint
import com.bradetra.restaurant.food.fragments.wallet.entity.CommonCustomerStorePoint

class StoreLoyaltyPageAdapter(
    private var mStorePoints: ArrayList<CommonCustomerStorePoint>
) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * True only between addLoading and removeLoading or clear. While true, the last entry of
     * mStorePoints is the placeholder, not a real store row.
     */
    private var isLoaderVisible = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            VIEW_TYPE_NORMAL -> {
                ViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_store_loyalty, parent, false)
                )
            }
            VIEW_TYPE_LOADING -> {
                ProgressHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.single_shimmer, parent, false)
                )
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemViewType(position: Int): Int {
        // Only the last position can be the loader, and only while the flag is set. With 5 entries
        // and the loader on, position 4 gets the shimmer and positions 0 to 3 get normal rows.
        return if (isLoaderVisible && position == mStorePoints.size - 1) {
            VIEW_TYPE_LOADING
        } else {
            VIEW_TYPE_NORMAL
        }
    }

    /**
     * The count includes the placeholder while it is present, because it lives in mStorePoints.
     */
    override fun getItemCount(): Int {
        return mStorePoints.size
    }

    /**
     * New rows go after whatever is last, so the placeholder must already be removed for it to
     * stay last. notifyDataSetChanged redraws every row, not only the new ones.
     */
    fun addItems(loyaltyPoints: List<CommonCustomerStorePoint>) {
        mStorePoints.addAll(loyaltyPoints)
        log("Total Loyalties", mStorePoints.size.toString())
        notifyDataSetChanged()
    }

    /**
     * Adds a placeholder entry and reports only its insertion, so existing rows are not redrawn.
     */
    fun addLoading() {
        isLoaderVisible = true
        mStorePoints.add(CommonCustomerStorePoint())
        notifyItemInserted(mStorePoints.size - 1)
    }

    /**
     * Takes away the loading row that addLoading put last; without one it does nothing.
     */
    fun removeLoading() {
        if (!isLoaderVisible) return
        isLoaderVisible = false
        // The placeholder is taken to be the last entry, which holds only if nothing has been
        // added after addLoading.
        val position = mStorePoints.size - 1
        getItem(position)
        mStorePoints.removeAt(position)
        notifyItemRemoved(position)
    }

    /**
     * Resets the flag together with the list, so no stale loader state survives into the next
     * load.
     */
    fun clear() {
        isLoaderVisible = false
        mStorePoints.clear()
        notifyDataSetChanged()
    }

    fun getItem(position: Int): CommonCustomerStorePoint {
        return mStorePoints[position]
    }

    /**
     * Row for one store's points. The whole CommonCustomerStorePoint is handed to the layout's
     * storePoints variable, which does the field display.
     */
    inner class ViewHolder(itemView: View) : BaseViewHolder(itemView) {

        val binding = DataBindingUtil.bind<ItemStoreLoyaltyBinding>(itemView)!!

        override fun onBind(position: Int) {
            super.onBind(position)
            val data = mStorePoints[position]
            binding.let {
                it.storePoints = data
            }
        }

        override fun clear() {
        }
    }

    /**
     * Loading footer row. The shimmer is started each time the row is bound, so a reused loader
     * row animates again.
     */
    inner class ProgressHolder(itemView: View?) : BaseViewHolder(itemView!!) {
        override fun onBind(position: Int) {
            super.onBind(position)
            DataBindingUtil.bind<SingleShimmerBinding>(itemView)!!.shimmerContainer.startShimmer()
        }

        override fun clear() {
        }
    }

    interface LoyaltyAdapterClick {
        fun onItemClick(commonCustomerPoint: CommonCustomerPoint)
    }

    companion object {
        private const val VIEW_TYPE_LOADING = 0
        private const val VIEW_TYPE_NORMAL = 1
    }
}
