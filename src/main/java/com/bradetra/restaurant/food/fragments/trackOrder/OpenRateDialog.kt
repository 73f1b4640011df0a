/*
 * Rate prompt whose buttons save the outcome to preferences and then dismiss: rating sets
 * IS_RATE_DONE and calls activity.launchMarket, cancelling raises RATE_CANCEL_COUNT.
 */
package com.bradetra.restaurant.food.fragments.trackOrder

import com.bradetra.restaurant.food.dialog.RateDialog
import com.bradetra.restaurant.food.util.PreferenceUtility

class OpenRateDialog(
    private val activity: TrackOrderActivity,
    private val rateCancelCount: Int?,
) : RateDialog(activity) {
    override fun onRate() {
        PreferenceUtility.saveBoolean("IS_RATE_DONE", true)
        activity.launchMarket()
        dismiss()
    }

    override fun onCancel() {
        // rateCancelCount must be non-null, since !! throws otherwise; a count of 2 is saved as 3.
        PreferenceUtility.saveInt("RATE_CANCEL_COUNT", rateCancelCount?.plus(1)!!)
        dismiss()
    }
}
