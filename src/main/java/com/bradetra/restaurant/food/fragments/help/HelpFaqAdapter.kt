/*
 * Shows a fixed list of Faq items in a RecyclerView, one data-bound row each, and forwards row
 * taps to a HelpClickInterface. Each holder binds its view once in init and installs one click
 * listener. The listener looks up the Faq by the holder's adapterPosition at tap time, so it
 * reports the item shown at that moment.
 */
package com.bradetra.restaurant.food.fragments.help

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.databinding.ItemHelpFaqLayoutBinding

class HelpFaqAdapter(val context: Context, val faqList: List<Faq>, val listioner: HelpClickInterface) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_help_faq_layout, parent, false)
        return ViewHolderFaq(view)
    }

    override fun getItemCount(): Int {
        return faqList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolderFaq).bind(faqList[position])
    }

    private inner class ViewHolderFaq(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemHelpFaqLayoutBinding

        fun bind(faq: Faq) {
            binding.faq = faq
        }

        init {
            // The non-null assertion needs item_help_faq_layout to be a data-binding layout;
            // otherwise bind returns null and this throws.
            binding = DataBindingUtil.bind(itemView)!!
            itemView.setOnClickListener {
                listioner.onFaqClick(faqList[adapterPosition])
            }
        }
    }
}
