/*
 * Drives a RecyclerView of restaurant instructions. The first row uses the text-box layout and
 * every later row uses the plain instruction layout. getItemViewType chooses the type from the
 * position alone. onCreateViewHolder inflates the matching layout and wraps it in a holder that
 * binds it through DataBindingUtil. onBindViewHolder then passes the list entry to whichever
 * holder class it receives.
 */
package com.bradetra.restaurant.food.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.databinding.InstructionItemBinding
import com.bradetra.restaurant.food.databinding.InstructionItemEtBinding
import com.bradetra.restaurant.food.models.restaurantInstruction.InstructionItem

class InstructionAdapter(
    private val context: Context,
    internal var list: ArrayList<InstructionItem>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These type codes are returned by getItemViewType and checked in onCreateViewHolder, so the
     * two values must stay distinct.
     */
    internal val VIEW_TYPE_ITEM = 1
    internal val VIEW_TYPE_TEXTBOX = 2


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        if (viewType == VIEW_TYPE_ITEM) {
            val view = LayoutInflater.from(context).inflate(R.layout.instruction_item, parent, false)
            viewHolder = ViewHolderInstruction(view)
        } else if (viewType == VIEW_TYPE_TEXTBOX) {
            val view = LayoutInflater.from(context).inflate(R.layout.instruction_item_et, parent, false)
            viewHolder = ViewHolderET(view)
        } else {
            // This branch is reached only if getItemViewType returns a code other than the two
            // above.
            throw IllegalArgumentException("Invalid view type")
        }
        return viewHolder
    }

    override fun getItemViewType(position: Int): Int {
        // A three-entry list, for example, yields text box, item, item.
        return if (position == 0) VIEW_TYPE_TEXTBOX else VIEW_TYPE_ITEM
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItemCount reports the list size, so every position maps to an entry.
        val instruction = list[position]
        // Dispatch goes by holder class rather than position, so it follows whatever layout
        // getItemViewType chose.
        if (holder is ViewHolderET)
            holder.bind(instruction)
        else if (holder is ViewHolderInstruction)
            holder.bind(instruction)
    }

    override fun getItemCount(): Int {
        // One row per entry: a text box first, followed by instruction items.
        return list.size
    }

    inner class ViewHolderInstruction(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: InstructionItemBinding

        init {
            // DataBindingUtil.bind returns null when the inflated layout is not a data-binding
            // layout, so the !! throws in that case.
            binding = DataBindingUtil.bind(itemView)!!
        }

        fun bind(item: InstructionItem) {
        }
    }

    inner class ViewHolderET(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: InstructionItemEtBinding

        init {
            // The same rule applies here to instruction_item_et.
            binding = DataBindingUtil.bind(itemView)!!
        }

        fun bind(item: InstructionItem) {
        }
    }

}
