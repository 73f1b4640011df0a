/*
 * Shows the payment history with one person and lets the user go back or go on to adding funds.
 * When the view is created it fills a fixed list of thirty sample transactions and hands that list
 * to the adapter. After a short delay it scrolls to the last entry. Both buttons use the base
 * fragment's navigation helpers.
 */
package com.bradetra.restaurant.food.fragments.wallet

import android.os.Bundle
import android.view.View

import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.base.AbstractFragment
import com.bradetra.restaurant.food.databinding.FragmentPeopleDetailsBinding
import com.bradetra.restaurant.food.fragments.wallet.adapter.PeopleTransactionDetailsAdapter
import com.bradetra.restaurant.food.fragments.wallet.entity.Transaction
import com.bradetra.restaurant.food.providers.BindFragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein

class PeopleDetailsFragment : AbstractFragment(), KodeinAware {

    private val bindingDelegate : BindFragment<FragmentPeopleDetailsBinding> = BindFragment(R.layout.fragment_people_details)
    override val binding: FragmentPeopleDetailsBinding
        get() = bindingDelegate.getValue(this, ::binding)
    override val kodein by kodein()

    /**
     * Shared by reference with the adapter, so setData must fill it before the adapter is built.
     */
    val transactionHistoryList = ArrayList<Transaction>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setData()
        val adapter = PeopleTransactionDetailsAdapter(requireContext(), transactionHistoryList)

        // Taken once, so the delayed coroutine uses this reference rather than reading the
        // delegate later.
        val binding = this.binding

        binding.rvDetailTransactions.adapter = adapter

        // Scroll to the last entry once the list has had time to lay out
        GlobalScope.launch {
            withContext(Dispatchers.Main) {
                delay(500)
                // Index 29 is the last of the 30 entries that setData adds, which sit at indices 0
                // to 29.
                binding.rvDetailTransactions.scrollToPosition(29)
            }
        }

        binding.toolbar.setNavigationOnClickListener {
            navigateBack()
        }

        binding.btnPay.setOnClickListener {
            runBlocking {
                navigateTo(PeopleDetailsFragmentDirections.movePeopleToAddFund())
            }
        }

    }

    private fun setData() {
        // The fragment instance can outlive its view, so clearing keeps the list at exactly 30
        // entries when the view is created again.
        transactionHistoryList.clear()
        for (i in 1..30) {
            // Odd days get true and even days false, so the flag alternates: i = 1 gives true and
            // i = 2 gives false.
            if (i % 2 == 0) {
                transactionHistoryList.add(Transaction("User 1", 2000.0, "5550000001", "$i June 2021", false))
            } else {
                transactionHistoryList.add(Transaction("User 1", 2000.0, "5550000001", "$i June 2021", true))
            }
        }
    }

}
