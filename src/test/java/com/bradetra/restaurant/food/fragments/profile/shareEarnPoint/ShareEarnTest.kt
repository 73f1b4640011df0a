/*
 * Tests the rewards screens against a StubBackend that starts before each test and stops after it,
 * with the user logged in through RewardsScreens. openProfile launches NewMainActivity, waits for
 * the stored settings and switches tabs. openCoupon then opens the rewards list and taps a coupon
 * by id, returning the fragment whose child fragment manager holds the scratch or wheel dialog.
 * The tests check what the screen shows and also what the saved profile or the backend records,
 * such as a coupon's checked flag or the points and wallet totals.
 */
package com.bradetra.restaurant.food.fragments.profile.shareEarnPoint

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.bradetra.restaurant.food.NewMainActivity
import com.bradetra.restaurant.food.util.PreferenceUtility
import com.bradetra.restaurant.food.util.PreferenceUtilityRem
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.dialog.PromotionWheelDialogFragment
import com.bradetra.restaurant.food.dialog.ScratchlDialogFragment
import com.bradetra.restaurant.food.holds
import com.bradetra.restaurant.food.turn
import com.bradetra.restaurant.food.fragments.trackOrder.OpenSharnNEarnDialog
import com.bradetra.restaurant.food.fragments.trackOrder.TrackOrderActivity
import com.bradetra.restaurant.food.fragments.wallet.RewardsScreens
import com.bradetra.restaurant.food.fragments.wallet.adapter.ScratchedAdapter
import com.bradetra.restaurant.food.fragments.wallet.RewardsScreens.idle
import com.bradetra.restaurant.food.fragments.wallet.RewardsScreens.texts
import com.bradetra.restaurant.food.fragments.wallet.RewardsScreens.waitFor
import com.bradetra.restaurant.food.util.ApiException
import com.bradetra.restaurant.food.util.customView.scratchView.ui.ScratchCardLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import stubs.backend.StubBackend

/** Rewards: the scratch card and the spin wheel from the rewards list, points and their redeeming, sharing from the profile and from tracking. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShareEarnTest {
    /**
     * A fresh backend for each test, whose points and wallet totals the redeem test reads
     * directly.
     */
    private lateinit var backend: StubBackend

    @Before
    fun start() {
        // Integer.getInteger falls back to 8765 when the property is unset or not a number.
        backend = StubBackend.start(Integer.getInteger("backend.port", 8765))
        RewardsScreens.logIn()
    }

    @After
    fun stop() = backend.stop()

    private fun openProfile(): NewMainActivity {
        val activity = RewardsScreens.launch(NewMainActivity::class.java)
        // Waits until the home page has stored its settings before selecting the tab with id
        // R.id.login.
        waitFor("the home page's settings") { !PreferenceUtilityRem.getString("SETTINGS").isNullOrEmpty() }
        activity.binding.bottomNavigationView.selectedItemId = R.id.login
        idle(500)
        return activity
    }

    /** Opens the rewards list and taps the card of the given coupon. */
    private fun openCoupon(activity: NewMainActivity, couponId: Int): ShareEarnPointsFragment {
        activity.findViewById<View>(R.id.rewardLay)!!.performClick()
        waitFor("the rewards list") { RewardsScreens.currentFragment(activity) is ShareEarnPointsFragment }
        val rewards = RewardsScreens.currentFragment(activity) as ShareEarnPointsFragment
        val list = rewards.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvScratched)!!
        // the page's answer replaces the coupons shown from the login's copy
        val viewModel = ViewModelProvider(rewards)[ShareEarnViewModel::class.java]
        // Waits for the page data and for all three coupons to be in the adapter and laid out,
        // since findViewHolderForAdapterPosition gives null for rows that are not laid out.
        waitFor("the coupons") { viewModel.mPageContentData.value != null && list.adapter!!.itemCount == 3 && list.childCount == 3 }
        // The position comes from the coupon order in the saved profile and is then used as an
        // adapter position.
        val position = RewardsScreens.profile().pageContent.customer.common_coupon.indexOfFirst { it.common_coupon_Id == couponId }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle(500)
        return rewards
    }

    /**
     * Reads a coupon's checked flag from the saved profile; the tests expect 1 once the coupon has
     * been revealed.
     */
    private fun checked(couponId: Int) =
        RewardsScreens.profile().pageContent.customer.common_coupon.first { it.common_coupon_Id == couponId }.common_coupon_Checked

    @Test
    fun scratchingTheCardRevealsTheCouponAndReadsIt() {
        val activity = openProfile()
        val rewards = openCoupon(activity, 399)
        // Coupon 399 opens a scratch card, which is a child of the rewards fragment under this
        // tag.
        val dialog = rewards.childFragmentManager.findFragmentByTag("ScratchlDialogFragment") as ScratchlDialogFragment
        val card: ScratchCardLayout = dialog.binding.scratchLay
        assertEquals("3.00 off", dialog.binding.couponHd.text.toString())

        // Sweeps the card in horizontal strokes 30 pixels apart, starting at y = 5, each going
        // down at the left edge, moving to the middle and lifting at the right edge. On a
        // 100-pixel-high card the strokes fall at 5, 35, 65 and 95.
        var y = 5f
        while (y < card.height) {
            // Each stroke's events are stamped t, t+10 and t+20 so that they arrive in time order.
            val t = SystemClock.uptimeMillis()
            card.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0f, y, 0))
            card.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, card.width / 2f, y, 0))
            card.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, card.width.toFloat(), y, 0))
            y += 30f
        }
        // Polls until the reveal has marked coupon 399 as read in the saved profile.
        waitFor("the coupon to be read") { checked(399) == 1 }
        assertEquals(1, checked(399))
        assertEquals(View.VISIBLE, dialog.binding.innerLay.visibility)
        // Gives the confetti time to start before checking that it is active.
        idle(300)
        assertTrue("konfetti is flying", dialog.binding.viewKonfetti.isActive())

        // the list now shows the card as scratched
        dialog.binding.ivClose.performClick()
        val position = RewardsScreens.profile().pageContent.customer.common_coupon.indexOfFirst { it.common_coupon_Id == 399 }
        val list = rewards.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvScratched)!!
        // Judges the scratched state by the adapter's view type at the coupon's position rather
        // than by the row's views.
        waitFor("the card to show as scratched") { list.adapter!!.getItemViewType(position) == ScratchedAdapter.VIEW_TYPE_CHECKED }
        assertTrue(texts(list).contains("Scratch and win"))
    }

    @Test
    fun theWheelSpinsToTheCouponsPrizeAndReportsIt() {
        val activity = openProfile()
        val rewards = openCoupon(activity, 401)
        // Coupon 401 opens the wheel instead, under its own tag, with three prizes.
        val dialog = rewards.childFragmentManager.findFragmentByTag("PromotionWheelDialogFragment") as PromotionWheelDialogFragment
        assertEquals(3, dialog.data.size)
        assertEquals(1, dialog.selectIndex) // the coupon's own prize, "2.00"

        dialog.binding.play.performClick()
        // Ten seconds of idling let the spin finish before the prize and the coupon's flag are
        // checked.
        idle(10_000)
        waitFor("the coupon to be read") { checked(401) == 1 }
        assertEquals(View.VISIBLE, dialog.binding.llReword.visibility)
        assertEquals("2.00 off", dialog.binding.couponHd.text.toString())
        assertEquals("2.00 off your next order", dialog.binding.couponDesc.text.toString())
        // Turned, the screen closes the wheel, whose coupon and listener came with its constructor.
        assertFalse(turn(activity).holds(PromotionWheelDialogFragment::class.java))
    }

    @Test
    fun aTurnedScreenClosesTheScratchCard() {
        val activity = openProfile()
        openCoupon(activity, 399)
        // holds is false when the recreated activity no longer has the dialog fragment.
        assertFalse(turn(activity).holds(ScratchlDialogFragment::class.java))
    }

    @Test
    fun pointsAreListedAndRedeemedOnceAndThenRefused() {
        val activity = openProfile()
        // Builds the view model directly, bound to the activity as its context, so that the points
        // calls can be driven and observed without the screen.
        val viewModel = ShareEarnViewModel(ShareEarnRepository(RewardsScreens.api()))
        viewModel.context = activity
        viewModel.getPoints(0)
        waitFor("the points") { viewModel.mPoints.value != null }
        // A delta of 0.0 demands a total of exactly 250.
        assertEquals(250.0, viewModel.mPoints.value!!.customerPointsTotal, 0.0)
        assertEquals("Order #6004 (Green Fork Kitchen)", viewModel.mPoints.value!!.customerPoints[0].common_customer_point_Description)

        viewModel.getRedeemPoints()
        waitFor("the redeem answer") { viewModel.mBaseResp.value != null }
        // Redeeming moves all 250 points into the wallet as 2.50: the backend's points drop to 0
        // and its balance becomes 9.0, up from the 6.5 that WalletTest reads.
        assertEquals("250 points redeemed: 2.50 added to your wallet", viewModel.mBaseResp.value!!.msg)
        assertEquals(0, backend.points(RewardsScreens.USER))
        assertEquals(9.0, backend.walletBalance(RewardsScreens.USER), 0.001)

        val body = JsonParser.parseString("""{"inputData":{}}""").asJsonObject
        // A second redeem through the repository, bypassing the view model, must throw
        // ApiException carrying the backend's refusal text.
        val refusal = assertThrows(ApiException::class.java) {
            // runBlocking runs the suspend call on the test thread, so assertThrows catches its
            // exception.
            runBlocking { ShareEarnRepository(RewardsScreens.api()).redeemPoints(body) }
        }
        assertEquals("You have no points to redeem", refusal.message)
    }

    @Test
    fun shareSendsTheReferralCode() {
        val activity = openProfile()
        activity.findViewById<View>(R.id.ShareLay)!!.performClick()
        // The share is recorded as a started chooser intent that wraps an ACTION_SEND intent whose
        // text ends with the referral code on its own line.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("\nALEX5001"))

        // A customer who has rated the app is offered the share when a fresh order's reward coupon closes.
        PreferenceUtility.saveBoolean("IS_RATE_DONE", true)
        // Resets these flags and the share count so the prompt's conditions start from a known
        // state.
        listOf("IS_RATE_SHOWED", "IS_SHARE_CANCEL").forEach { PreferenceUtility.saveBoolean(it, false) }
        PreferenceUtility.saveInt("SHARED_COUNT", 0)
        val track = Robolectric.buildActivity(TrackOrderActivity::class.java, Intent()
            .putExtra("POS_BASKET_KEY", "GFK-240509-02").putExtra("FRESH_ORDER", true)).setup().get()
        // The wheel fragment exists before its view does, so the wait is on the view, with a
        // longer limit than the default.
        waitFor("the reward coupon", 15) { track.supportFragmentManager.findFragmentByTag("PromotionWheelDialogFragment")?.view != null }
        (track.supportFragmentManager.findFragmentByTag("PromotionWheelDialogFragment") as PromotionWheelDialogFragment).binding.ivClose.performClick()
        // Closing the wheel leads to the share prompt dialog.
        waitFor("the share prompt") { ShadowDialog.getLatestDialog() is OpenSharnNEarnDialog }
        val prompt = ShadowDialog.getLatestDialog()
        assertEquals(listOf("Share and earn", " Share your code and you both get 2.00 off. ", "Cancel", "Share"), texts(prompt.window!!.decorView))
        prompt.findViewById<View>(R.id.btnOk)!!.performClick()
        // Tapping Share counts the share, taking SHARED_COUNT from 0 to 1, and starts the same
        // chooser from the tracking activity.
        assertEquals(1, PreferenceUtility.getInt("SHARED_COUNT", 0))
        val shared = shadowOf(track).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("\nALEX5001"))
    }
}
