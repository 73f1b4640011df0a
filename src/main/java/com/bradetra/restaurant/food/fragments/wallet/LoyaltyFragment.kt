/*
 * Shows the customer's loyalty point entries in a RecyclerView, loading them in batches of five as
 * the user scrolls. onAttach wires the adapter and divider, requests the first batch, and installs
 * a PaginationListener. That listener asks the view model for the next batch while nothing is
 * loading and the last page has not been reached. onViewCreated observes the view model: the
 * loading indicator shows only for the first batch, and each points response is appended to the
 * adapter, advancing the offset and deciding whether more can follow. Item taps go to the
 * WalletInterface supplied through initializeInterface.
 */
package com.bradetra.restaurant.food.fragments.wallet

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.base.AbstractFragment
import com.bradetra.restaurant.food.databinding.FragmentLoyaltyBinding
import com.bradetra.restaurant.food.fragments.profile.managePastOrder.PaginationListener
import com.bradetra.restaurant.food.fragments.wallet.adapter.LoyaltyPageAdapter
import com.bradetra.restaurant.food.fragments.wallet.entity.CommonCustomerPoint
import com.bradetra.restaurant.food.providers.BindFragment
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

@Suppress("DEPRECATION", "UNREACHABLE_CODE")
class LoyaltyFragment : AbstractFragment(), KodeinAware, LoyaltyPageAdapter.LoyaltyAdapterClick {

    override val kodein by kodein()
    override val binding by BindFragment<FragmentLoyaltyBinding>(R.layout.fragment_loyalty)

    private var adapter: LoyaltyPageAdapter? = null

    /**
     * Must be set through initializeInterface before an item is clicked, otherwise the lateinit
     * access throws.
     */
    private lateinit var walletInterface: WalletInterface

    private val mLoyaltyList = arrayListOf<CommonCustomerPoint>()

    /**
     * Works as an offset rather than a page number: it grows by the number of items received, and
     * it is sent with totalPage as the request's start and batch size.
     */
    internal var currentPage = 0
    /**
     * Batch size; a response with fewer items than this marks the end of the list.
     */
    internal val totalPage = 5

    internal var isLastPage = false
    internal var isLoading = false

    internal val viewModel: WalletViewModel by lazy {
        ViewModelProvider(this, direct.instance()).get(WalletViewModel::class.java)
    }

    fun initializeInterface(mInterface: WalletInterface) {
        this.walletInterface = mInterface
    }

    private var lastLoyaltyPoints: Any? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.mloadingStatus.observe(viewLifecycleOwner, Observer { status ->
            if (currentPage == 0) {
                binding.isLoading = status
            }
        })

        viewModel.mLoyaltyPoints.observe(viewLifecycleOwner, Observer { data ->
            if (data === lastLoyaltyPoints) return@Observer
            lastLoyaltyPoints = data
            isLoading = false
            if (data.status.equals("success", true)) {

                // For later batches, the loading footer added after the previous batch is removed
                // first; the first batch clears the adapter instead.
                if (currentPage != 0) {
                    adapter!!.removeLoading()
                }

                if (currentPage == 0) {
                    adapter?.clear()
                }

                if (data.common_customer_point != null) {
                    adapter!!.addItems(data.common_customer_point)

                    if (data.common_customer_point.isEmpty()) {
                        isLastPage = true
                    } else {
                        // Example: a first batch of 5 moves the offset to 5 and adds a footer; a
                        // next batch of 3 moves it to 8 and marks the last page.
                        currentPage += data.common_customer_point.size
                        if (data.common_customer_point.size < totalPage) {
                            isLastPage = true
                        } else {
                            adapter!!.addLoading()
                        }
                    }
                    binding.isNoData = adapter?.itemCount == 0

                }

            }
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        viewModel.context = requireContext()
        adapter = LoyaltyPageAdapter(mLoyaltyList, this)
        binding.rvLoyltyPoints.adapter = adapter
        val itemDecoration = DividerItemDecoration(requireContext(), LinearLayout.VERTICAL)
        val dividerDrawable =
            ContextCompat.getDrawable(requireContext(), R.drawable.thin_divider)!!
        itemDecoration.setDrawable(dividerDrawable)
        binding.rvLoyltyPoints.addItemDecoration(itemDecoration)


        // Requested here, before onViewCreated observes; LiveData delivers the latest value once
        // the observer is attached.
        viewModel.getLoyaltyPoints(currentPage, totalPage)
        binding.rvLoyltyPoints.addOnScrollListener(object :
            PaginationListener(binding.rvLoyltyPoints.layoutManager as LinearLayoutManager) {
            override fun loadMoreItems() {
                isLoading = true
                viewModel.getLoyaltyPoints(currentPage, totalPage)
            }

            override fun isLastPage(): Boolean {
                return isLastPage
            }

            override fun isLoading(): Boolean {
                return isLoading
            }
        })
    }

    override fun onItemClick(commonCustomerPoint: CommonCustomerPoint) {
        walletInterface.onLoyaltiItemClick(commonCustomerPoint)
    }
}
