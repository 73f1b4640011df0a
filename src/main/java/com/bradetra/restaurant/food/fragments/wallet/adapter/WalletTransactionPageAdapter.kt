/*
 * Pages wallet transactions into a list and shows a shimmer placeholder while the next page loads.
 * The list passed to the constructor is used directly and is mutated by addItems, addLoading,
 * removeLoading and clear. addLoading appends an empty CommonCustomerBanking and sets
 * isLoaderVisible, so getItemViewType maps the last position to the shimmer; removeLoading drops
 * that last entry again. Callers are expected to run removeLoading before addItems for the next
 * page, since removeLoading removes whatever entry is last.
 */
package com.bradetra.restaurant.food.fragments.wallet.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.databinding.ItemWalletTransactionBinding
import com.bradetra.restaurant.food.databinding.SingleShimmerBinding
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.fragments.profile.managePastOrder.BaseViewHolder
import com.bradetra.restaurant.food.fragments.wallet.entity.CommonCustomerBanking

class WalletTransactionPageAdapter(
    private var mTransactions: ArrayList<CommonCustomerBanking>,
    private val currency: String
) :
    RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * While true, the last list entry is the placeholder, not a real transaction.
     */
    private var isLoaderVisible = false

    companion object {
        private const val VIEW_TYPE_LOADING = 0
        private const val VIEW_TYPE_NORMAL = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {

        return when (viewType) {
            VIEW_TYPE_NORMAL -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_wallet_transaction, parent, false)
                    .let { itemView -> ViewHolder(itemView) }
                view
            }
            VIEW_TYPE_LOADING -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.single_shimmer, parent, false)
                    .let { itemView -> ProgressHolder(itemView) }
                view
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }

    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemViewType(position: Int): Int {
        return if (isLoaderVisible) {
            // Example: with 20 transactions plus the placeholder, the size is 21, and only
            // position 20 uses the shimmer layout.
            if (position == mTransactions.size - 1) VIEW_TYPE_LOADING else VIEW_TYPE_NORMAL
        } else {
            VIEW_TYPE_NORMAL
        }
    }

    /**
     * Counts the placeholder too, since it lives in the same list as the transactions.
     */
    override fun getItemCount(): Int {
        return mTransactions.size
    }

    fun addItems(transactions: List<CommonCustomerBanking>) {
        // An empty page leaves the list untouched and triggers no refresh.
        if (transactions.size > 0) {
            mTransactions.addAll(transactions)
            log("Total Order", mTransactions.size.toString())
            notifyDataSetChanged()
        }
    }

    fun addLoading() {
        isLoaderVisible = true
        // The empty entry only occupies a slot; ProgressHolder never reads it.
        mTransactions.add(CommonCustomerBanking())
        notifyItemInserted(mTransactions.size - 1)
    }

    fun removeLoading() {
        isLoaderVisible = false
        // Assumes the placeholder is still last; on an empty list this index is -1, and removeAt
        // throws.
        val position = mTransactions.size - 1
        getItem(position)
        mTransactions.removeAt(position)
        notifyItemRemoved(position)
    }

    fun clear() {
        mTransactions.clear()
        notifyDataSetChanged()
    }

    fun getItem(position: Int): CommonCustomerBanking {
        return mTransactions[position]
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val binding: ItemWalletTransactionBinding = DataBindingUtil.bind(itemView)!!

        override fun onBind(position: Int) {
            super.onBind(position)
            // Reads the shared list by adapter position, so the list must not change without a
            // matching notify call.
            val data = mTransactions[position]
            binding.setTransaction(data)
            binding.setCurrency(currency)
        }


        override fun clear() {

        }
    }

    inner class ProgressHolder(itemView: View) : BaseViewHolder(itemView) {
        override fun onBind(position: Int) {
            super.onBind(position)
            // The binding is fetched on every bind and cast to the shimmer layout's type, which
            // holds because this holder is only created from single_shimmer.
            val binding = DataBindingUtil.bind<ViewDataBinding>(itemView) as SingleShimmerBinding
            binding.shimmerContainer.startShimmer()
        }

        override fun clear() {
        }
    }
}
