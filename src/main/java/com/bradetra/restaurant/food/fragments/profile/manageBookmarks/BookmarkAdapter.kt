/*
 * Shows a list of BookmarkStore entries in a RecyclerView, with one inflated item_bookmark row per
 * entry. Each row's data-bound view holder sets a default thumbnail. It then loads the store logo
 * with Picasso when a logo is present and binds the store to the layout. Clicks on the bookmark
 * icon and on the whole row go to the listener, along with the store at the row's current
 * position.
 */
package com.bradetra.restaurant.food.fragments.profile.manageBookmarks

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.databinding.ItemBookmarkBinding
import com.bradetra.restaurant.food.extensions.getArrayDefaultImage
import com.bradetra.restaurant.food.fragments.profile.entity.BookmarkStore
import com.squareup.picasso.Picasso


/**
 * The list is read by index on every bind and click, so it must not change without the adapter
 * being notified.
 */
class BookmarkAdapter(
    val context : Context,
    val bookmarkStores: List<BookmarkStore>,
    private val bookmarkAdapterListioner:BookmarkAdapterListioner
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val itemView =
            LayoutInflater.from(context).inflate(
                R.layout.item_bookmark, parent, false)

        return ViewHolderBookmark(itemView)
    }

    override fun getItemCount(): Int {
        return bookmarkStores.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only ever creates ViewHolderBookmark, so this cast always matches.
        val viewHolder: ViewHolderBookmark = holder as ViewHolderBookmark
        viewHolder.bind(bookmarkStores[position])
    }

    private inner class ViewHolderBookmark(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * Binds to the view inflated in onCreateViewHolder, and the cast expects item_bookmark to
         * generate ItemBookmarkBinding.
         */
        val binding: ItemBookmarkBinding = DataBindingUtil.bind<ViewDataBinding>(itemView) as ItemBookmarkBinding
        fun bind(bookmarkStore: BookmarkStore) {
            // cycle through the four default thumbnails by position
            binding.roundedImageView.setImageResource(getArrayDefaultImage()[adapterPosition % 4])
            // Null, empty or whitespace-only logos skip Picasso and keep the default image. For
            // example, row 5 shows default index 1 (5 % 4), and that image also serves as the
            // placeholder while a logo loads.
            if (!bookmarkStore.store_Logo.isNullOrEmpty() && bookmarkStore.store_Logo.trim().isNotEmpty())
                Picasso.get().load(bookmarkStore.store_Logo)
                    .fit().centerCrop()
                    .placeholder(
                        getArrayDefaultImage()[adapterPosition % 4]
                    )
                    .into(binding.roundedImageView)
            binding.bookmark = bookmarkStore
        }
        /**
         * Listeners are set once per holder and read adapterPosition at click time, so a recycled
         * holder reports the row it currently shows.
         */
        init {
            binding.ivBookmark.setOnClickListener {
                bookmarkAdapterListioner.onTap(bookmarkStores[adapterPosition])
            }
            itemView.setOnClickListener {

                bookmarkAdapterListioner.onItemClick(bookmarkStores[adapterPosition])
            }
        }
    }

    /**
     * onTap fires for the ivBookmark icon, and onItemClick fires for a tap anywhere else on the
     * row.
     */
    interface BookmarkAdapterListioner{
        fun onTap(bookmarkStore:BookmarkStore)
        fun onItemClick(bookmarkStore:BookmarkStore)
    }

}
