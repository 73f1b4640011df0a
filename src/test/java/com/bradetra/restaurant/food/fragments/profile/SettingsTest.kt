/*
 * Opens settings after sign-in and checks the switches against the signed-in customer. It then
 * flips the order SMS switch and waits until the stored customer's matching field reads Yes.
 * Reopening the screen shows the switch is read back from the saved value, while the offer SMS
 * switch stays off.
 */
package com.bradetra.restaurant.food.fragments.profile

import androidx.appcompat.widget.SwitchCompat
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.fragments.auth.login.entity.Customer
import com.bradetra.restaurant.food.util.PreferenceUtility
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Settings: the customer's notification choices are shown, and a change is saved on the server. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest : AccountScreens() {

    @Test
    fun aSwitchedSettingIsSaved() {
        signIn()
        click(R.id.settingsLay)
        assertTrue(view<SwitchCompat>(R.id.swOrderApp).isChecked)
        assertFalse(view<SwitchCompat>(R.id.swOrderSms).isChecked)

        // The click toggles the switch and sends the change; the wait reads the stored customer
        // rather than the switch, so it passes only once the reply has been saved.
        click(R.id.swOrderSms)
        waitFor("the saved setting") {
            (PreferenceUtility.getObject("user_info", Customer::class.java) as Customer).common_customer_Notification_Order_Sms == "Yes"
        }
        activity.onBackPressedDispatcher.onBackPressed()
        click(R.id.settingsLay)
        assertTrue(view<SwitchCompat>(R.id.swOrderSms).isChecked)
        assertEquals(false, view<SwitchCompat>(R.id.swOfferSms).isChecked)
    }
}
