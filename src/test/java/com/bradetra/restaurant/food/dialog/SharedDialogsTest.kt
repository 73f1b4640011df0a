/*
 * Opens each shared dialog through the screen that really calls it, using the AccountScreens
 * helpers. Each test compares every shown text of the dialog in order, then presses one button. It
 * checks what that button caused: saved preferences, the customer profile read through
 * RewardsScreens.profile, the next dialog or sheet, or the next started activity. press waits
 * until the dialog has closed, so latestDialog afterwards refers to the dialog that follows.
 */
package com.bradetra.restaurant.food.dialog

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.view.View
import com.bradetra.restaurant.food.MainActivity
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.fragments.home.locationBottomsheet.BottomSheetLocation
import com.bradetra.restaurant.food.fragments.profile.AccountScreens
import com.bradetra.restaurant.food.fragments.trackOrder.TrackOrderActivity
import com.bradetra.restaurant.food.fragments.wallet.RewardsScreens
import com.bradetra.restaurant.food.util.PreferenceUtility
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The shared dialogs as their callers open them: their texts, and their buttons
 * running what the caller passed in. (NoNetworkDialog: NoNetworkRetryTest; TickLoaderDialogFragment:
 * CashCheckoutTest.)
 */
@RunWith(RobolectricTestRunner::class)
class SharedDialogsTest : AccountScreens() {

    /**
     * Texts come in the order shownTexts gives them, with button labels included, so each expected
     * list carries both the wording and the buttons.
     */
    private fun texts(dialog: Dialog) = shownTexts(dialog.window!!.decorView)

    private fun press(dialog: Dialog, id: Int) {
        dialog.findViewById<View>(id)!!.performClick()
        // Waiting for the close keeps the next latestDialog call from returning this dialog again.
        waitFor("the dialog to close") { !dialog.isShowing }
    }

    @Test
    fun accountQuestionsShowTheirTextAndCancelKeepsTheCustomer() {
        signIn()
        click(R.id.logout)
        assertTrue(latestDialog() is CommonDialog)
        assertEquals(listOf("Are you sure\n you want to Logout?", "Cancel", "OK"), texts(latestDialog()))
        // Cancelling the logout question must leave the customer signed in for the delete question
        // that follows.
        press(latestDialog(), R.id.btnCancel)
        click(R.id.deleteAccLay)
        assertTrue(latestDialog() is CommonDeleteDialog)
        assertEquals(listOf("Are you sure\n want to Delete Your Account?", "Cancel", "Delete"), texts(latestDialog()))
        press(latestDialog(), R.id.btnCancel)
        // After both cancels the login flag is still set and the server still holds Alex's
        // profile, so neither dialog logged out or deleted the account.
        assertTrue(PreferenceUtility.getBoolean("is_loggedin"))
        assertEquals("Alex", RewardsScreens.profile().pageContent.customer.common_customer_First_Name)
    }

    /** Sam (data.json) has order notifications off; the phone has location on but the app may not use it. */
    @Test
    fun theOldHomeAsksForNotificationsAndForLocation() {
        // The saved config makes Sam the signed-in user, with an empty store, as the old home
        // expects.
        PreferenceUtility.saveString("user_config", """{"ssip":"","store_Id":"","usrId":"sam-customer"}""")
        PreferenceUtility.saveBoolean("is_loggedin", true)
        PreferenceUtility.saveObject("user_info", RewardsScreens.profile().pageContent.customer)
        val locations = RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Location is on for the phone, so the app goes on to ask for the location permission.
        shadowOf(locations).setLocationEnabled(true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor("the notifications question") { ShadowDialog.getLatestDialog() is EnableNotificationDialog }
        assertEquals(listOf("Turn on notifications", "Hear about your orders and offers.", "Enable", "No, I'm good"), texts(latestDialog()))
        // The press must update the server profile; the wait polls until order notifications read
        // "Yes".
        press(latestDialog(), R.id.appCompatButton)
        waitFor("order notifications on") { RewardsScreens.profile().pageContent.customer.common_customer_Notification_Order_App == "Yes" }

        // Android answers the app's location request: denied.
        val request = shadowOf(main).lastRequestedPermission
        // Every requested permission is answered as denied, with an array sized to the request.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        waitFor("the no-location dialog") { ShadowDialog.getLatestDialog() is NoLocationDialog }
        assertEquals(listOf("Hi there", "Share your location to see places near you.", "Use current location", "Enter location manually"),
            texts(latestDialog()))
        // Choosing manual entry must open the address sheet, BottomSheetLocation, under the
        // ActionBottomDialogFragment tag.
        press(latestDialog(), R.id.tvLocationManually)
        waitFor("the address sheet") { (main.supportFragmentManager.findFragmentByTag("ActionBottomDialogFragment") as? BottomSheetLocation)?.dialog?.isShowing == true }
    }

    /** A fresh order's tracking: the reward coupon first, then the rating question. */
    @Test
    fun trackingAFreshOrderAsksForARating() {
        RewardsScreens.logIn()
        // Clears the rating and share flags and the cancel count, so the rating question is not
        // skipped on account of an earlier test.
        listOf("IS_RATE_DONE", "IS_RATE_SHOWED", "IS_SHARE_CANCEL").forEach { PreferenceUtility.saveBoolean(it, false) }
        PreferenceUtility.saveInt("RATE_CANCEL_COUNT", 0)
        // The basket key names the order to track, and FRESH_ORDER marks it as just placed.
        val track = Robolectric.buildActivity(TrackOrderActivity::class.java, Intent()
            .putExtra("POS_BASKET_KEY", "GFK-240509-02").putExtra("FRESH_ORDER", true)).setup().get()
        // The fragment's view is non-null only once the coupon dialog has been created.
        waitFor("the reward coupon") { track.supportFragmentManager.findFragmentByTag("PromotionWheelDialogFragment")?.view != null }
        (track.supportFragmentManager.findFragmentByTag("PromotionWheelDialogFragment") as PromotionWheelDialogFragment).binding.ivClose.performClick()
        // The rating question comes only after the reward coupon is closed.
        waitFor("the rating question") { (ShadowDialog.getLatestDialog() as? RateDialog)?.isShowing == true }
        assertEquals(listOf("Enjoying the app?", "Rate us on the store.", "Your feedback helps us improve.", "Not now", "Rate"), texts(latestDialog()))
        press(latestDialog(), R.id.btnRate)
        assertTrue(PreferenceUtility.getBoolean("IS_RATE_DONE"))
        assertEquals("market://details?id=com.bradetra.restaurant.food", shadowOf(track).nextStartedActivity.dataString)
    }
}
