/*
 * Fetches the repository's recent coupon and posts it to mRecentCoupons. With no network it builds
 * a retry dialog on the main thread that calls getRecentCoupon again, and other errors are only
 * logged.
 */
package com.bradetra.restaurant.food.fragments.home

import com.bradetra.restaurant.food.dialog.NoNetworkDialog
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.util.NoInternetException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun HomeViewModel.fetchRecentCoupon() {
    try {
        val coupon = repository.getRecentCoupon()
        mRecentCoupons.postValue(coupon)
    } catch (e: NoInternetException) {
        withContext(Dispatchers.Main) {
            object : NoNetworkDialog(context) {
                override fun onTryAgain() { getRecentCoupon() }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        log("exception", e.message.toString())
    }
}
