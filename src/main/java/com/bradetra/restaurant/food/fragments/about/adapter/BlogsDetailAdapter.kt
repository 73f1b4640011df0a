/*
 * Lists blog entries in a RecyclerView, binding each Blog to its row through data binding. Tapping
 * a row's read-more button navigates to the aboutBlogs destination and carries that blog's slug.
 */
package com.bradetra.restaurant.food.fragments.about.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.databinding.BlogsDetailItemBinding
import com.bradetra.restaurant.food.fragments.about.entity.pageContentBlogsDetail.Blog

class BlogsDetailAdapter(
    var categoryList: MutableList<Blog>
) : RecyclerView.Adapter<BlogsDetailAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: BlogsDetailItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = BlogsDetailItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Inside this with block, blog_Slug resolves on the item at this position.
        with(categoryList[position]) {
            holder.binding.blogs = categoryList[position]

            holder.binding.readMoreBtn.setOnClickListener {
                val b = Bundle()
                // The slug travels in the Bundle under the key "data", so the receiving side must
                // read that same key.
                b.putString("data", blog_Slug)

                Navigation.findNavController(it).navigate(R.id.aboutBlogs, b)
            }
        }
    }

    override fun getItemCount(): Int = categoryList.size

}
