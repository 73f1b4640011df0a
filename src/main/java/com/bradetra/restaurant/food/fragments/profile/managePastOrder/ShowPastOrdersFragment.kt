/*
 * Shows the user's past orders in a paged list. onAttach wires the adapter, scroll listener and
 * view model, then asks for the first batch. The view model's response LiveData is observed once,
 * and each successful batch is appended to the adapter. currentPage works as a running offset of
 * orders received so far, while isLoading and isLastPage gate the scroll listener so that only one
 * further request runs at a time and none follows an empty batch. Adapter callbacks open order
 * details or start tracking, and view-model callbacks report progress and messages.
 */
package com.bradetra.restaurant.food.fragments.profile.managePastOrder

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.base.AbstractFragment
import com.bradetra.restaurant.food.databinding.FragmentShowPastOrdersBinding
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.extensions.showSnackBar
import com.bradetra.restaurant.food.models.basicdata.Config
import com.bradetra.restaurant.food.fragments.profile.managePastOrder.entity.Order
import com.bradetra.restaurant.food.fragments.profile.managePastOrder.entity.PastOrdersResponse
import com.bradetra.restaurant.food.fragments.trackOrder.TrackOrderActivity
import com.bradetra.restaurant.food.providers.BindFragment
import com.bradetra.restaurant.food.util.PreferenceUtility
import kotlinx.coroutines.runBlocking
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.android.x.kodein
import org.kodein.di.direct

class ShowPastOrdersFragment : AbstractFragment(), KodeinAware, PostOrderPageAdapter.OrderAdapterListioner,
    PastOrderListioner {
    override val binding by BindFragment<FragmentShowPastOrdersBinding>(R.layout.fragment_show_past_orders)
    override val kodein by kodein()
    /**
     * Built lazily with a factory taken from Kodein, so it is created on first use in onAttach.
     */
    internal val viewModel by lazy {
        ViewModelProvider(
            this, direct.dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null)
        ).get(PastOrderViewModel::class.java)
    }
    private val mPastOrders = ArrayList<Order>()
    private var adapter: PostOrderPageAdapter? = null
    /**
     * Despite its name, this holds the count of orders received so far and is sent as the offset
     * of the next request.
     */
    internal var currentPage = 0
    internal var isLoading: Boolean = false
    internal var isLastPage: Boolean = false
    /**
     * Sent as the batch size of every request; a full batch of this size is taken as a sign that
     * more may follow.
     */
    internal val totalPage = 3
    private var isFirstTime: Boolean = true
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is registered only on the first view creation, so a recreated view does not
        // add a second observer to the same LiveData.
        if(isFirstTime){
            viewModel.mPastOrderRsp.observe(this) {
                if ("success".equals(it.status, true)) {
                    // For later batches, the loading footer added after the previous batch is
                    // removed before the new rows arrive.
                    if(currentPage != 0)
                        adapter!!.removeLoading()
                    if (currentPage == 0)
                        adapter?.clear()
                    it.orders?.let { order ->
                        adapter!!.addItems(order)
                        // An empty batch ends paging, and isLastPage then stops the scroll
                        // listener from asking again.
                        if (it.orders.isEmpty()) {
                            isLastPage = true
                        } else {
                            // Example: 3 orders move currentPage from 0 to 3 and add a footer; the
                            // next request (3, 3) returning 2 moves it to 5 with no footer.
                            currentPage += it.orders.size
                            if (it.orders.size >= totalPage)
                                adapter!!.addLoading()
                        }
                        isLoading = false
                        // The empty state shows only when the adapter holds no rows at all.
                        binding.isNoData = (adapter != null && adapter!!.itemCount == 0)
                    }
                }
            }
            isFirstTime = false
        }

    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        binding.toolbar.setNavigationOnClickListener { navigateBack() }
        adapter = PostOrderPageAdapter(mPastOrders, this)
        binding.rvPastOrder.adapter = adapter
        // The non-null cast needs a config stored under this key.
        val mConfig: Config =
            PreferenceUtility.getObject("user_config", Config::class.java) as Config
        log("openView: ", mConfig.ssip)
        viewModel.context = requireContext()
        viewModel.listioner = this
        viewModel.userConfig = mConfig
        binding.rvPastOrder.addOnScrollListener(object :
            PaginationListener(binding.rvPastOrder.layoutManager as LinearLayoutManager) {
            override fun loadMoreItems() {
                // Set before the request so that later scroll events, which check isLoading(), do
                // not send it again.
                isLoading = true
                //   api call for more items
                viewModel.getPastOrder(currentPage, totalPage)
            }
            override fun isLastPage(): Boolean = isLastPage
            override fun isLoading(): Boolean = isLoading
        })
        // First request, at offset 0.
        viewModel.getPastOrder(currentPage, totalPage)
    }

    override fun onViewOrder(posBasketKey: String) = runBlocking {
        navigateTo(
            ShowPastOrdersFragmentDirections.moveToOrderDetails(posBasketKey)
        )
    }
    override fun onSuccess(pastOrdersResponse: PastOrdersResponse) {}
    /**
     * Hands the basket key to the tracking activity as an intent extra.
     */
    override fun onTrack(posBasketKey: String?) {
        startActivity(
            Intent(requireContext(), TrackOrderActivity::class.java)
                .putExtra("POS_BASKET_KEY", posBasketKey)
        )
    }
    override fun onReorder() {
        showMsg("On Development Mode....")
    }
    override fun onProgress(show: Boolean) {
        // Only the first batch drives the full-screen loading state; later batches show the list
        // footer instead.
        if(currentPage == 0)
            binding.isLoading = show
    }
    override fun showMsg(message: String?) {
        showSnackBar(message.orEmpty(), binding.root)
    }
}
