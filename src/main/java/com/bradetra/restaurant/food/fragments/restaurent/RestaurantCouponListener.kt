/*
 * Responds to the apply action from the restaurant coupon list by opening a BottomSheetCoupon for
 * the chosen coupon.
 */
package com.bradetra.restaurant.food.fragments.restaurent

import com.bradetra.restaurant.food.fragments.checkoutoption.entity.Coupon
import com.bradetra.restaurant.food.restrurentDetails.BottomSheetCoupon
import com.bradetra.restaurant.food.restrurentDetails.adapter.RestaurentCouponsAdapter

class RestaurantCouponListener(val restaurantDetail: RestaurantDetailNew) : RestaurentCouponsAdapter.RestCouponAdapterListioner {
    override fun onApply(coupon: Coupon) {
        val bottomSheetCoupon = BottomSheetCoupon(coupon)
        // When the screen has no activity or fragment manager, the sheet is not shown and no error
        // is raised.
        restaurantDetail.lifecycleActivity?.supportFragmentManager?.let {
            bottomSheetCoupon.show(it, "BottomSheetCoupon")
        }
    }
}
