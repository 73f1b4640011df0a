/*
 * Shows the wallet transaction history in a RecyclerView, with a single item_transaction_history
 * layout for every row. Each row hands its Transaction to the layout's transaction variable. The
 * list is read straight from the ArrayList the caller passed in.
 */
package com.bradetra.restaurant.food.fragments.wallet.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.databinding.ItemTransactionHistoryBinding
import com.bradetra.restaurant.food.fragments.wallet.entity.Transaction

class TranctionHistoryAdapter(
    val context: Context,
    private val tranctionHistoryList: ArrayList<Transaction>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    companion object {
        const val VIEW_TYPE_ONE = 1
        const val VIEW_TYPE_TWO = 2
    }

    /**
     * viewType is not used: every row is inflated from the same layout into the same holder type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_transaction_history, parent, false)
        return ViewHolderTranctionHistory(view)
    }


    /**
     * The cast always matches because onCreateViewHolder only ever creates
     * ViewHolderTranctionHistory.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = tranctionHistoryList[position]
        (holder as ViewHolderTranctionHistory).bind(item)
    }


    override fun getItemCount(): Int {
        return tranctionHistoryList.size
    }


    private inner class ViewHolderTranctionHistory(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val binding: ItemTransactionHistoryBinding = DataBindingUtil.bind(itemView)!!


        fun bind(data: Transaction) {
            // All display of the transaction's fields is done by the layout's bindings on this
            // variable.
            binding.transaction = data
        }

    }


}
