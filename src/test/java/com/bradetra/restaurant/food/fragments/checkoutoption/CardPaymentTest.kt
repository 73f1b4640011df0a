/*
 * Drives card checkout end to end against the StubBackend that CheckoutScreens starts.
 * cardPaymentPage builds a basket through the backend's API, opens the cart and the quick checkout
 * sheet, fills the card fields on the third pager page and waits for PymentWebDialogFragment with
 * its WebView. Robolectric's WebView does not finish pages by itself, so each test calls
 * onPageFinished by hand, after marking the backend's payment paid or leaving it unpaid. It then
 * checks the stored order, the started activity or the retry message. Another test checks that a
 * recreated activity no longer holds the payment fragment.
 */
package com.bradetra.restaurant.food.fragments.checkoutoption

import android.Manifest
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import com.bradetra.restaurant.food.CheckoutScreens
import com.bradetra.restaurant.food.NewMainActivity
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.bottomsheet.QuickCheckOutBottomSheet
import com.bradetra.restaurant.food.fragments.trackOrder.TrackOrderActivity
import com.bradetra.restaurant.food.holds
import com.bradetra.restaurant.food.turn
import com.bradetra.restaurant.food.util.PreferenceUtilityRem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Paying by card: the card goes to the billing stand-in through initcardpayment and
 * cardpaymentprocessing, the payment page opens, and paymentstat tells the app whether it was paid.
 */
@RunWith(RobolectricTestRunner::class)
class CardPaymentTest : CheckoutScreens() {

    /** A collection basket to pay by card, with verified details, paid with a new card up to the payment page. */
    private fun cardPaymentPage(): Triple<NewMainActivity, QuickCheckOutBottomSheet, WebView> {
        basketOf("gfk-1001", 1111, 3)
        // Dispatch and payment are set through the same endpoint; data_Act picks which option
        // data_Id sets.
        call("api/basket/changeBasketOption", input("data_Id" to "Collection", "data_Act" to "dispatch"))
        // The payment change's cartConfig is saved so that the following calls and the app send
        // the updated config in the cartconfig header.
        call("api/basket/changeBasketOption", input("data_Id" to "Card", "data_Act" to "payment"))
            .let { PreferenceUtilityRem.saveString("CART_CONFIG", it.getAsJsonObject("cartConfig").toString()) }
        detailsOnBasket("Jo Baker", "jo@example.com", "07700900555")
        val main = openCart()
        val sheet = openQuickCheckout(main)
        // Position 2 is the page with the card fields; goToPage lays the pager out so these views
        // exist before they are filled.
        val pay = goToPage(sheet, 2)
        pay.findViewById<EditText>(R.id.etCardName)!!.setText("Jo Baker")
        pay.findViewById<EditText>(R.id.etCardNo)!!.setText("4111111111111111")
        pay.findViewById<EditText>(R.id.etNewExpairy)!!.setText("0929")
        pay.findViewById<EditText>(R.id.etNewCvc)!!.setText("123")
        pay.findViewById<View>(R.id.btnPlaceOrder)!!.performClick()
        // Placing the order is what opens the payment dialog. It is found by tag in the sheet's
        // child fragment manager, not the activity's.
        waitFor("the payment page") { sheet.childFragmentManager.findFragmentByTag("PymentWebDialogFragment")?.view != null }
        val web = sheet.childFragmentManager.findFragmentByTag("PymentWebDialogFragment")!!.requireView().findViewById<WebView>(R.id.webView)!!
        return Triple(main, sheet, web)
    }

    /** The payment page reports that it has finished, as the WebView does once the page has loaded. */
    private fun pageFinished(web: WebView) {
        // Calls the app's own WebViewClient with the last loaded URL, so its finished-page
        // handling runs; idle then runs what that handler posted to the main looper.
        shadowOf(web).webViewClient.onPageFinished(web, shadowOf(web).lastLoadedUrl)
        idle()
    }

    @Test
    fun aPaymentTheBillingStandInHoldsAsPaidCompletesTheOrder() {
        // Notifications allowed, so the main screen asks for nothing and the next screen it starts is tracking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val (main, _, web) = cardPaymentPage()
        val basket = basketId()
        assertTrue(shadowOf(web).lastLoadedUrl.endsWith("/processing.html"))
        // Marked paid before the page finishes, so the app's paymentstat check sees a paid
        // payment.
        backend.markPaid(backend.lastPaymentId())
        pageFinished(web)
        // Order keys join the store prefix and the basket id; for example, basket 42 gives
        // GFK-1001-42.
        waitFor("the card order") { backend.order("GFK-1001-$basket") != null }
        var tracking: android.content.Intent? = null
        waitFor("tracking to open") {
            // Each poll moves the looper clock on by a further 500 ms so a delayed start of the
            // tracking screen can run. nextStartedActivity removes the intent it returns, so it is
            // kept in tracking.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            tracking = shadowOf(main).nextStartedActivity
            tracking != null
        }
        assertEquals(TrackOrderActivity::class.java.name, tracking!!.component!!.className)
        assertEquals("GFK-1001-$basket", tracking!!.getStringExtra("POS_BASKET_KEY"))
        assertEquals("Card", backend.order("GFK-1001-$basket")!!.get("payment_Type").asString)
    }

    @Test
    fun aTurnedScreenClosesThePaymentPage() {
        val (main, _, _) = cardPaymentPage()
        // turn saves the state, then destroys and recreates the activity; the payment dialog must
        // not come back with it.
        assertFalse(turn(main).holds(PymentWebDialogFragment::class.java))
    }

    @Test
    fun anUnpaidCardPaymentLeavesNoOrderAndAsksToTryAgain() {
        val (main, sheet, web) = cardPaymentPage()
        val basket = basketId()
        // Without markPaid the payment stays unpaid, so finishing the page should lead only to the
        // retry message.
        pageFinished(web)
        waitFor("the unpaid answer") { shownTexts(sheet.requireDialog().window!!.decorView).contains("Please try again") }
        assertNull(backend.order("GFK-1001-$basket"))
        // nextStartedActivity returns one intent per call and null when none are left, so the
        // sequence drains every activity the main screen started.
        val started = generateSequence { shadowOf(main).nextStartedActivity }.map { it.component?.className }.toList()
        assertFalse(started.contains(TrackOrderActivity::class.java.name))
    }
}
