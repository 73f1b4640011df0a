/*
 * Adapter for the notification list, backed by the list passed into its constructor and changed in
 * place. While more data may come, it adds a blank notification as the last item, and that item is
 * drawn as a shimmer row. addItems, addLoading, removeLoading and clear change the list and notify
 * the RecyclerView. Each holder's onBind reads from this same list by position.
 */
package com.bradetra.restaurant.food.fragments.profile.notification

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.databinding.ItemNotificationBinding
import com.bradetra.restaurant.food.databinding.SingleShimmerBinding
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.fragments.profile.entity.CommonCustomerNotification
import com.bradetra.restaurant.food.fragments.profile.managePastOrder.BaseViewHolder

class NotificationPageAdapter(private var mPostItems: ArrayList<CommonCustomerNotification>) :
    RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * When true, the last position is shown with the loading layout instead of as a notification.
     */
    private var isLoaderVisible = false


    /**
     * With 6 items and the loader on, position 5 gets VIEW_TYPE_LOADING and positions 0 to 4 get
     * VIEW_TYPE_NORMAL.
     */
    override fun getItemViewType(position: Int): Int {
        return if (isLoaderVisible) {
            if (position == mPostItems.size - 1) VIEW_TYPE_LOADING else VIEW_TYPE_NORMAL
        } else {
            VIEW_TYPE_NORMAL
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        return when (viewType) {
            VIEW_TYPE_NORMAL -> ViewHolderNotification(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_notification,
                    parent,
                    false
                )
            )

            VIEW_TYPE_LOADING -> ProgressHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.single_shimmer,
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

    override fun getItemCount(): Int {
        return mPostItems.size
    }

    /**
     * Appends after any existing items and redraws the whole list.
     */
    fun addItems(postItems: List<CommonCustomerNotification>) {
        mPostItems.addAll(postItems)
       log("Total Order",mPostItems.size.toString())
        notifyDataSetChanged()
    }

    /**
     * The blank notification only takes up the last position, so the loading row has a slot to
     * occupy.
     */
    fun addLoading() {
        isLoaderVisible = true
        mPostItems.add(CommonCustomerNotification())
        notifyItemInserted(mPostItems.size - 1)
    }

    /**
     * The last item is removed only when its common_customer_notification_Type is empty. Otherwise
     * the list is left as it is, and only the flag changes.
     */
    fun removeLoading() {
        isLoaderVisible = false
        val position: Int = mPostItems.size - 1
        val item: CommonCustomerNotification = getItem(position)
        if (item.common_customer_notification_Type == "") {
            mPostItems.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    fun clear() {
        mPostItems.clear()
        notifyDataSetChanged()
    }

    fun getItem(position: Int): CommonCustomerNotification {
        return mPostItems[position]
    }


    private inner class ViewHolderNotification(itemView: View) :
        BaseViewHolder(itemView) {

        /**
         * The notification item layout must be a data-binding layout, or the cast fails.
         */
        val binding: ItemNotificationBinding = DataBindingUtil.bind<ViewDataBinding>(itemView)!! as ItemNotificationBinding

        override fun onBind(position: Int) {
            super.onBind(position)
            val notification: CommonCustomerNotification = mPostItems[position]
            binding.notification = notification
        }

        override fun clear() {}
    }


    inner class ProgressHolder(itemView: View?) : BaseViewHolder(itemView!!) {

        override fun onBind(position: Int) {
            super.onBind(position)

            // Binds the shimmer layout again on every bind and restarts its animation.
            val viewBinding = DataBindingUtil.bind<ViewDataBinding>(itemView) as SingleShimmerBinding?

            viewBinding!!.shimmerContainer.startShimmer()


        }


        override fun clear() {

        }
    }

    companion object {
        /**
         * Returned by getItemViewType and matched in onCreateViewHolder; any other value throws
         * there.
         */
        private const val VIEW_TYPE_LOADING = 0
        private const val VIEW_TYPE_NORMAL = 1
    }

}
