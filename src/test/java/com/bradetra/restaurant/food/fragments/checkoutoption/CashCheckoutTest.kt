/*
 * Drives checkout for a collection basket through the details screen, where the telephone is
 * verified with a code that the backend records and the test reads back with checkoutCode.
 * detailsSentForCode does the shared steps up to the code screen, with or without signing in
 * first. The first test resends the code, enters it, places a cash order, and checks the
 * order-received dialog, the order stored by the backend and the tracking screen started
 * afterwards. The others cover a guest and a wrong code. The backend keys an order as "GFK-1001-"
 * followed by basketId().
 */
package com.bradetra.restaurant.food.fragments.checkoutoption

import android.view.View
import android.widget.EditText
import com.bradetra.restaurant.food.CheckOutOptionActivity
import com.bradetra.restaurant.food.CheckoutScreens
import com.bradetra.restaurant.food.NewMainActivity
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.bottomsheet.QuickCheckOutBottomSheet
import com.bradetra.restaurant.food.fragments.trackOrder.TrackOrderActivity
import com.bradetra.restaurant.food.util.Util
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.Locale

/** The checkout code for the customer's telephone, then a cash order and the order-received screen. */
@RunWith(RobolectricTestRunner::class)
class CashCheckoutTest : CheckoutScreens() {

    /**
     * The (by default signed-in) customer's collection basket of Green Fork Kitchen, and the details screen waiting
     * for the code sent to 07700900555, a telephone not yet verified.
     */
    private fun detailsSentForCode(signedIn: Boolean = true): Triple<NewMainActivity, QuickCheckOutBottomSheet, CheckOutOptionActivity> {
        // Sign-in is optional so that the guest test can reuse the same steps.
        if (signedIn) signIn()
        basketOf("gfk-1001", 1111, 3)
        val main = openCart()
        val sheet = openQuickCheckout(main)
        goToPage(sheet, 1).findViewById<View>(R.id.collection)!!.performClick()
        // The delivery type changes only after the server answers, so the details screen is opened
        // only then.
        waitFor("collection") { Util.basket!!.pos_basket_Delivery_Type == "Collection" }
        page(sheet, 1)!!.findViewById<View>(R.id.ll_details)!!.performClick()
        val checkout = startedFrom<CheckOutOptionActivity>(main)
        onScreen = checkout
        waitFor("the details form") { checkout.findViewById<View>(R.id.etName) != null }
        checkout.findViewById<EditText>(R.id.etName)!!.setText("Jo Baker")
        checkout.findViewById<EditText>(R.id.etMobile)!!.setText("07700900555")
        checkout.findViewById<EditText>(R.id.etEmail)!!.setText("jo@example.com")
        checkout.findViewById<View>(R.id.btnGetOTP)!!.performClick()
        // Requires both the code field and a code stored by the backend for this basket, so the
        // code has really been issued.
        waitFor("the code screen") { checkout.findViewById<View>(R.id.otpView) != null && backend.checkoutCode(basketId()) != null }
        return Triple(main, sheet, checkout)
    }

    @Test
    fun verifiedTelephoneThenCashOrderShowsOrderReceivedAndOpensTracking() {
        val (main, sheet, checkout) = detailsSentForCode()
        // The toast count before resending lets the wait below detect a new toast even when its
        // text is unchanged.
        val sent = ShadowToast.shownToastCount()
        // Runs the main looper 11 seconds forward, executing work scheduled in that time, before
        // the resend link is tapped.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        checkout.findViewById<View>(R.id.tvResendOtp)!!.performClick()
        waitFor("the code sent again") { ShadowToast.shownToastCount() > sent }
        assertEquals("We have sent a code to 07700900555", ShadowToast.getTextOfLatestToast())
        // Only the code is typed; no button is pressed, so entering the code alone submits it.
        checkout.findViewById<EditText>(R.id.otpView)!!.setText(backend.checkoutCode(basketId()))
        waitFor("the code to be accepted") { checkout.isFinishing }
        assertEquals("07700900555", Util.basket!!.pos_basket_Customer_Telephone)

        // Read before placing the order, because the order key is built from it.
        val basket = basketId()
        goToPage(sheet, 2).findViewById<View>(R.id.btnPlaceOrder)!!.performClick()
        waitFor("the order-received screen") { sheet.childFragmentManager.findFragmentByTag("TickLoaderDialogFragment") != null }
        waitFor("the order") { backend.order("GFK-1001-$basket") != null }
        // Three more seconds of looper time; the tracking screen is expected to have been started
        // by then.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val tracking = shadowOf(main).nextStartedActivity
        assertEquals(TrackOrderActivity::class.java.name, tracking.component!!.className)
        assertEquals("GFK-1001-$basket", tracking.getStringExtra("POS_BASKET_KEY"))
        val order = backend.order("GFK-1001-$basket")!!
        assertEquals("Cash", order.get("payment_Type").asString)
        // 3 × 3.50 = 10.50, plus the 0.50 service charge, gives 11.00; the basket is for
        // collection, so no delivery charge is included.
        assertEquals("11.00", order.get("pos_basket_Total").asString) // 3 x 3.50 and the service charge
    }

    /** A guest, who has no stored user config, gets the code screen from the quick checkout sheet too. */
    @Test
    fun aGuestVerifiesTheTelephoneWithTheCheckoutCode() {
        val (_, _, checkout) = detailsSentForCode(signedIn = false)
        checkout.findViewById<EditText>(R.id.otpView)!!.setText(backend.checkoutCode(basketId()))
        waitFor("the code to be accepted") { checkout.isFinishing }
        assertEquals("07700900555", Util.basket!!.pos_basket_Customer_Telephone)
    }

    @Test
    fun aWrongCheckoutCodeLeavesTheDetailsUnsaved() {
        val (_, _, checkout) = detailsSentForCode()
        // The real code plus one, wrapped at 10000 and padded to four digits: 0041 becomes 0042
        // and 9999 becomes 0000, so it always differs.
        val wrong = String.format(Locale.ROOT, "%04d", (backend.checkoutCode(basketId())!!.toInt() + 1) % 10000)
        checkout.findViewById<EditText>(R.id.otpView)!!.setText(wrong)
        // A refusal changes nothing visible, so the test idles for two seconds of wall time before
        // checking that nothing was saved.
        val end = System.currentTimeMillis() + 2000
        waitFor("the answer") { System.currentTimeMillis() > end }
        assertFalse(checkout.isFinishing)
        assertEquals("", Util.basket!!.pos_basket_Customer_Telephone)
        // The backend still holds the code, so it was not used up by the wrong attempt.
        assertNotNull(backend.checkoutCode(basketId()))
        // The server's basket has no telephone either, not just the app's copy.
        assertEquals("", call("api/product/basicdata", null).getAsJsonObject("basket").get("pos_basket_Customer_Telephone").asString)
    }
}
