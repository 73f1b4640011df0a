/*
 * Signs in and checks the account tab: the customer's name and email, and that each menu entry is
 * shown. Logout and account deletion each follow a confirmation dialog, then return to the
 * signed-out layout and clear is_loggedin in preferences.
 */
package com.bradetra.restaurant.food.fragments.profile

import android.view.View
import android.widget.TextView
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.util.PreferenceUtility
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The account tab of a signed-in customer: name and menu entries, logout, deleting the account. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest : AccountScreens() {

    @Test
    fun showsTheCustomerAndTheMenuEntries() {
        signIn()
        waitForText("Alex")
        assertEquals("alex@example.com", view<TextView>(R.id.tvEmail).text.toString())
        for (entry in listOf(R.id.detailsLay, R.id.addressLay, R.id.bookmarkLay, R.id.bankLay, R.id.postOrderLay,
                R.id.settingsLay, R.id.notificationLay, R.id.logout, R.id.deleteAccLay)) {
            // isShown is true only when the view and all its ancestors are visible, so an entry
            // inside a hidden section fails here too.
            assertTrue(view<View>(entry).isShown)
        }
    }

    @Test
    fun logoutClearsTheStoredConfig() {
        signIn()
        click(R.id.logout)
        confirm()
        waitFor("the signed-out tab") { view<View>(R.id.preLoginLay).isShown }
        assertFalse(PreferenceUtility.getBoolean("is_loggedin"))
        // After logout, user_config reads back as an empty string.
        assertEquals("", PreferenceUtility.getString("user_config"))
    }

    @Test
    fun deletingTheAccountSignsTheCustomerOut() {
        signIn()
        click(R.id.deleteAccLay)
        confirm()
        waitFor("the signed-out tab") { view<View>(R.id.preLoginLay).isShown }
        // Deletion is reported by a toast, read here as Robolectric's latest toast text.
        assertEquals("Your account has been deleted", ShadowToast.getTextOfLatestToast())
        assertFalse(PreferenceUtility.getBoolean("is_loggedin"))
    }
}
