/*
 * Shows one store's loyalty point entries in a paged list, with the header filled from the
 * navigation argument. onAttach builds the adapter, asks WalletViewModel for the first batch and
 * attaches a scroll listener. The observers registered in onViewCreated append each batch the view
 * model publishes. The observer and the listener share currentPage, isLastPage and isLoading. The
 * listener reads the last two to decide whether to request more, and the observer updates all
 * three after each response.
 */
package com.bradetra.restaurant.food.fragments.wallet

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.base.AbstractFragment
import com.bradetra.restaurant.food.databinding.FragmentStoreLoyaltyPointsBinding
import com.bradetra.restaurant.food.fragments.profile.managePastOrder.PaginationListener
import com.bradetra.restaurant.food.fragments.wallet.adapter.StoreLoyaltyPageAdapter
import com.bradetra.restaurant.food.fragments.wallet.entity.CommonCustomerStorePoint
import com.bradetra.restaurant.food.providers.BindFragment

import java.util.ArrayList

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.kodein.di.android.x.kodein

class StoreLoyaltyPointsFragment : AbstractFragment(), KodeinAware {

    override val binding: FragmentStoreLoyaltyPointsBinding by BindFragment<FragmentStoreLoyaltyPointsBinding>(R.layout.fragment_store_loyalty_points)
    override val kodein: Kodein by kodein()
    /**
     * Built lazily from a factory resolved through Kodein, so the same WalletViewModel instance
     * serves the first request in onAttach and the observers in onViewCreated.
     */
    internal val viewModel by lazy {
        val factory: ViewModelProvider.Factory = direct.instance()
        ViewModelProvider(this, factory).get(WalletViewModel::class.java)
    }

    val args: StoreLoyaltyPointsFragmentArgs by navArgs()

    private var adapter: StoreLoyaltyPageAdapter? = null

    /**
     * Counts items received so far, not pages, and is sent as the start of each request; 0 means
     * nothing has been loaded yet, which several branches below test.
     */
    internal var currentPage: Int = 0
    internal var isLastPage: Boolean = false
    internal var isLoading: Boolean = false

    /**
     * Batch size sent with every request; a reply with fewer items than this ends paging.
     */
    internal val totalPage = 5
    private val mStorePointsList: ArrayList<CommonCustomerStorePoint> = ArrayList()

    /**
     * Holds the last response the observer handled, compared by identity only.
     */
    private var lastStorePoints: Any? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            restName.setText(args.storePoint.store_Name)
            totalPoints.setText(args.storePoint.pointInString())
            toolbar.setNavigationOnClickListener { navigateBack() }
            viewModel.run {
                mloadingStatus.observe(viewLifecycleOwner, Observer {
                    // Show the view when on first loading
                    if (currentPage == 0) {
                        binding.isLoading = it
                    }
                })
                mStoreLoyaltyPoints.observe(viewLifecycleOwner, Observer { pointList ->
                    if (pointList === lastStorePoints) return@Observer
                    lastStorePoints = pointList
                    // Cleared on every response, failed or not, so the scroll listener may ask
                    // again.
                    this@StoreLoyaltyPointsFragment.isLoading = false
                    if (pointList.status.equals("success", true)) {

                        // Remove Loading view
                        if (currentPage != 0) {
                            // A loading row is added only after a full batch, and that can happen
                            // only once currentPage is above 0, so this removes that row before
                            // new items go in.
                            adapter!!.removeLoading()
                        }

                        if (currentPage == 0) {
                            adapter?.clear()
                        }

                        pointList.common_customer_point?.let { mList ->
                            adapter!!.addItems(mList)
                            // An empty successful reply means nothing more is left to fetch.
                            if (pointList.common_customer_point.isEmpty()) {
                                isLastPage = true
                            } else {
                                // Increase item count based on the amount of extra data loaded
                                currentPage += pointList.common_customer_point.size
                                if (pointList.common_customer_point.size < totalPage) {
                                    isLastPage = true
                                } else {
                                    // The loading row stays at the end of the list until the next
                                    // reply removes it.
                                    adapter!!.addLoading()
                                }
                            }

                            // Updated only after a successful reply that carries a list, so a
                            // failed first request leaves this flag unchanged.
                            binding.isNoData = adapter?.itemCount == 0
                        }
                    }
                })
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        viewModel.run {
            this.context = requireContext()
            adapter = StoreLoyaltyPageAdapter(mStorePointsList)
            binding.rvStorePoints.adapter = adapter
            // First request, made with currentPage still 0 as the start.
            getStoreLoyaltyPoints(args.storePoint.product_Id, currentPage, totalPage)
            binding.rvStorePoints.addOnScrollListener(object :
                PaginationListener(binding.rvStorePoints.layoutManager as LinearLayoutManager) {
                override fun loadMoreItems() {
                    // Set before the request so isLoading() reports true until the observer clears
                    // it, which keeps further scrolling from sending duplicate requests.
                    this@StoreLoyaltyPointsFragment.isLoading = true
                    viewModel.getStoreLoyaltyPoints(args.storePoint.product_Id, currentPage, totalPage)
                }

                override fun isLastPage(): Boolean
                    = this@StoreLoyaltyPointsFragment.isLastPage
                override fun isLoading(): Boolean
                    = this@StoreLoyaltyPointsFragment.isLoading
            })
        }
    }
}
