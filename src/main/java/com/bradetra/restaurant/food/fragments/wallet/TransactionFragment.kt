/*
 * Shows a transaction history list built from 30 entries generated in code rather than fetched
 * from anywhere. onViewCreated fills transactionHistoryList, hands it to TranctionHistoryAdapter
 * and wires the toolbar back button.
 */
package com.bradetra.restaurant.food.fragments.wallet

import android.os.Bundle
import android.view.View

import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.base.AbstractFragment
import com.bradetra.restaurant.food.databinding.FragmentTransactionBinding
import com.bradetra.restaurant.food.fragments.wallet.adapter.TranctionHistoryAdapter
import com.bradetra.restaurant.food.fragments.wallet.entity.Transaction
import com.bradetra.restaurant.food.providers.BindFragment

import java.util.ArrayList

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein

class TransactionFragment : AbstractFragment(), KodeinAware {

    override val binding: FragmentTransactionBinding by BindFragment<FragmentTransactionBinding>(R.layout.fragment_transaction)
    override val kodein: Kodein by kodein()
    val transactionHistoryList: ArrayList<Transaction> = ArrayList()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fills the list before the adapter is made; the list is a field, so it is cleared first
        // and each time the view is rebuilt it holds the same 30 entries.
        transactionHistoryList.clear()
        setData()
        // Made after setData so the adapter receives the list already filled.
        val adapter = TranctionHistoryAdapter(requireContext(), transactionHistoryList)
        binding.run {
            toolbar.setNavigationOnClickListener { navigateBack() }
            rvTransactions.adapter = adapter
        }
    }

    private fun setData() {
        // Every fourth i (4, 8 … 28, seven entries) gets amount 10000.0 and false; the other 23
        // get 2000.0 and true. Strings append i directly, so i = 12 gives "User 12", "81160000012"
        // and "12 June 2021".
        for (i in 1..30) {
            if (i % 4 == 0)
                transactionHistoryList.add(Transaction("User $i", 10000.0, "811600000$i", "$i June 2021", false))
            else
                transactionHistoryList.add(Transaction("User $i", 2000.0, "811600000$i", "$i June 2021", true))
        }
    }
}
