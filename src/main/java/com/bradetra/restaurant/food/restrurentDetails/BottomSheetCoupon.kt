package com.bradetra.restaurant.food.restrurentDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bradetra.restaurant.food.databinding.ItemRestaurentCouponsBinding
import com.bradetra.restaurant.food.fragments.checkoutoption.entity.Coupon
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet that shows one of the store's coupons: its heading, description and amount.
 */
class BottomSheetCoupon(private val coupon: Coupon) : BottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = ItemRestaurentCouponsBinding.inflate(inflater, container, false)
        binding.setCoupon(coupon)
        binding.executePendingBindings()
        return binding.root
    }
}
