package com.bradetra.restaurant.food.dialog

import android.content.Context
import android.location.LocationManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bradetra.restaurant.food.CheckOutOptionActivity
import com.bradetra.restaurant.food.CheckoutScreens
import com.bradetra.restaurant.food.MainActivity
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.forgetTheAppsBasket
import com.bradetra.restaurant.food.fragments.profile.AccountScreens
import com.bradetra.restaurant.food.holds
import com.bradetra.restaurant.food.turn
import com.bradetra.restaurant.food.util.Util
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The coupon dialogs where the app opens them: the welcome coupons at a first
 * sign-in in the app, a home offer on the old home, and the congratulations for a coupon applied
 * from the checkout's coupon list (getcoupons).
 */
@RunWith(RobolectricTestRunner::class)
class CouponDialogsTest : AccountScreens() {

    /** The basket lives in a process-wide object; the next screens must not find this one. */
    @After
    fun forgetTheBasket() = forgetTheAppsBasket()

    /** The old home (a notification opens it), at Sam's saved address: the first offer slide. */
    private fun openTheFirstOffer(): MainActivity {
        val locations = RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locations).setLocationEnabled(false)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val sheet = main.supportFragmentManager.findFragmentByTag("ActionBottomDialogFragment") as androidx.fragment.app.DialogFragment
        clickInRow(R.id.rvSavedAddress, 0, root = sheet.requireDialog().window!!.decorView)
        waitFor("the offers") { rows(R.id.recyclerMain, main.window.decorView).size > 2 }
        val slides = main.findViewById<ViewPager2>(R.id.homePager)!!.getChildAt(0)
        val t = SystemClock.uptimeMillis()
        slides.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50f, 50f, 0))
        slides.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 50f, 50f, 0))
        waitFor("the offer") { latestDialog().findViewById<View>(R.id.tvTitle)?.isShown == true }
        return main
    }

    @Test
    fun aTurnedScreenClosesTheWelcomeCouponsAndTheOffer() {
        type(R.id.otpView, askForCode("07700900888"))
        waitFor("the welcome coupons") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.heading1)?.isShown == true }
        assertFalse(turn(activity).holds(FirstTimeCouponsDialogFragment::class.java))
        assertFalse(turn(openTheFirstOffer()).holds(HomeOffderDialogFragment::class.java))
    }

    @Test
    fun welcomeOfferAndCongratulationsShowTheServersCoupons() {
        // Sam (data.json) has an account but signs in on the app for the first time.
        type(R.id.otpView, askForCode("07700900888"))
        waitFor("the welcome coupons") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.heading1)?.isShown == true }
        val welcome = latestDialog()
        assertEquals(listOf("Welcome to the app, Sam", "Two welcome coupons are in your account"),
            listOf(R.id.heading1, R.id.heading2).map { welcome.findViewById<TextView>(it)!!.text.toString() })
        assertEquals(2, welcome.findViewById<RecyclerView>(R.id.rvCoupon)!!.adapter!!.itemCount)
        welcome.findViewById<View>(R.id.ivClose)!!.performClick()
        waitFor("sign-in") { activity.findViewById<View>(R.id.profileLay)?.isShown == true }

        val main = openTheFirstOffer()
        val offer = latestDialog()
        assertEquals(listOf("Ten percent off noodles", "Every weekday lunchtime at Harbour Lantern Noodles.", "Terms apply"),
            listOf(R.id.tvTitle, R.id.tvDesc, R.id.tvTermsnCon).map { offer.findViewById<TextView>(it)!!.text.toString() })
        // Its terms link shows, and opens the offer's help entry, closing the offer.
        assertTrue(offer.findViewById<View>(R.id.tvTermsnCon)!!.isShown)
        offer.findViewById<View>(R.id.tvTermsnCon)!!.performClick()
        waitFor("the offer's terms") { !offer.isShowing && shownTexts(main.window.decorView).contains("When does it apply?") }

        // The cart's checkout, its coupon list from the server, and a coupon applied from it.
        val shop = object : CheckoutScreens() {}
        shop.basketOf("gfk-1001", 1111, 3)
        Util.basket = null
        Util.storedetails = null
        val cart = shop.openCart()
        val checkout = shop.openQuickCheckout(cart)
        shop.page(checkout, 0)!!.findViewById<View>(R.id.offerRl)!!.performClick()
        val coupons = shop.startedFrom<CheckOutOptionActivity>(cart)
        waitFor("the store's coupons") { rows(R.id.list, coupons.window.decorView).any { "FORK10" in it } }
        assertEquals(2, coupons.findViewById<RecyclerView>(R.id.list)!!.adapter!!.itemCount) // the code field and FORK10
        clickInRow(R.id.list, rows(R.id.list, coupons.window.decorView).indexOfFirst { "FORK10" in it }, R.id.apply_rl, coupons.window.decorView)
        waitFor("the congratulations") { checkout.childFragmentManager.findFragmentByTag("PromoCongratsDialogFragment")?.view != null }
        val congrats = checkout.childFragmentManager.findFragmentByTag("PromoCongratsDialogFragment") as PromoCongratsDialogFragment
        assertEquals("FORK10", congrats.binding.code.text.toString())
        assertEquals("You save £1.05", congrats.binding.message.text.toString())
    }
}
