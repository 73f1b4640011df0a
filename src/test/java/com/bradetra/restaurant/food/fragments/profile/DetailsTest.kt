/*
 * Signs in, opens my details and changes the phone or the email, reading each result from the
 * customer stored under user_info. A new number needs the code the backend prints for it, and the
 * stored number changes only after that code is typed. A malformed email is rejected with a
 * message and leaves the stored email unchanged.
 */
package com.bradetra.restaurant.food.fragments.profile

import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.fragments.auth.login.entity.Customer
import com.bradetra.restaurant.food.util.PreferenceUtility
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** My details: shown, changed, and a new number confirmed with the code sent to it. */
@RunWith(RobolectricTestRunner::class)
class DetailsTest : AccountScreens() {

    private fun storedCustomer() = PreferenceUtility.getObject("user_info", Customer::class.java) as Customer

    @Test
    fun aNewNumberIsSavedOnceItsCodeIsEntered() {
        signIn()
        click(R.id.detailsLay)
        waitForText("07700900123")
        click(R.id.btnChange)
        type(R.id.etMobile, "07700900777")
        click(R.id.btnGetOTP)
        // Waits for both the printed code and the verify button, so the code screen is open before
        // the old number is checked as still stored.
        waitFor("the code for the new number") { printedCode("07700900777") != null && activity.findViewById<android.view.View>(R.id.btnVerify) != null }
        assertEquals("07700900123", storedCustomer().common_customer_Telephone)

        // Typing the full code into the OTP view is what submits it; no button is clicked.
        type(R.id.otpView, printedCode("07700900777")!!)
        waitFor("the saved number") { storedCustomer().common_customer_Telephone == "07700900777" }
    }

    @Test
    fun anInvalidEmailIsRefused() {
        signIn()
        click(R.id.detailsLay)
        click(R.id.btnChange)
        type(R.id.etEmail, "alex@example")
        click(R.id.btnGetOTP)
        waitForText("Please enter a valid Email address")
        assertEquals("alex@example.com", storedCustomer().common_customer_Email)
    }
}
