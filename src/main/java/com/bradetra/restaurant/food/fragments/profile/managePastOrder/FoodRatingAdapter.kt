/*
 * Shows a row of rating items where a click selects the clicked item and every item before it,
 * like a star bar. The adapter and its inner holder share the caller's mutable ratingList. The
 * click handler rewrites the isSelected flags in place, redraws every row, then reports the click
 * with the forWhat tag the adapter was built with. Each bind picks the colour of a selected row
 * from where the first unselected item sits, so all selected rows get the same tint.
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
import com.bradetra.restaurant.food.databinding.ItemRatingFoodLayoutBinding
import com.bradetra.restaurant.food.fragments.profile.managePastOrder.entity.Rate

class FoodRatingAdapter(val context: Context, val ratingList: MutableList<Rate>, val forWhat: String, val  listioner: ItemOnClickListioner): RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolderRating(LayoutInflater.from(context).inflate(R.layout.item_rating_food_layout, parent, false))
    }

    override fun getItemCount(): Int {
        return ratingList.size
    }

    override fun onBindViewHolder(holder:  RecyclerView.ViewHolder, position: Int) {
        // Only ViewHolderRating is ever created by this adapter, so the cast holds.
        holder as ViewHolderRating
        holder.bind(ratingList[position])
    }


    private inner class ViewHolderRating(itemView: View): RecyclerView.ViewHolder(itemView) {

        val binding = DataBindingUtil.bind<ItemRatingFoodLayoutBinding>(itemView)!!

        init {
            itemView.setOnClickListener {
                for(i in 0 until ratingList.size){
                    // Clicking position 2 of five marks items 0 to 2 selected and items 3 to 4
                    // cleared; if adapterPosition is NO_POSITION (-1), every item is cleared.
                    ratingList[i].isSelected = (i <= adapterPosition)
                }
                notifyDataSetChanged()
                listioner.onItemClick(forWhat)
            }
        }

        fun bind(rat: Rate) {
            // the tint of selected items depends on how many items are selected in total
            val lastFilledIndex = ratingList.indexOfFirst { !it.isSelected }
            binding.rate = rat
            if(rat.isSelected) {

                // After a click the selected items form a prefix, so this index equals their
                // count: one selected gives red, three give orange, and all five selected give -1
                // and green.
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
        fun onItemClick(forWhat: String)
    }
}
