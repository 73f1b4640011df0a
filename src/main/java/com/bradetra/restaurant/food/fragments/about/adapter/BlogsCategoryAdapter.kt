/*
 * Shows blog categories in a RecyclerView, binding each Category to its row layout through data
 * binding and passing row taps to the listener given at construction. The list is a public mutable
 * property, and getItemCount reads its current size.
 */
package com.bradetra.restaurant.food.fragments.about.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bradetra.restaurant.food.databinding.ItemBlogsCategoryBinding
import com.bradetra.restaurant.food.fragments.about.entity.pageContentBlogs.Category

class BlogsCategoryAdapter(
    var categoryList: MutableList<Category>,
    private val cellClickListener: BlogsCategoryListener
) :
    RecyclerView.Adapter<BlogsCategoryAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemBlogsCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.category = categoryList[position]

        // A new click listener is set on every bind, replacing the one left from the holder's
        // previous item.
        holder.itemView.setOnClickListener {
            cellClickListener.onCellClickListener(categoryList[position])
        }
    }

    override fun getItemCount(): Int = categoryList.size

    inner class ViewHolder(val binding: ItemBlogsCategoryBinding) : RecyclerView.ViewHolder(binding.root)

}
