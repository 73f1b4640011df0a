/*
 * Shows a customer's wallet transactions as a list that loads in batches of five as the user
 * scrolls. onAttach builds the adapter, makes the first request and installs a scroll listener
 * that asks for more. onViewCreated observes the view model and appends each batch it returns.
 * currentPage, isLoading and isLastPage are shared between that observer and the listener, and the
 * first batch also reports the available balance to the WalletInterface.
 */
package com.bradetra.restaurant.food.fragments.wallet

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.base.AbstractFragment
import com.bradetra.restaurant.food.databinding.FragmentTransationNewBinding
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.fragments.auth.login.entity.Customer
import com.bradetra.restaurant.food.fragments.profile.managePastOrder.PaginationListener
import com.bradetra.restaurant.food.fragments.wallet.adapter.WalletTransactionPageAdapter
import com.bradetra.restaurant.food.fragments.wallet.entity.CommonCustomerBanking
import com.bradetra.restaurant.food.providers.BindFragment
import com.bradetra.restaurant.food.util.PreferenceUtility

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class TransationNewFragment : AbstractFragment(), KodeinAware {

    override val kodein: Kodein by kodein()

    /**
     * Item offset sent with each request. It grows by the number of rows received, not by one per
     * page.
     */
    internal var currentPage = 0
    /**
     * Batch size requested each time. A batch smaller than this marks the end of the list.
     */
    internal val totalPage = 5
    internal var isLoading = false
    internal var isLastPage = false
    override val binding: FragmentTransationNewBinding by BindFragment(layout = R.layout.fragment_transation_new)
    private lateinit var walletInterface: WalletInterface;

    /**
     * Lets the holder supply the balance callback before attach. Otherwise onAttach takes it from
     * the parent fragment.
     */
    fun initializeInterface(mInterface: WalletInterface) {
        walletInterface = mInterface
    }

    /**
     * Built on first use from the Kodein-provided factory. That first use is in onAttach, when its
     * context is set.
     */
    val viewModel: WalletViewModel by lazy {
        val factory: ViewModelProvider.Factory = direct.instance()
        ViewModelProvider(this, factory)[WalletViewModel::class.java]

    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The screen-level loading state applies only to the first batch. Later batches show the
        // adapter's loading row instead.
        viewModel.mloadingStatus.observe(viewLifecycleOwner, { mIsLoading ->
            if (currentPage == 0)
                binding.setIsLoading(mIsLoading)
        })
        viewModel.mWalltransaction.observe(viewLifecycleOwner, {
            // Cleared for any response, even a failed one, so the scroll listener can ask again.
            isLoading = false
            if (it.status.equals("success", true)) {
                if (!it.banking_Available_Balance.isNullOrEmpty() && currentPage == 0) {
                    walletInterface.onTotalBalanceChange(it.banking_Available_Balance)
                }
                // A full earlier batch left a loading row at the end, so it is removed before new
                // rows are added.
                if (currentPage != 0) adapter!!.removeLoading()
                // A first-batch response replaces the list instead of appending to it.
                if (currentPage == 0) adapter?.clear()
                it.common_customer_Banking?.let { it1 ->
                    adapter!!.addItems(it1)
                    if (it.common_customer_Banking.isEmpty()) {
                        isLastPage = true
                    } else {
                        // Example: batches of 5 and then 3 move the offset 0→5→8. The 3 is below
                        // 5, so the second batch sets isLastPage.
                        currentPage += it.common_customer_Banking!!.size
                        if (it.common_customer_Banking!!.size < totalPage) {
                            isLastPage = true
                        } else adapter!!.addLoading()
                    }
                    // Checked after the rows are added, so the empty state shows only when no
                    // transactions exist at all.
                    binding.isNoData = adapter?.itemCount == 0

                }
            }
        })
    }

    private var adapter: WalletTransactionPageAdapter? = null

    private val mWalletTransactionsList: ArrayList<CommonCustomerBanking> = ArrayList()
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A page the system rebuilds reports to the wallet screen that holds it.
        if (!::walletInterface.isInitialized) walletInterface = parentFragment as WalletInterface
        // The stored customer supplies the currency that the adapter uses to show amounts.
        var mUserResponse: Customer =
            PreferenceUtility.getObject("user_info", Customer::class.java) as Customer
        log("Currency", mUserResponse.common_customer_Currency);
        viewModel.context = requireContext()
        adapter = WalletTransactionPageAdapter(
            mWalletTransactionsList,
            mUserResponse.common_customer_Currency
        )


        binding.rvTransactions.adapter = this.adapter
        val itemDecor =
            DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        val drawable: Drawable = ContextCompat.getDrawable(requireContext(), R.drawable.thin_divider)!!
        itemDecor.setDrawable(drawable)
        binding.rvTransactions.addItemDecoration(itemDecor);

        // The first request, at offset 0, happens here rather than in response to scrolling.
        viewModel.getWalletTransaction(currentPage, totalPage)

        binding.rvTransactions.addOnScrollListener(object :
            PaginationListener(binding.rvTransactions.layoutManager as LinearLayoutManager) {
            override fun loadMoreItems() {
                // Stays true until the observer above receives the response. isLoading() reports
                // this flag to the listener.
                isLoading = true

                viewModel.getWalletTransaction(currentPage, totalPage)

            }

            override fun isLastPage(): Boolean {
                return isLastPage
            }

            override fun isLoading(): Boolean {
                return isLoading
            }

        })



    }

}
