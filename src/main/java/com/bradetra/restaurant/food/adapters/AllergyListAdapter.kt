/*
 * Shows a list of Allergy entries as tappable rows and tracks which ones the user has selected.
 * Each row first gets a default image chosen by its position, cycling through four, and then
 * Picasso replaces it with the item's thumbnail when the thumbnail has visible text. Tapping a row
 * flips isAdded on the item in the shared list and rebinds only that row. getTickItemList then
 * gives back the selected items, so the selection lives in the same list that getItemList exposes.
 */
package com.bradetra.restaurant.food.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.databinding.AllergyItemBinding
import com.bradetra.restaurant.food.extensions.getArrayDefaultImage
import com.bradetra.restaurant.food.fragments.checkoutoption.entity.Allergy
import com.squareup.picasso.Picasso

class AllergyListAdapter(
    private val context: Context,
    internal var list: ArrayList<Allergy>
) :
    RecyclerView.Adapter<AllergyListAdapter.ViewHolderAllergy>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderAllergy {
        val v = LayoutInflater.from(
            context
        ).inflate(R.layout.allergy_item, parent, false)
        return ViewHolderAllergy(v)
    }

    fun getItemList(): ArrayList<Allergy> {
        return list
    }

    fun getTickItemList(): ArrayList<Allergy> {
        // Builds a new ArrayList of the items whose isAdded is true; the Allergy objects are the
        // same instances as in list, not copies.
        return list.filter { it.isAdded }.mapTo(ArrayList()) { it }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolderAllergy, position: Int) {
        holder.bind(list[position])
    }

    inner class ViewHolderAllergy(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: AllergyItemBinding = DataBindingUtil.bind(itemView)!!

        init {
            // Tapping a row toggles whether the allergy is selected
            itemView.setOnClickListener {
                // adapterPosition is read when the tap happens rather than captured at bind time,
                // so the toggle hits the row's current item.
                list[adapterPosition].let { allergy ->
                    allergy.isAdded = !allergy.isAdded
                }
                notifyItemChanged(adapterPosition)
            }
        }

        fun bind(
            item: Allergy
        ) {
            binding.allergy = item
            val thumbnail = item.common_allergy_Thumbnail
            // Cycles the default image by position, e.g. position 5 gives index 1 and position 3
            // gives index 3.
            val imageIndex = adapterPosition % 4

            // The default is set on every bind so a recycled view never keeps the previous row's
            // image when this row has no thumbnail.
            binding.ivItemImg.setImageResource(getArrayDefaultImage()[imageIndex])

            // Loads only when the thumbnail contains non-whitespace text; the trim check already
            // covers the empty case.
            if (!(thumbnail == null || (thumbnail.isEmpty() or (thumbnail.trim().isEmpty())))) {
                Picasso.get()
                    .load(thumbnail)
                    .fit()
                    .centerCrop()
                    .placeholder(getArrayDefaultImage()[imageIndex])
                    .into(binding.ivItemImg)
            }

        }
    }

}
