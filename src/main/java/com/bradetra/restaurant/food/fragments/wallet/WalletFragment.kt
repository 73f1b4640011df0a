/*
 * Sets up the wallet screen: a people list and a scratched-coupon list inside a bottom sheet, plus
 * buttons that navigate to the add-fund and transaction-history screens. onViewCreated calls
 * setInitView, which builds both adapters before attaching them to the sheet's RecyclerViews. The
 * fragment itself listens to both adapters, so a people tap returns through onPeopleClick and
 * opens the person transaction details.
 */
package com.bradetra.restaurant.food.fragments.wallet

import android.content.res.Resources
import android.os.Bundle
import android.view.View
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.base.AbstractFragment
import com.bradetra.restaurant.food.databinding.FragmentWalletBinding
import com.bradetra.restaurant.food.fragments.auth.login.entity.CommonCustomerCoupon
import com.bradetra.restaurant.food.fragments.wallet.adapter.ScratchedAdapter
import com.bradetra.restaurant.food.fragments.wallet.adapter.WalletPeopleAdapter
import com.bradetra.restaurant.food.fragments.wallet.entity.Reward
import com.bradetra.restaurant.food.providers.BindFragment
import com.bradetra.restaurant.food.util.Util
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.runBlocking
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein

class WalletFragment : AbstractFragment(), KodeinAware, ScratchedAdapter.ScratchAdapterListioner,
    WalletPeopleAdapter.PeopleAdapterClick {

    override val kodein by kodein()

    lateinit var peopleAdapter: WalletPeopleAdapter
    lateinit var scratchAdapter: ScratchedAdapter

    /**
     * Only setScratchData adds to this list, and the field outlives each view, so every
     * setInitView call appends another 16 entries.
     */
    private val rewardList = ArrayList<Reward>()
    override val binding by BindFragment<FragmentWalletBinding>(R.layout.fragment_wallet)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setInitView()
    }

    private fun setInitView() {
        peopleAdapter = WalletPeopleAdapter(requireContext(), this)
        // Copies Util.coupons into a new list, or starts with an empty one when it is null, so the
        // adapter holds its own list.
        scratchAdapter = ScratchedAdapter(requireContext(), ArrayList(Util.coupons ?: emptyList()), this)
        binding.apply {
            setScratchData()
            btnAddFund.setOnClickListener {
                // runBlocking runs the navigation to completion on the click thread before the
                // listener returns.
                runBlocking {
                    navigateTo(WalletFragmentDirections.moveToAddFund())
                }
            }

            bottomSheet.apply {
                rvPeople.adapter = peopleAdapter

                rvScratched.adapter = scratchAdapter
                // Bottom sheet initially shows half of the screen height
                BottomSheetBehavior.from(walletBottomSheet).apply {
                    // Integer division floors before the multiply: a 1925 px screen gives 1925 / 8
                    // = 240, and 240 times 4 = 960 px.
                    peekHeight = Resources.getSystem().displayMetrics.heightPixels / 8 * 4
                }
                tvTranHistory.setOnClickListener {
                    runBlocking {
                        navigateTo(WalletFragmentDirections.moveToTransactionHistory())
                    }
                }
            }
        }
    }

    /**
     * The wheel and scratch callbacks are required by the adapter listener but take no action
     * here.
     */
    override fun onWheelItemClick(reward: CommonCustomerCoupon, position: Int) {
    }

    override fun onScratchItemClick(reward: CommonCustomerCoupon, position: Int) {
    }

    private fun setScratchData() {
        rewardList.add(Reward("£ 5", 1))
        rewardList.add(Reward("Coupon 10% OFF : DINE10", 1))
        rewardList.add(Reward("£ 2", 1))
        rewardList.add(Reward("Coupon 10% OFF : DINE10", 1))
        rewardList.add(Reward("£ 5", 1))
        rewardList.add(Reward("£ 4", 1))
        rewardList.add(Reward("Coupon 40% OFF : DINE40", 1))
        rewardList.add(Reward("Coupon 20% OFF: DINE20", 1))
        rewardList.add(Reward("£ 3", 1))
        rewardList.add(Reward("£ 6", 1))
        rewardList.add(Reward("Coupon 30% OFF: DINE30", 1))
        rewardList.add(Reward("£ 2", 1))
        rewardList.add(Reward("Coupon 10% OFF: DINE10", 1))
        rewardList.add(Reward("£ 2", 1))
        rewardList.add(Reward("Coupon 40% OFF: DINE40", 1))
        rewardList.add(Reward("Coupon 50% OFF: DINE50", 1))
    }

    /**
     * Returns the first index whose isScratched equals 1. An empty list or no match also yields 0,
     * the same value as a match at index 0.
     */
    private fun findLastNonScratchedIndex(): Int {
        for (i in rewardList.indices) {
            if (rewardList[i].isScratched == 1) {
                return i
            }
        }
        return 0
    }

    /**
     * WalletPeopleAdapter calls this through the listener passed to it in setInitView.
     */
    override fun onPeopleClick() {
        runBlocking {
            navigateTo(WalletFragmentDirections.moveToPeopleTransactionDetails())
        }
    }
}
