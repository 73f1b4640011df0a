/*
 * Shows customer cards in a RecyclerView, treating an entry whose id is -1 as an add-new-card row
 * and every other entry as a saved card. getItemViewType picks the row type for each position,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills only saved-card rows
 * with data. Button taps in either holder are forwarded to the CardAdapterListioner supplied by
 * the caller, together with the card at that row when there is one.
 */
package com.bradetra.restaurant.food.fragments.profile.manageBankCards

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.databinding.ItemCardLayoutBinding
import com.bradetra.restaurant.food.databinding.ItemNewCardLayoutBinding
import com.bradetra.restaurant.food.fragments.profile.entity.CommonCustomerCard

class CardsAdapter(
     val context: Context,
     private val commonCustomerCard: List<CommonCustomerCard>,
     private val isFromCheckout : Boolean,
     private val cardAdapterListioner: CardAdapterListioner
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * VIEW_TYPE_ONE marks the add-new-card row and VIEW_TYPE_TWO a saved card; they must match
     * what getItemViewType returns.
     */
    companion object {
        const val VIEW_TYPE_ONE = 1
        const val VIEW_TYPE_TWO = 2
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view: View
        // Any view type other than these two constants throws IllegalArgumentException.
        return when (viewType) {
            VIEW_TYPE_ONE -> {
                view = LayoutInflater.from(context).inflate(R.layout.item_new_card_layout, parent, false)
                ViewHolderNewCards(view)
            }
            VIEW_TYPE_TWO -> {
                view = LayoutInflater.from(context).inflate(R.layout.item_card_layout, parent, false)
                ViewHolderCards(view)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }


    override fun getItemCount(): Int {
        return commonCustomerCard.size
    }


    override fun getItemViewType(position: Int): Int {

        // Example: a list with card ids [5, -1] gives types 2 and 1, so the second row shows the
        // add button.
        return if (commonCustomerCard[position].common_customer_card_Id == -1)
            VIEW_TYPE_ONE
        else  VIEW_TYPE_TWO
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // New-card rows take no data from the list; their holder only wires the add button.
        when (holder) {
            is ViewHolderCards -> {
                holder.bind(commonCustomerCard[position])
            }
            is ViewHolderNewCards -> {}
        }
    }

    interface CardAdapterListioner {
        fun onRemove(commonCustomerCard: CommonCustomerCard)
        fun onUseThisCard(commonCustomerCard: CommonCustomerCard)
        fun onAddNewCard()
    }
    private inner class ViewHolderCards(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The `!!` means item_card_layout must be a data binding layout, or building the holder
         * throws.
         */
        val binding: ItemCardLayoutBinding = DataBindingUtil.bind<ItemCardLayoutBinding>(itemView)!!

        init {
            binding.btnRemove.setOnClickListener {
                // adapterPosition is read when the tap happens, so the listener gets the card at
                // the row's current position, not the position at bind time.
                cardAdapterListioner.onRemove(
                    commonCustomerCard[adapterPosition]
                )
            }
            binding.btnUseThisCard.setOnClickListener {
                cardAdapterListioner.onUseThisCard(
                    commonCustomerCard[adapterPosition]
                )
            }
        }

        fun bind(commonCustomerCard: CommonCustomerCard) {
            binding.card = commonCustomerCard
            // Passes the same adapter-wide checkout flag to every saved-card row.
            binding.isfromCheckout = isFromCheckout
        }
    }
    private inner class ViewHolderNewCards(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Same data binding requirement applies to item_new_card_layout.
         */
        val binding: ItemNewCardLayoutBinding = DataBindingUtil.bind<ItemNewCardLayoutBinding>(itemView)!!

        init {
            binding.btnAddNew.setOnClickListener {
                cardAdapterListioner.onAddNewCard()
            }
        }
    }

}
