/*
 * Shows feedback Data records in a RecyclerView, one feedback_data_item row per entry.
 * onCreateViewHolder inflates the row and wraps it in a holder that takes the row's data binding.
 * onBindViewHolder passes the position to that holder, which reads the entry from the adapter's
 * list, binds it, and fills in the date text and the star rating.
 */
package com.bradetra.restaurant.food.fragments.home_new.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.databinding.FeedbackDataItemBinding
import com.bradetra.restaurant.food.fragments.home_new.entity.Data

class FeedbackAdapter (private val context: Context, list: ArrayList<Data>
):RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Assigned the constructor's list in init, so the adapter holds that same list, and
     * getItemCount and bind read it when they are called.
     */
    internal var list= arrayListOf<Data>()

    init {
        this.list = list
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view=LayoutInflater.from(context).inflate(R.layout.feedback_data_item,parent,false)
        return ViewHolderRec(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder){
            is ViewHolderRec->holder.bind(position)
        }
    }

    override fun getItemCount(): Int = list.size

    private inner class ViewHolderRec(itemView: View):RecyclerView.ViewHolder(itemView){
        /**
         * The !! throws if the inflated layout has no data binding.
         */
        val binding: FeedbackDataItemBinding = DataBindingUtil.bind(itemView)!!

        @SuppressLint("SetTextI18n")
        fun bind(position: Int) {
            val data=list[position]
            binding.feedback=data
            // only the date part before the first space is shown
            val split=data.store_feedback_Date!!.split(" ")
            // A value with no space splits into one element, so the whole string is shown.
            binding.feedbackDateTime.text=split[0]
            // A null quantity or a null date throws at its !! during bind.
            binding.rbQuantity.rating=data.store_feedback_Quantity!!.toFloat()
        }

    }
}
