/*
 * Share-and-earn prompt whose buttons save the choice to preferences and then dismiss. Confirming
 * increments SHARED_COUNT and shares the stored settings' share message with the current
 * customer's referral code through the activity. Cancelling only sets IS_SHARE_CANCEL. The text
 * and image list go straight to the ShareNEarnDialog base.
 */
package com.bradetra.restaurant.food.fragments.trackOrder

import com.bradetra.restaurant.food.dialog.ShareNEarnDialog
import com.bradetra.restaurant.food.extensions.shareAndEarn
import com.bradetra.restaurant.food.fragments.auth.login.entity.Customer
import com.bradetra.restaurant.food.models.basicdine.Settings
import com.bradetra.restaurant.food.util.PreferenceUtility
import com.bradetra.restaurant.food.util.PreferenceUtilityRem

class OpenSharnNEarnDialog(
    private val activity: TrackOrderActivity,
    private val sharedCount: Int?,
    string: String,
    imageList: ArrayList<String>,
) : ShareNEarnDialog(activity, string, imageList) {
    override fun onOk() {
        // sharedCount must be non-null, since !! throws otherwise; a count of 4 is stored as 5
        // before sharing.
        PreferenceUtility.saveInt("SHARED_COUNT", sharedCount?.plus(1)!!)
        // The non-null casts need user_info and SETTINGS to be stored already.
        val currentUser = PreferenceUtility.getObject(
            "user_info", Customer::class.java
        ) as Customer
        val settings = PreferenceUtilityRem.getObject(
            "SETTINGS", Settings::class.java
        ) as Settings
        activity.shareAndEarn(
            settings.messages.share_msg.toString(),
            currentUser.common_customer_Referral_Code.toString()
        )
        dismiss()
    }

    override fun onCancel() {
        PreferenceUtility.saveBoolean("IS_SHARE_CANCEL", true)
        dismiss()
    }
}
