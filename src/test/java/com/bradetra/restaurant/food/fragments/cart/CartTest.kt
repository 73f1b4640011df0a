package com.bradetra.restaurant.food.fragments.cart

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.bradetra.restaurant.food.CheckOutOptionActivity
import com.bradetra.restaurant.food.CheckoutScreens
import com.bradetra.restaurant.food.NewMainActivity
import com.bradetra.restaurant.food.bottomsheet.QuickCheckOutBottomSheet
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.util.Util
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Job 1, the cart tab: basket lines and the bill with its charges, and coupons from the coupon list. */
@RunWith(RobolectricTestRunner::class)
class CartTest : CheckoutScreens() {

    private fun cartTexts(main: NewMainActivity): List<String> {
        val list = main.findViewById<RecyclerView>(R.id.rvCart)!!
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        return shownTexts(list)
    }

    /** Cart, CHECKOUT, the offers row: the coupon list screen with [code] typed into its field. */
    private fun couponScreenWith(main: NewMainActivity, code: String): Pair<QuickCheckOutBottomSheet, CheckOutOptionActivity> {
        val sheet = openQuickCheckout(main)
        page(sheet, 0)!!.findViewById<View>(R.id.offerRl)!!.performClick()
        val coupons = startedFrom<CheckOutOptionActivity>(main)
        waitFor("the coupon field") { coupons.findViewById<EditText>(R.id.promo_et) != null }
        coupons.findViewById<EditText>(R.id.promo_et)!!.setText(code)
        coupons.findViewById<View>(R.id.apply_tv)!!.performClick()
        return sheet to coupons
    }

    @Test
    fun cartShowsLinesAndBillAndACouponLowersTheTotal() {
        basketOf("gfk-1001", 1111, 3)
        val main = openCart()
        waitFor("the basket lines") { cartTexts(main).contains("Garlic Bread") }
        // 3 x 3.50, delivery 1.99 and the store's service charge on orders from 10.00.
        assertTrue(cartTexts(main).containsAll(listOf("3", "£10.50", "Service charge", "£0.50", "£1.99", "£12.99")))

        val (sheet, coupons) = couponScreenWith(main, "fork10")
        waitFor("the coupon to apply") { coupons.isFinishing }
        assertEquals("FORK10", Util.basket!!.coupon)
        waitFor("the new total") { sheet.binding.tvTotal.text.toString() == "£11.94" } // 10% of 10.50 off
    }

    @Test
    fun anUnknownCouponShowsTheServersMessage() {
        basketOf("gfk-1001", 1111, 3)
        val main = openCart()
        val (_, coupons) = couponScreenWith(main, "NOPE")
        waitFor("the server's answer") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Invalid coupon code: NOPE", ShadowToast.getTextOfLatestToast())
        assertEquals("", Util.basket!!.coupon)
        assertTrue(!coupons.isFinishing)
    }
}
