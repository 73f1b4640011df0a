/*
 * Lists live orders in a RecyclerView and titles each row with its store name through a formatted
 * string resource. A caller registers a handler with setLiveOrderClickListner. Tapping a row then
 * passes that row's Order, with false as the second argument.
 */
package com.bradetra.restaurant.food.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.databinding.LiveOrderItemBinding
import com.bradetra.restaurant.food.liveOrders.Order

class LiveOrderAdapter(
    private val context: Context,
    internal var list: ArrayList<Order>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The default is a no-op, so taps before any listener is set do nothing.
     */
    private var orderClickListner: ((Order, Boolean) -> Unit) = { item, check -> }

    fun setLiveOrderClickListner(listener: ((Order, Boolean) -> Unit)) {
        orderClickListner = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding =
            LiveOrderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolderRes(itemBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolderRes).bind(position)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    private inner class ViewHolderRes(val itemBinding: LiveOrderItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        init {
            // The listener is attached once per holder and reads the adapter position at tap time,
            // so a recycled holder reports the entry it currently shows.
            itemBinding.liveOrder.setOnClickListener {
                val pos = adapterPosition
                // NO_POSITION is skipped, which covers taps while the row is being removed or
                // re-laid out.
                if (pos != RecyclerView.NO_POSITION) orderClickListner(list[pos], false)
            }
        }

        internal fun bind(position: Int) {
            val item = list[position]

            // store_Name fills the placeholder in the live_order_title string.
            itemBinding.restaurant.text = context.getString(R.string.live_order_title,item.store_Name)
        }
    }
}
