/*
 * Feeds a RecyclerView with customer loyalty point entries and supports a paging loader row at the
 * end of the list. addLoading appends a placeholder CommonCustomerPoint, and removeLoading takes
 * it off again. While isLoaderVisible is true, getItemViewType maps the last position to the
 * shimmer layout, so callers remove the loader before addItems; otherwise new entries would land
 * after the placeholder. Clicks on a normal row pass that row's entry to the LoyaltyAdapterClick
 * listener.
 */
package com.bradetra.restaurant.food.fragments.wallet.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.databinding.ItemLoyalityPointsBinding
import com.bradetra.restaurant.food.databinding.SingleShimmerBinding
import com.bradetra.restaurant.food.extensions.arrayDefaultImage
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.fragments.profile.managePastOrder.BaseViewHolder
import com.bradetra.restaurant.food.fragments.wallet.entity.CommonCustomerPoint
import com.squareup.picasso.Picasso

class LoyaltyPageAdapter(private var mLoyalties: ArrayList<CommonCustomerPoint>, private var listioner : LoyaltyAdapterClick) :
    RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * True only while the last list element is the placeholder added by addLoading.
     * getItemViewType and removeLoading both rely on this.
     */
    private var isLoaderVisible = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            VIEW_TYPE_LOADING -> {
                ProgressHolder(LayoutInflater.from(parent.context).inflate(R.layout.single_shimmer,
                    parent, false))
            }
            VIEW_TYPE_NORMAL -> {
                ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_loyality_points, parent, false))
            }
            else -> {
                throw java.lang.IllegalArgumentException("Invalid view type")
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)


    }

    override fun getItemViewType(position: Int): Int {
        // Example: with 10 entries plus a placeholder (size 11) and the loader visible, position
        // 10 is the loading type and positions 0 to 9 are normal.
        return if (isLoaderVisible && position == mLoyalties.size - 1) VIEW_TYPE_LOADING
        else VIEW_TYPE_NORMAL
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val binding: ItemLoyalityPointsBinding

        init {
            binding = DataBindingUtil.bind(itemView)!!
            itemView.setOnClickListener{
                // adapterPosition is NO_POSITION while the row is being removed or re-laid out, so
                // the click is dropped instead of indexing the list with -1.
                if (adapterPosition != RecyclerView.NO_POSITION)
                    listioner.onItemClick(mLoyalties[adapterPosition])
            }
        }

        override fun onBind(position: Int) {
            super.onBind(position)
            val item = mLoyalties[position]
            binding.points = item
            // Cycle through the four default store images
            val i = position % 4
            // For example, position 6 gives index 2. The default image is set first so a recycled
            // row never keeps the previous row's logo.
            binding.ivStoreImg.setImageResource(arrayDefaultImage[i])
            // A logo is loaded only when it is non-blank. The default image serves as the
            // placeholder while Picasso fetches it, and fit() scales it to the view's bounds.
            if (item.store_Logo!=null && item.store_Logo.isNotEmpty() && item.store_Logo.trim().isNotEmpty())
                Picasso.get().load(item.store_Logo).fit()
                    .placeholder(arrayDefaultImage[i]).into(binding.ivStoreImg);

        }

        override fun clear() {}
    }

    inner class ProgressHolder internal constructor(itemView: View?) : BaseViewHolder(itemView!!) {
        override fun clear() {}
        override fun onBind(position: Int) {
            super.onBind(position)
            // Binds the shimmer layout on every bind and starts its animation.
            val mBinding: SingleShimmerBinding = DataBindingUtil.bind(itemView)!!
            mBinding.shimmerContainer.startShimmer()

        }
    }

    fun addItems(loyaltyPoints: List<CommonCustomerPoint>) {
        // Appends to the current entries rather than replacing them, then refreshes the whole
        // list.
        mLoyalties.addAll(loyaltyPoints)
        log("Total Loyalties", mLoyalties.size.toString())
        notifyDataSetChanged()
    }

    fun addLoading() {
        isLoaderVisible = true
        // The empty CommonCustomerPoint only reserves the loader row, but it still counts in
        // getItemCount and getItem.
        mLoyalties.add(CommonCustomerPoint())
        notifyItemInserted(mLoyalties.size - 1)
    }

    fun removeLoading() {
        // Returns early when no loader is shown, so a repeated call never removes a real entry.
        if (!isLoaderVisible) return
        isLoaderVisible = false
        val position: Int = mLoyalties.size - 1
        getItem(position)
        mLoyalties.removeAt(position)
        notifyItemRemoved(position)
    }

    /**
     * Also drops any loader slot and resets isLoaderVisible.
     */
    fun clear() {
        isLoaderVisible = false
        mLoyalties.clear()
        notifyDataSetChanged()
    }


    override fun getItemCount(): Int {
        return mLoyalties.size
    }

    /**
     * There is no bounds check, so an out-of-range position throws from ArrayList. At the loader
     * position, this returns the empty placeholder.
     */
    fun getItem(position: Int): CommonCustomerPoint {
        return mLoyalties[position]
    }

    companion object {
        /**
         * The values only need to differ from each other; onCreateViewHolder throws for any other
         * type.
         */
        private const val VIEW_TYPE_LOADING = 0
        private const val VIEW_TYPE_NORMAL = 1
    }

  /**
   * Only normal rows call this; loader rows have no click handling.
   */
  interface LoyaltyAdapterClick{
      fun onItemClick(commonCustomerPoint: CommonCustomerPoint)
  }

}
