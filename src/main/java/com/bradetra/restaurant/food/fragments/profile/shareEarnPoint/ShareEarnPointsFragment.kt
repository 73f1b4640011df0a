/*
 * Shows the customer's coupons in a list and opens a scratch or wheel dialog for the coupon the
 * user taps. On view creation it first fills couponList from Util.coupons and binds a
 * ScratchedAdapter built over that list. It then asks the view model to load page content. Each
 * emission of mPageContentData replaces the list's contents in place, notifies the adapter and
 * updates the no-data flag. Dialog callbacks redraw only the tapped row once a coupon is opened.
 */
package com.bradetra.restaurant.food.fragments.profile.shareEarnPoint

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.base.AbstractFragment
import com.bradetra.restaurant.food.databinding.FragmentShareEarnPointsBinding
import com.bradetra.restaurant.food.dialog.PromotionWheelDialogFragment
import com.bradetra.restaurant.food.dialog.ScratchlDialogFragment
import com.bradetra.restaurant.food.fragments.auth.login.entity.CommonCustomerCoupon
import com.bradetra.restaurant.food.fragments.wallet.adapter.ScratchedAdapter
import com.bradetra.restaurant.food.fragments.wallet.entity.Reward
import com.bradetra.restaurant.food.providers.BindFragment
import com.bradetra.restaurant.food.util.Util
import org.kodein.di.KodeinAware
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.kodein.di.android.x.closestKodein

class ShareEarnPointsFragment : AbstractFragment() , KodeinAware, ScratchedAdapter.ScratchAdapterListioner {
    override val kodein by closestKodein()
    override val binding: FragmentShareEarnPointsBinding by BindFragment(R.layout.fragment_share_earn_points)
    /**
     * Built on first access, which is in onViewCreated, so the factory lookup runs only once the
     * fragment has a view.
     */
    private val viewModel: ShareEarnViewModel by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(ShareEarnViewModel::class.java)
    }

    lateinit var adapter: PointsRecyclerAdapter
    private var currentPage = 0
    private var isLoading = false
    private var isLastPage = false
    lateinit var scratchAdapter: ScratchedAdapter

    private val mPastOrders = ArrayList<CustomerPoint>()
    private val totalPage = 3


    private val redmList = ArrayList<String>()
    private val rewardList = ArrayList<Reward>()
    private val couponList = ArrayList<CommonCustomerCoupon>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The context is assigned before the load request a few lines below.
        viewModel.context = requireContext()
        binding.toolbar.setNavigationOnClickListener {
            navigateBack()
        }

        // Cached coupons appear at once while the page request runs; when Util.coupons is null the
        // list starts empty.
        Util.coupons?.let { couponList.addAll(it) }
        scratchAdapter = ScratchedAdapter(requireContext(), couponList, this)
        binding.rvScratched.adapter = scratchAdapter

        viewModel.getPageContentData()
        // LiveData hands its latest value to a newly attached observer, so a result set before
        // this line is still delivered.
        viewModel.mPageContentData.observe(viewLifecycleOwner, Observer { response ->
            couponList.clear()
            couponList.addAll(response!!.pageContent.customer.common_coupon)
            scratchAdapter.notifyDataSetChanged()
            // For example, an empty common_coupon list leaves itemCount at 0 and sets isNoData to
            // true.
            binding.isNoData = scratchAdapter != null && scratchAdapter.itemCount == 0
        })

    }


    override fun onScratchItemClick(coupon: CommonCustomerCoupon, position: Int) {
        // The callback captures position, so only that row is rebound after the dialog reports the
        // coupon as opened.
        val scratchlDialogFragment = ScratchlDialogFragment(object : OpenedCoupons {
            override fun onOpendCoupons() {
                scratchAdapter.notifyItemChanged(position)
            }

            // A plain dismissal leaves the list unchanged.
            override fun onDismissed() {
            }

        }, coupon)

        // Using childFragmentManager ties the dialog to this fragment's lifecycle.
        scratchlDialogFragment.show(childFragmentManager, "ScratchlDialogFragment")
    }
    override fun onWheelItemClick(coupon: CommonCustomerCoupon, position: Int) {
        // Same flow as the scratch dialog, but with the wheel dialog.
        val promotionWheelDialogFragment = PromotionWheelDialogFragment(object : OpenedCoupons {
            override fun onOpendCoupons() {
                scratchAdapter.notifyItemChanged(position)
            }

            override fun onDismissed() {
            }

        }, coupon)

        promotionWheelDialogFragment.show(childFragmentManager, "PromotionWheelDialogFragment")
    }

    private fun findLastNonScratchedIndex(): Int {
        for (i in 0 until rewardList.size) {
            if (rewardList[i].isScratched == 1) {
                return i
            }
        }
        return 0
    }

}
