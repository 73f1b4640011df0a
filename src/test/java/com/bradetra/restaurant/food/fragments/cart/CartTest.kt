/*
 * Tests the cart tab through the CheckoutScreens helpers: each test builds a basket, opens the
 * cart and drives the quick-checkout sheet page by page. One test reads the basket lines and the
 * bill and then applies a coupon. Another tries an unknown coupon that the server refuses. The
 * third sets a note, an instruction, collection and an advance pre-order time, and after each step
 * reads the server's basket from api/product/basicdata until the change shows there. Lists are
 * measured and laid out by hand before they are read, so their rows are bound and counted as
 * shown.
 */
package com.bradetra.restaurant.food.fragments.cart

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.bradetra.restaurant.food.CheckOutOptionActivity
import com.bradetra.restaurant.food.CheckoutScreens
import com.bradetra.restaurant.food.NewMainActivity
import com.bradetra.restaurant.food.bottomsheet.AdvancePreOrder1BottomSheet
import com.bradetra.restaurant.food.bottomsheet.QuickCheckOutBottomSheet
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.util.Util
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** The cart tab: basket lines and the bill with its charges, coupons from the coupon list, the note and instructions, collection and a pre-order time. */
@RunWith(RobolectricTestRunner::class)
class CartTest : CheckoutScreens() {

    /**
     * Lays the cart list out 1080 wide and up to 20000 high, so the rows that fit are bound before
     * their shown texts are collected.
     */
    private fun cartTexts(main: NewMainActivity): List<String> {
        val list = main.findViewById<RecyclerView>(R.id.rvCart)!!
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        return shownTexts(list)
    }

    /** Cart, CHECKOUT, the offers row: the coupon list screen with [code] typed into its field. */
    private fun couponScreenWith(main: NewMainActivity, code: String): Pair<QuickCheckOutBottomSheet, CheckOutOptionActivity> {
        // The coupon screen is reached through the offer row on the sheet's first page.
        val sheet = openQuickCheckout(main)
        page(sheet, 0)!!.findViewById<View>(R.id.offerRl)!!.performClick()
        val coupons = startedFrom<CheckOutOptionActivity>(main)
        // Polls until the coupon screen's field exists, because the screen is only started at this
        // point.
        waitFor("the coupon field") { coupons.findViewById<EditText>(R.id.promo_et) != null }
        coupons.findViewById<EditText>(R.id.promo_et)!!.setText(code)
        coupons.findViewById<View>(R.id.apply_tv)!!.performClick()
        // The sheet is returned for its total and the coupon screen for whether it finished.
        return sheet to coupons
    }

    @Test
    fun cartShowsLinesAndBillAndACouponLowersTheTotal() {
        basketOf("gfk-1001", 1111, 3)
        val main = openCart()
        // The lines appear only after the backend answers, so the test polls for them.
        waitFor("the basket lines") { cartTexts(main).contains("Garlic Bread") }
        // 3 x 3.50, delivery 1.99 and the store's service charge on orders from 10.00.
        assertTrue(cartTexts(main).containsAll(listOf("3", "£10.50", "Service charge", "£0.50", "£1.99", "£12.99")))

        // The code is typed in lower case; the basket below holds FORK10, so the stored code is
        // upper case.
        val (sheet, coupons) = couponScreenWith(main, "fork10")
        // Accepting the coupon finishes the coupon screen; waiting for that ensures the basket is
        // updated.
        waitFor("the coupon to apply") { coupons.isFinishing }
        assertEquals("FORK10", Util.basket!!.coupon)
        // 10% of 10.50 is 1.05, and 12.99 − 1.05 = 11.94.
        waitFor("the new total") { sheet.binding.tvTotal.text.toString() == "£11.94" } // 10% of 10.50 off
    }

    @Test
    fun anUnknownCouponShowsTheServersMessage() {
        basketOf("gfk-1001", 1111, 3)
        val main = openCart()
        val (_, coupons) = couponScreenWith(main, "NOPE")
        // Waits for any toast, then checks its exact text.
        waitFor("the server's answer") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Invalid coupon code: NOPE", ShadowToast.getTextOfLatestToast())
        // A refused code leaves the basket without a coupon and the coupon screen open.
        assertEquals("", Util.basket!!.coupon)
        assertTrue(!coupons.isFinishing)
    }

    @Test
    fun aNoteCollectionAndAPreOrderTimeReachTheServersBasket() {
        basketOf("gfk-1001", 1111, 3)
        val main = openCart(menuFirst = true)
        val sheet = openQuickCheckout(main)
        // Fetches the server's basket on every call, so each waitFor polls its current state.
        fun server() = call("api/product/basicdata", null).getAsJsonObject("basket")

        page(sheet, 0)!!.findViewById<View>(R.id.doNotRing)!!.performClick()
        waitFor("the note") { server()["pos_basket_Customer_Note"].asString == "Do not ring the bell." }
        // The instruction screen opens with the page's text and keeps the ticked bell in the note.
        page(sheet, 0)!!.findViewById<android.widget.TextView>(R.id.instructionEt)!!.text = "Gate code 42"
        page(sheet, 0)!!.findViewById<View>(R.id.insRl)!!.performClick()
        val instruction = startedFrom<CheckOutOptionActivity>(main)
        waitFor("the instruction screen") { instruction.findViewById<EditText>(R.id.instructionEt)?.text.toString() == "Gate code 42" }
        instruction.findViewById<View>(R.id.applyInstruction)!!.performClick()
        // The note is the bell text followed directly by the instruction, with no separator.
        waitFor("the whole note") { server()["pos_basket_Customer_Note"].asString == "Do not ring the bell.Gate code 42" }
        // Collection drops the delivery-only words from the note.
        goToPage(sheet, 1).findViewById<View>(R.id.collection)!!.performClick()
        // Both fields are read from one fetch of the basket, so they are checked at the same
        // state.
        waitFor("collection without the bell") {
            server().let { it["pos_basket_Delivery_Type"].asString == "Collection" && it["pos_basket_Customer_Note"].asString == "Gate code 42" }
        }

        // The store takes advance pre-orders (advancedPreorder 1): later, in two days, at the day's first slot.
        goToPage(sheet, 1).findViewById<View>(R.id.getitby_link)!!.performClick() // the address form: a guest has no saved address
        // Idling lets the pre-order sheet be added before it is looked up by tag; the cast fails
        // if it is absent.
        idle()
        val preorder = sheet.childFragmentManager.findFragmentByTag("AdvancePreOrder1BottomSheet") as AdvancePreOrder1BottomSheet
        preorder.binding.late.performClick()
        preorder.binding.dateLl.performClick()
        // Two days after today, so the date lies ahead whatever day the test runs.
        val day = LocalDate.now().plusDays(2)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(day.year, day.monthValue - 1, day.dayOfMonth) }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling after OK lets the time list fill for the chosen day.
        idle()
        val times = preorder.binding.rvTime
        // findViewHolderForAdapterPosition gives null for unbound rows, so the list is laid out
        // 600 high to bind its first slot.
        times.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
        times.layout(0, 0, 1080, 600)
        times.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.card)!!.performClick()
        preorder.binding.change.performClick()
        // "d" writes the day without padding, so the 7th appears as 7, not 07; the first slot is
        // expected to be midnight.
        val due = DateTimeFormatter.ofPattern("yyyy-MM-d").format(day) + " 00:00:00"
        waitFor("the pre-order time") { server()["pos_basket_Delivery_Due_Date"].asString == due }
        // The same due time must also appear on the sheet's second page.
        waitFor("the time on the checkout page") { shownTexts(page(sheet, 1)!!).any { it.contains(due) } }
    }
}
