/*
 * Forwards a recent coupon to the activity's openCoupos; execute does nothing else.
 */
package com.bradetra.restaurant.food.fragments.trackOrder

import com.bradetra.restaurant.food.fragments.home.entity.RecentCoupon

class CouponOpenCoroutine(
    private val activity: TrackOrderActivity,
    private val coupon: RecentCoupon,
) {
    suspend fun execute() {
        activity.openCoupos(coupon)
    }
}
