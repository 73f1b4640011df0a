/*
 * Adapter for a paginated RecyclerView of past orders that shows a loading row at the end while
 * the next page is fetched. The loading row is a placeholder Order appended to the same list as
 * the real orders. addLoading and removeLoading toggle isLoaderVisible, and getItemViewType uses
 * that flag to give the last position the loading layout. Callers must call removeLoading before
 * addItems; otherwise the new orders land after the placeholder, and the last real order is drawn
 * as a loader. Row buttons report the order's pos_basket_Key through OrderAdapterListioner.
 */
package com.bradetra.restaurant.food.fragments.profile.managePastOrder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.databinding.ItemLoadingLayoutBinding
import com.bradetra.restaurant.food.databinding.ItemPastOrderLayoutBinding
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.fragments.profile.managePastOrder.entity.Order

class PostOrderPageAdapter (private var mPostItems: ArrayList<Order>, private val listioner: OrderAdapterListioner) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * While true, the last list position is treated as the loader and not as an order.
     */
    private var isLoaderVisible = false

    companion object {
        private const val VIEW_TYPE_NORMAL = 1
        private const val VIEW_TYPE_LOADING = 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            VIEW_TYPE_NORMAL -> ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_past_order_layout, parent, false))
            VIEW_TYPE_LOADING -> ProgressHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_loading_layout, parent, false))
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemViewType(position: Int): Int {
        return if (isLoaderVisible) {
            // For example, with 10 orders plus the placeholder, the size is 11, so position 10
            // gets VIEW_TYPE_LOADING and positions 0 to 9 get VIEW_TYPE_NORMAL.
            if (position == mPostItems.size - 1) VIEW_TYPE_LOADING else VIEW_TYPE_NORMAL
        } else {
            VIEW_TYPE_NORMAL
        }
    }

    override fun getItemCount(): Int {
        // This count includes the placeholder while it is present.
        return mPostItems.size
    }

    fun addItems(postItems: List<Order>) {
        mPostItems.addAll(postItems)
        log("Total Order", mPostItems.size.toString()+"")
        notifyDataSetChanged()
    }

    fun addLoading() {
        isLoaderVisible = true
        // removeLoading recognises this default Order as the placeholder only when its
        // pos_basket_Id is 0.
        mPostItems.add(
            Order()
        )
        notifyItemInserted(mPostItems.size - 1)
    }

    fun removeLoading() {
        isLoaderVisible = false
        // If the list is empty, position is -1 and getItem throws IndexOutOfBoundsException.
        val position = mPostItems.size - 1
        val item: Order = getItem(position)
        // The flag is cleared even when the last item is a real order and is kept.
        if (item.pos_basket_Id == 0) {
            mPostItems.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    fun clear() {
        mPostItems.clear()
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val binding: ItemPastOrderLayoutBinding = DataBindingUtil.bind(itemView)!!

        init {
            // Listeners are set once per holder and read adapterPosition at click time, so a
            // recycled holder reports the order it currently shows.
            binding.btnTrack.setOnClickListener {
                listioner.onTrack(mPostItems.get(adapterPosition).pos_basket_Key)
            }

            binding.btnViewOrder.setOnClickListener{
                listioner.onViewOrder(mPostItems.get(adapterPosition).pos_basket_Key)
            }
        }

        override fun onBind(position: Int) {
            super.onBind(position)
            val order = mPostItems.get(position)
            binding.order = order

            // The status match ignores case. Both branches set visibility because holders are
            // reused for other orders.
            if (order.pos_basket_Status.equals("Hide", true) ||
                order.pos_basket_Status.equals("Delivered", true)){
                binding.btnTrack.visibility = View.GONE
            } else {
                binding.btnTrack.visibility = View.VISIBLE
            }

            if (order.pos_basket_Status.equals("hide", true)){
                // A "hide" status is shown to the user as "Completed"; every other status is shown
                // as it is.
                binding.tvStatus.setText("Completed")
            } else {
                binding.tvStatus.setText(order.pos_basket_Status)
            }
        }

        override fun clear() {
        }

    }

    inner class ProgressHolder(itemView: View?) : BaseViewHolder(itemView!!) {
        override fun onBind(position: Int) {
            super.onBind(position)
            // The loading layout is bound on every bind, but nothing in the binding is set.
            val binding: ItemLoadingLayoutBinding = DataBindingUtil.bind(itemView)!!
        }

        override fun clear() {
        }

    }

    fun getItem(position: Int): Order {
        return mPostItems.get(position)
    }

    interface OrderAdapterListioner{
        fun onTrack(posBasketKey : String?)
        fun onViewOrder(posBasketKey : String)
        fun onReorder()
    }
}
