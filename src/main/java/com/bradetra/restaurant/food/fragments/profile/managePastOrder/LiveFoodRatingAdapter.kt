/*
 * Shows a row of rating items where a click selects the clicked item and every earlier one. The
 * inner holder edits isSelected in the caller's shared ratingList. It then reports the clicked
 * adapter position to the listener before redrawing every row. Each bind tints selected rows by
 * the index of the first unselected item.
 */
package com.bradetra.restaurant.food.fragments.profile.managePastOrder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.databinding.ItemLiveRatingFoodLayoutBinding
import com.bradetra.restaurant.food.fragments.profile.managePastOrder.entity.Rate

class LiveFoodRatingAdapter(val context: Context, val ratingList: MutableList<Rate>, val listioner: ItemOnClickListioner): RecyclerView.Adapter<RecyclerView.ViewHolder>(){



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolderRating(LayoutInflater.from(context).inflate(R.layout.item_live_rating_food_layout, parent, false))
    }

    override fun getItemCount(): Int {
        return ratingList.size
    }

    override fun onBindViewHolder(holder:  RecyclerView.ViewHolder, position: Int) {
        holder as ViewHolderRating
        holder.bind(ratingList[position])
    }


    private inner class ViewHolderRating(itemView: View): RecyclerView.ViewHolder(itemView) {

        /**
         * bind returns null if the inflated layout is not a data binding layout, and the !! then
         * throws while the holder is built.
         */
        val binding = DataBindingUtil.bind<ItemLiveRatingFoodLayoutBinding>(itemView)!!

        init {
            itemView.setOnClickListener {
                for(i in 0 until ratingList.size){
                    ratingList[i].isSelected = (i <= adapterPosition)
                }

                // The listener gets the raw adapterPosition, which is -1 (NO_POSITION) when the
                // holder has no current position; in that case the loop above has cleared every
                // item.
                listioner.onItemClick(adapterPosition)
                notifyDataSetChanged()

            }
        }

        fun bind(rat: Rate) {
            // the tint of selected items depends on how many items are selected in total
            val lastFilledIndex = ratingList.indexOfFirst { !it.isSelected }
            binding.rate = rat
            if(rat.isSelected) {

                // With five items and item 1 clicked, items 0 and 1 are selected and the first
                // unselected index is 2, so both rows get light red. An index of 0 never pairs
                // with a selected row after a click, since it means nothing is selected.
                when(lastFilledIndex){
                    -1 -> binding.parentLay.backgroundTintList = ContextCompat.getColorStateList(context, R.color.progress_green)
                    1 -> binding.parentLay.backgroundTintList = ContextCompat.getColorStateList(context, R.color.progress_red)
                    2 -> binding.parentLay.backgroundTintList = ContextCompat.getColorStateList(context, R.color.progress_light_red)
                    3 -> binding.parentLay.backgroundTintList = ContextCompat.getColorStateList(context, R.color.progress_orange)
                    4 -> binding.parentLay.backgroundTintList = ContextCompat.getColorStateList(context, R.color.progress_light_green)
                }

            } else{
                binding.parentLay.backgroundTintList =  null
            }
        }
    }

    interface ItemOnClickListioner{
        fun onItemClick(position: Int)
    }
}
