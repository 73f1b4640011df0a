/*
 * Lists menu names in a RecyclerView and marks the entry at currentPosition with a visible dot.
 * Taps are passed to the abstract clickedItemPosition, which subclasses implement.
 */
package com.bradetra.restaurant.food.restrurentDetails

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.databinding.ItemMenuBinding

abstract class MenuDialogAdapter(val context: Context,private val menus : List<String>, val currentPosition : Int ): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolderMenu(LayoutInflater.from(context).inflate(R.layout.item_menu,parent,false))
    }

    override fun getItemCount(): Int {
        return menus.size
    }

    /**
     * The cast holds because onCreateViewHolder only creates ViewHolderMenu.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolderMenu).bind(position)
    }

    abstract fun clickedItemPosition(position: Int)

    private inner class ViewHolderMenu(itemView: View) : RecyclerView.ViewHolder(itemView) {
        // DataBindingUtil.bind returns null when item_menu is not a data-binding layout, and the
        // !! then throws.
        val binding: ItemMenuBinding = DataBindingUtil.bind(itemView)!!

        init {
            itemView.setOnClickListener {
                // adapterPosition can be RecyclerView.NO_POSITION (-1) during a layout change, and
                // it is passed on unchanged.
                clickedItemPosition(adapterPosition)
            }
        }

        fun bind(position: Int) {
            binding.also { binding ->
                binding.itemMenu.text = menus[position]
                if(position == currentPosition)
                {
                    binding.itemDot.visibility = View.VISIBLE
                }else
                {
                    // INVISIBLE keeps the dot's space, so the text stays aligned across rows.
                    binding.itemDot.visibility = View.INVISIBLE
                }
            }
        }
    }
}
