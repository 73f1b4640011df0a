/*
 * Lists opening times, one row per CollectionDelivery entry, showing the day name and an "open -
 * close" range. Every row uses the same layout and ViewHolderTimes, whatever the view type. The
 * row whose day name matches curDay is coloured green and the rest black. Both the colours and the
 * itemView visibility are set on every bind, because recycled holders keep what an earlier row
 * set.
 */
package com.bradetra.restaurant.food.restrurentDetails

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.databinding.ItemTimeLayoutBinding
import com.bradetra.restaurant.food.restrurentDetails.entity.CollectionDelivery
import com.bradetra.restaurant.food.util.ColorResource

class ResturentTimesAdapter (
     val context: Context,
     private val delCol:List<CollectionDelivery>?,
     private val curDay:String?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        const val VIEW_TYPE_ONE = 1
        const val VIEW_TYPE_TWO = 2
        const val VIEW_TYPE_THREE = 3
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_time_layout, parent, false)
        return ViewHolderTimes(view)
    }

    override fun getItemCount(): Int {
        // A null list gives zero rows.
        return if (delCol != null){ delCol.size }else{0}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolderTimes).bind(position)
    }
    private inner class ViewHolderTimes(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemTimeLayoutBinding = DataBindingUtil.bind(itemView)!!
        fun bind(position: Int) {
            val delCol = delCol?.get(position)
            binding.let {

                it.tvDay.text = delCol?.store_time_Display_Name
                it.tvTime.text = delCol?.store_time_Open_Time + " - " + delCol?.store_time_Close_Time

                // The match ignores case, so "monday" highlights a row named "Monday".
                if (delCol?.store_time_Display_Name?.equals(curDay,ignoreCase = true)!!){
                    it.tvDay.setTextColor(ColorResource(context).getColor(R.color.green))
                    it.tvTime.setTextColor(ColorResource(context).getColor(R.color.green))
                }else{
                    it.tvDay.setTextColor(ColorResource(context).getColor(R.color.black))
                    it.tvTime.setTextColor(ColorResource(context).getColor(R.color.black))
                }

                // itemView is hidden on the last row only
                val items = this@ResturentTimesAdapter.delCol
                // Visibility is set both ways so that a recycled holder which was once the last
                // row shows itemView again.
                if (items != null && position == items.size - 1) it.itemView.visibility = View.GONE else it.itemView.visibility = View.VISIBLE

            }
        }
    }
}
