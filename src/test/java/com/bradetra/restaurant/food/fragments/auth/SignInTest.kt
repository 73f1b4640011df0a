package com.bradetra.restaurant.food.fragments.auth

import android.view.View
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.fragments.profile.AccountScreens
import com.bradetra.restaurant.food.models.basicdata.Config
import com.bradetra.restaurant.food.util.PreferenceUtility
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Signing in from the account tab: number, reCAPTCHA stand-in, the printed code, the profile of a new customer. */
@RunWith(RobolectricTestRunner::class)
class SignInTest : AccountScreens() {

    /**
     * A number the backend does not know becomes a new customer, who gives a name; the stored
     * config then identifies the customer, so the profile page (which needs the usrid header)
     * shows the name.
     */
    @Test
    fun newCustomerSignsInWithThePrintedCodeAndGivesAName() {
        val code = askForCode("07700900555")
        type(R.id.otpView, code)
        type(R.id.etYourName, "Robin")
        click(R.id.btnSubmit)
        // Being logged in is not enough; the account tab's profile layout must also be shown.
        waitFor("the account tab") { PreferenceUtility.getBoolean("is_loggedin") && activity.findViewById<View>(R.id.profileLay)?.isShown == true }

        val config = PreferenceUtility.getObject("user_config", Config::class.java) as Config
        // cust-5002 is the id the backend gives this new number. The stored config must carry it
        // for the profile request.
        assertEquals("cust-5002", config.usrId)
        waitForText("Robin")
        assertEquals("07700900555", view<android.widget.TextView>(R.id.tvPhno).text.toString())
    }

    @Test
    fun aWrongCodeShowsTheServersMessage() {
        val code = askForCode("07700900123")
        // The typed code always differs from the real one, because 2222 is chosen when the real
        // code is 1111.
        type(R.id.otpView, if (code == "1111") "2222" else "1111")
        waitForText("The code you entered is not correct")
        assertFalse(PreferenceUtility.getBoolean("is_loggedin"))
    }

    @Test
    fun anEmptyNumberIsRefusedBeforeAnyCodeIsSent() {
        openAccountTab()
        click(R.id.btnLogin)
        click(R.id.btnGetOTP)
        waitForText("Please enter mobile number")
        // The code field never appears, so no code was requested.
        assertNull(activity.findViewById<View>(R.id.otpView))
    }
}
