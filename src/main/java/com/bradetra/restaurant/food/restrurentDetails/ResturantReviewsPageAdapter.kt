/*
 * Shows a paged list of reviews, with an optional loading row as the last item while the next page
 * is fetched. The loader is a placeholder Review stored in the same list as real reviews, so item
 * counts and positions include it. addLoading appends the placeholder and sets isLoaderVisible,
 * removeLoading takes it off again, and addItems appends the fetched page. removeLoading should
 * run before addItems so that the placeholder stays last.
 */
package com.bradetra.restaurant.food.restrurentDetails

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.databinding.ItemLoadingLayoutBinding
import com.bradetra.restaurant.food.databinding.ItemReviewBinding
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.fragments.profile.managePastOrder.BaseViewHolder
import com.bradetra.restaurant.food.restrurentDetails.entity.Review

/**
 * The list passed in is kept and changed in place, so the caller's list sees every add, remove and
 * clear.
 */
class ResturantReviewsPageAdapter(private var mReviews: ArrayList<Review>) :
    RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * True from addLoading until removeLoading; while it is set, the last position is drawn as the
     * loader instead of a review.
     */
    private var isLoaderVisible: Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        when (viewType) {
            VIEW_TYPE_NORMAL -> return ViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_review,
                    parent,
                    false
                )
            )
            VIEW_TYPE_LOADING -> return ProgressHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_loading_layout,
                    parent,
                    false
                )
            )

            else -> throw  IllegalArgumentException("Invalid view type")
        }


    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    /**
     * For example, 10 reviews plus the placeholder give a size of 11, so position 10 returns
     * VIEW_TYPE_LOADING and positions 0 to 9 return VIEW_TYPE_NORMAL.
     */
    override fun getItemViewType(position: Int): Int {
        return if (isLoaderVisible) {
            if (position == mReviews?.size?.minus(1)!!) VIEW_TYPE_LOADING else VIEW_TYPE_NORMAL
        } else VIEW_TYPE_NORMAL
    }

    override fun getItemCount(): Int = mReviews?.size!!


    /**
     * Appends at the end and redraws every row, so a placeholder still in the list would end up
     * among the reviews.
     */
    fun addItems(postItems: List<Review>) {
        mReviews?.addAll(postItems)
        log("Total Reviews", mReviews.size.toString())
        notifyDataSetChanged()
    }

    /**
     * The empty Review gives the loader its own position, which is announced as the new last
     * index.
     */
    fun addLoading() {
        isLoaderVisible = true
        mReviews?.add(Review())
        notifyItemInserted(mReviews.size - 1)
    }

    /**
     * Needs at least one item, because it reads the last index before any check; the last entry is
     * removed only when its store_feedback_Id is 0, so a real review there is kept.
     */
    fun removeLoading() {
        isLoaderVisible = false
        val position: Int = mReviews.size - 1
        val item: Review = getItem(position)

        if (item.store_feedback_Id == 0) {
            mReviews.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    fun clear() {
        mReviews.clear()
        notifyDataSetChanged()
    }

    fun getItem(position: Int): Review {
        return mReviews[position]
    }

    companion object {
        private const val VIEW_TYPE_NORMAL = 1
        private const val VIEW_TYPE_LOADING = 0
    }

    inner class ViewHolder constructor(itemView: View) : BaseViewHolder(itemView) {
        override fun clear() {

        }

        /**
         * Bound once when the holder is created; onBind only swaps the review variable on this
         * binding.
         */
        val binding: ItemReviewBinding = DataBindingUtil.bind(itemView)!!
        override fun onBind(position: Int) {
            super.onBind(position)
            val review: Review = mReviews[position]
            binding.review = review

        }
    }

    inner class ProgressHolder constructor(itemView: View?) : BaseViewHolder(itemView!!) {
        override fun clear() {

        }

        override fun onBind(position: Int) {
            super.onBind(position)
            val binding: ItemLoadingLayoutBinding = DataBindingUtil.bind(itemView)!!

        }
    }

}
