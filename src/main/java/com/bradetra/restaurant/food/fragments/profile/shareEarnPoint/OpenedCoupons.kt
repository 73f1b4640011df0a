/*
 * Callback contract for when coupons are opened and when they are dismissed.
 */
package com.bradetra.restaurant.food.fragments.profile.shareEarnPoint

interface OpenedCoupons {

    fun onOpendCoupons()
    fun onDismissed()
}
