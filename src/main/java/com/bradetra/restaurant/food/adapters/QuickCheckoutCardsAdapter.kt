/*
 * Shows a customer's saved cards in a RecyclerView for quick checkout, with an add-new-card row in
 * the same list. getItemViewType picks each row's layout from its card id, onCreateViewHolder
 * inflates that layout, and onBindViewHolder fills only the real card rows. Tapping a card makes
 * it the only default, clears the cvv of every card in the shared list and then redraws all rows.
 * Tapping the add row forwards the event to the listener's onAddNewCard.
 */
package com.bradetra.restaurant.food.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.databinding.ItemQuickcheckoutCardLayoutBinding
import com.bradetra.restaurant.food.databinding.ItemQuickcheckoutNewCardLayoutBinding
import com.bradetra.restaurant.food.fragments.profile.entity.CommonCustomerCard

class QuickCheckoutCardsAdapter(
    val context: Context,
    private val commonCustomerCard: List<CommonCustomerCard>,
    private val cardAdapterListioner: CardAdapterListioner
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        /**
         * Type 1 is the add-new-card row and type 2 is a saved card; any other type makes
         * onCreateViewHolder throw.
         */
        const val VIEW_TYPE_ONE = 1
        const val VIEW_TYPE_TWO = 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_ONE -> {
                val view =
                    LayoutInflater.from(context).inflate(
                        R.layout.item_quickcheckout_new_card_layout,
                        parent,
                        false
                    )
                ViewHolderNewCards(view);
            }
            VIEW_TYPE_TWO -> {
                val view =
                    LayoutInflater.from(context).inflate(
                        R.layout.item_quickcheckout_card_layout,
                        parent,
                        false
                    )
                ViewHolderCards(view)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }

    }

    override fun getItemCount(): Int {
        return commonCustomerCard.size
    }

    override fun getItemViewType(position: Int): Int {
        val data = commonCustomerCard[position]

        // An id of -1 marks the "add new card" entry
        return when (data.common_customer_card_Id) {
            -1 -> VIEW_TYPE_ONE
            else -> VIEW_TYPE_TWO
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when (holder) {
            is ViewHolderCards -> {
                holder.bind(commonCustomerCard[position])
            }
            is ViewHolderNewCards -> {

            }
        }
    }


    private inner class ViewHolderCards(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemQuickcheckoutCardLayoutBinding = DataBindingUtil.bind(itemView)!!
        fun bind(commonCustomerCard: CommonCustomerCard) {


            // Assigning the card variable lets the layout's binding expressions fill the row.
            binding.card = commonCustomerCard

        }

        init {

            binding.itemRb.setOnClickListener {
                // A detached holder reports NO_POSITION, which would otherwise index the list with
                // -1.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                var data = commonCustomerCard.get(adapterPosition)
                // Single select: every card is reset and its entered cvv is wiped, so only the
                // tapped card keeps is_default=1. For example, tapping row 2 of 3 leaves the flags
                // as 0, 1, 0.
                commonCustomerCard.forEach {
                    it.is_default = 0
                    it.cvv = ""
                }
                data.is_default = 1

                // A full refresh is needed because the previously default row could be anywhere in
                // the list.
                notifyDataSetChanged()


            }
            // Tapping anywhere on the row does the same as tapping its radio button.
            itemView.setOnClickListener {
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                var data = commonCustomerCard.get(adapterPosition)
                commonCustomerCard.forEach {
                    it.is_default = 0
                    it.cvv = ""
                }
                data.is_default = 1

                notifyDataSetChanged()


            }
        }


    }

    private inner class ViewHolderNewCards(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemQuickcheckoutNewCardLayoutBinding = DataBindingUtil.bind(itemView)!!

        init {
            itemView.setOnClickListener {

                // The adapter changes nothing itself; the listener decides how the new-card form
                // appears.
                cardAdapterListioner.onAddNewCard()
            }
        }
    }

    /**
     * Callback for the host; this adapter calls only onAddNewCard and never calls onCheck.
     */
    interface CardAdapterListioner {
        fun onCheck(commonCustomerCard: CommonCustomerCard)
        fun onAddNewCard()
    }
}
