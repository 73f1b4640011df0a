/*
 * Shows the customer's notifications as a list that loads in batches. The adapter, the user config
 * and a scroll listener are set up in onAttach, which also requests the first batch. The response
 * observer in onViewCreated appends each batch to the adapter and advances the offset. It then
 * either adds a loading footer or marks the list as finished. The view model's loading flag drives
 * a shimmer placeholder, and the isLoading and isLastPage fields tell the scroll listener when it
 * may ask for more.
 */
package com.bradetra.restaurant.food.fragments.profile.notification

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.base.AbstractFragment
import com.bradetra.restaurant.food.databinding.FragmentNotificationBinding
import com.bradetra.restaurant.food.models.basicdata.Config
import com.bradetra.restaurant.food.fragments.profile.entity.CommonCustomerNotification
import com.bradetra.restaurant.food.fragments.profile.managePastOrder.PaginationListener
import com.bradetra.restaurant.food.providers.BindFragment
import com.bradetra.restaurant.food.util.PreferenceUtility
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class NotificationFragment : AbstractFragment(), KodeinAware {

    override val kodein: Kodein by kodein()
    private val bindingDelegate = BindFragment<FragmentNotificationBinding>(R.layout.fragment_notification)
    override val binding: FragmentNotificationBinding by bindingDelegate
    /**
     * Created lazily on first access, from the factory supplied by Kodein, and scoped to this
     * fragment.
     */
    private val viewModel : NotificationViewModel by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()
        ).get(NotificationViewModel::class.java)
    }

    /**
     * Stays null until onAttach creates it, and the response observer relies on it being set by
     * then.
     */
    private var adapter: NotificationPageAdapter? = null
    /**
     * These two flags are read by the scroll listener; while either is true, no further batch is
     * requested.
     */
    var isLoading = false
    var isLastPage = false
    /**
     * Passed as the batch size of every request; a batch with fewer items than this marks the end
     * of the list.
     */
    val totalPage = 5
    /**
     * Holds the number of notifications received so far and is sent as the offset, not a page
     * index.
     */
    var currentPage = 0

    /**
     * Handed to the adapter, which adds to, removes from and clears this same list.
     */
    private val mNotifications = ArrayList<CommonCustomerNotification>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { navigateBack() }




        viewModel.mNotifiCationResponse.observe(viewLifecycleOwner) { responce ->
            if (responce.status.equals("success")) {
                // A later batch only arrives after a full previous batch, which left a loading
                // footer at the end, so the footer is removed before new items are appended.
                if (currentPage != 0) adapter!!.removeLoading()
                if (currentPage == 0) {
                    adapter?.clear()
                }
                adapter!!.addItems(responce.common_customer_notification)
                if (responce.common_customer_notification.isEmpty())
                    isLastPage = true
                else {
                    // With a batch size of 5, the first batch of 5 moves the offset from 0 to 5
                    // and adds a footer. A following batch of 3 moves it to 8 and sets isLastPage.
                    currentPage += responce.common_customer_notification.size
                    if (responce.common_customer_notification.size < totalPage)
                        isLastPage = true
                    else
                        adapter!!.addLoading()
                }
                isLoading = false
                // Shows the no-data state only when nothing has been added at all.
                binding.isNoData = adapter != null && adapter!!.itemCount == 0

            }
        }




        // Runs the shimmer placeholder only while the view model reports that it is loading.
        viewModel.mLodading.observe(viewLifecycleOwner) {
            binding.isLoading = it
            if(it){
                binding.shimmerLay.shimmerContainer.startShimmer()
            }else{
                binding.shimmerLay.shimmerContainer.stopShimmer()
            }
        }


    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        binding.toolbar.setNavigationOnClickListener {
            navigateBack()
        }

            adapter = NotificationPageAdapter(mNotifications)
            binding.rvNotification.adapter = adapter


        val userData = PreferenceUtility.getObject(
            "user_config",
            Config::class.java
        ) as Config
        Log.e("openView: " , userData.ssip)

        // Context and user config are given to the view model before any getNotifications call
        // below.
        viewModel.context = requireContext()
        viewModel.userConfig = userData

        binding.rvNotification.addOnScrollListener(object :
            PaginationListener(binding.rvNotification.layoutManager as LinearLayoutManager) {
            // Marks a request as in flight, so that repeated scroll events do not issue duplicate
            // requests for the same offset.
            override fun loadMoreItems() {

                isLoading = true
                viewModel.getNotifications(
                    currentPage,
                    totalPage
                )

            }

            override fun isLastPage(): Boolean {
                return isLastPage
            }

            override fun isLoading(): Boolean {
                return isLoading
            }
        })
        // Requests the first batch, with offset 0.
        viewModel.getNotifications(
            currentPage,
            totalPage
        )
    }
}
