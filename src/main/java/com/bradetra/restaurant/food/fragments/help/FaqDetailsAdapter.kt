/*
 * Renders each Content in contentList as one item_faq_details_layout row through data binding.
 * There is only one view type, so onCreateViewHolder always builds a ViewHolderBookmark and
 * onBindViewHolder casts the holder back to it.
 */
package com.bradetra.restaurant.food.fragments.help

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.databinding.ItemFaqDetailsLayoutBinding

class FaqDetailsAdapter(val context: Context, val contentList: ArrayList<Content>): RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context)
                .inflate(R.layout.item_faq_details_layout, parent, false)
        return ViewHolderBookmark(view)
    }

    /**
     * The row count is read from the list at call time, so later changes to contentList show up
     * only after the RecyclerView is told to refresh.
     */
    override fun getItemCount() = contentList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bookmark = holder as ViewHolderBookmark
        val content = contentList[position]
        bookmark.bind(content)
    }

    private inner class ViewHolderBookmark(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The assert makes holder creation throw if the inflated view has no data-binding wrapper.
         */
        val binding = DataBindingUtil.bind<ItemFaqDetailsLayoutBinding?>(itemView)!!
        fun bind(content: Content) {
            // The layout reads its displayed values from this binding variable.
            binding.content=content
        }
    }

}
