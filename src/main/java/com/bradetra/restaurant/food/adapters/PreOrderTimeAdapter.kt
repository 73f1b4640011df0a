/*
 * Lists PreTime entries as single-choice rows bound through PreorderTimeRowBinding. A card tap
 * clears isSelected on every entry, sets it on the tapped one, reports that entry through
 * AdapterListioner.onSelect and then redraws all rows.
 */
package com.bradetra.restaurant.food.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bradetra.restaurant.food.databinding.PreorderTimeRowBinding

class PreOrderTimeAdapter(
    val context: Context,
    val timeList: ArrayList<PreTime>,
    val adapterListioner: AdapterListioner
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding = PreorderTimeRowBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolderTimeMonth(itemBinding)
    }

    override fun getItemCount(): Int {
        return timeList.size
    }

    private inner class ViewHolderTimeMonth(val itemBinding: PreorderTimeRowBinding) :
        RecyclerView.ViewHolder(
            itemBinding.root
        ) {
        init {

            itemBinding.card.setOnClickListener {

                // Clearing every entry first leaves at most one selected, and notifyDataSetChanged
                // redraws all rows because the previously selected row may be anywhere in the
                // list.
                for (itemData in timeList) {
                    itemData.isSelected = false
                }
                timeList[adapterPosition].isSelected = true
                adapterListioner.onSelect(timeList[adapterPosition])
                notifyDataSetChanged()


            }


        }

        fun bind(pos: Int) {
            // The row receives the PreTime object itself through the layout's pretime variable,
            // which is the same object whose isSelected the click handler changes.
            itemBinding.pretime = timeList[pos]


        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolderTimeMonth).bind(position)
    }

    /**
     * The adapter's owner implements this to learn which time was picked; it is called once per
     * tap, after the selection flags are updated.
     */
    interface AdapterListioner {
        fun onSelect(time: PreTime)
    }

}
