/*
 * Lists transactions in a RecyclerView, choosing one of two row layouts from each Transaction's
 * isCredited flag. getItemViewType gives VIEW_TYPE_ONE for credited and VIEW_TYPE_TWO for debited
 * transactions. onCreateViewHolder inflates the matching layout with the adapter's context, and
 * onBindViewHolder picks the branch by holder class and passes the transaction to it. The adapter
 * keeps the list it was given and has no method to change it or notify changes.
 */
package com.bradetra.restaurant.food.fragments.wallet.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.databinding.ItemDetailCreditedTransactionBinding
import com.bradetra.restaurant.food.databinding.ItemDetailDebitedTransactionBinding
import com.bradetra.restaurant.food.fragments.wallet.entity.Transaction

class PeopleTransactionDetailsAdapter(
    val context: Context,
    private val tranctionList: ArrayList<Transaction>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        /**
         * Credited rows use type 1 and debited rows type 2; any other value makes
         * onCreateViewHolder throw.
         */
        const val VIEW_TYPE_ONE = 1
        const val VIEW_TYPE_TWO = 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_ONE -> {
                ViewHolderCredited(
                    LayoutInflater.from(context).inflate(
                        R.layout.item_detail_credited_transaction,
                        parent,
                        false
                    )
                )
            }
            VIEW_TYPE_TWO -> {
                ViewHolderDebited(
                    LayoutInflater.from(context).inflate(
                        R.layout.item_detail_debited_transaction,
                        parent,
                        false
                    )
                )
            }
            else -> {
                throw IllegalArgumentException("Invalid view type")
            }
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = tranctionList[position]
        // The branch is chosen by holder class, not by view type; a holder of any other class gets
        // nothing bound.
        when (holder) {
            is ViewHolderCredited -> {
                holder.bind(data)
            }
            is ViewHolderDebited -> {
                holder.bind(data)

            }
        }
    }

    override fun getItemCount(): Int {
        return tranctionList.size
    }

    override fun getItemViewType(position: Int): Int {
        // This reads the same list entry as onBindViewHolder, so each position's layout matches
        // the transaction bound to it.
        val data = tranctionList[position]
        return if (data.isCredited) VIEW_TYPE_ONE else
            VIEW_TYPE_TWO
    }


    private inner class ViewHolderDebited(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemDetailDebitedTransactionBinding

        init {
            // The non-null assertion throws if the inflated layout is not a data binding layout.
            binding = DataBindingUtil.bind(itemView)!!
        }

        fun bind(data: Transaction) {
        }
    }

    private inner class ViewHolderCredited(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemDetailCreditedTransactionBinding

        init {
            binding = DataBindingUtil.bind(itemView)!!
        }

        fun bind(data: Transaction) {
        }

    }
}
