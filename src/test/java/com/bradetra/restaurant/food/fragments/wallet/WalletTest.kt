/*
 * Tests the wallet in MainActivity against a StubBackend that is restarted around each test, with
 * the user logged in through RewardsScreens. openWallet taps the wallet item of the bottom
 * navigation. The tests then read the balance and statement, a person's details, the loyalty tab
 * and the add-money flow, where addMoney fills the card sheet and firstTopUp submits a top-up of 5
 * that the backend answers as unpaid. Balances are checked both as text on screen and as the
 * backend's own wallet total, which starts at 6.5.
 */
package com.bradetra.restaurant.food.fragments.wallet

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.fragments.wallet.RewardsScreens.idle
import com.bradetra.restaurant.food.fragments.wallet.RewardsScreens.texts
import com.bradetra.restaurant.food.fragments.wallet.RewardsScreens.waitFor
import com.bradetra.restaurant.food.turn
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stubs.backend.StubBackend

/** The wallet tab: balance and statement, people details, loyalty points by store, adding money. */
@RunWith(RobolectricTestRunner::class)
class WalletTest {
    private lateinit var backend: StubBackend

    @Before
    fun start() {
        backend = StubBackend.start(Integer.getInteger("backend.port", 8765))
        RewardsScreens.logIn()
    }

    @After
    fun stop() = backend.stop()

    private fun openWallet(): com.bradetra.restaurant.food.MainActivity {
        val activity = RewardsScreens.launchMain()
        // Taps the navigation item's view, as a user would, rather than setting selectedItemId.
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView)!!.findViewById<View>(R.id.wallet)!!.performClick()
        idle(200)
        return activity
    }

    @Test
    fun walletShowsTheBalanceAndTheStatement() {
        val activity = openWallet()
        waitFor("the statement") { texts(activity).contains("Order at Green Fork Kitchen") }
        // The balance view holds its label and the amount on two lines.
        assertEquals("Total balance\n£6.50", activity.findViewById<android.widget.TextView>(R.id.totalBalance)!!.text.toString())
        assertTrue(texts(activity).contains("Welcome credit"))
    }

    @Test
    fun peopleDetailsOpenFromTheWalletsPeopleList() {
        val activity = openWallet()
        // Navigates straight to walletFragment through the nav controller before using the people
        // list.
        RewardsScreens.navController(activity).navigate(R.id.walletFragment)
        idle(500)
        val people = activity.findViewById<RecyclerView>(R.id.rvPeople)!!
        people.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle(1000)
        assertTrue(RewardsScreens.currentFragment(activity) is PeopleDetailsFragment)
        // The thirty entries are expected again after Pay and back, so returning must neither drop
        // nor duplicate them.
        assertEquals(30, activity.findViewById<RecyclerView>(R.id.rvDetailTransactions)!!.adapter!!.itemCount)
        // Pay opens adding funds; back shows the same thirty entries.
        activity.findViewById<View>(R.id.btnPay)!!.performClick()
        idle(500)
        activity.onBackPressedDispatcher.onBackPressed()
        idle(1000)
        assertTrue(RewardsScreens.currentFragment(activity) is PeopleDetailsFragment)
        assertEquals(30, activity.findViewById<RecyclerView>(R.id.rvDetailTransactions)!!.adapter!!.itemCount)
    }

    @Test
    fun loyaltyPagesShowPointsByStoreAndEachStoresStatement() {
        val activity = openWallet()
        // Tab 1 is the loyalty page, on which the total balance is gone.
        activity.findViewById<TabLayout>(R.id.tabLayout)!!.getTabAt(1)!!.select()
        waitFor("points by store") { texts(activity).contains("Harbour Lantern Noodles") }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.totalBalance)!!.visibility)
        assertTrue(texts(activity).containsAll(listOf("Green Fork Kitchen", "200", "50")))

        // a store's row opens its statement
        val pager = activity.findViewById<ViewPager2>(R.id.viewPager)!!
        // The tab selection must already have moved the pager to page 1 before a row is tapped.
        assertEquals(1, pager.currentItem)
        // The first store's row opens its statement, which has to list both orders 6004 and 6001.
        activity.findViewById<RecyclerView>(R.id.rvLoyltyPoints)!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor("the store statement") { texts(activity).contains("Order #6004") }
        assertTrue(texts(activity).contains("Order #6001"))
    }

    private fun addMoney(activity: com.bradetra.restaurant.food.MainActivity, amount: String, turned: Boolean = false): com.bradetra.restaurant.food.MainActivity {
        activity.findViewById<EditText>(R.id.etAmount)!!.setText(amount)
        activity.findViewById<View>(R.id.btnNext)!!.performClick()
        idle(500)
        // Turned with the card sheet open, the system rebuilds the screen and the sheet.
        val shown = if (turned) turn(activity).also { idle(500) } else activity
        // The card sheet is a child of the current fragment and is found by tag; the cast fails
        // when no sheet is shown.
        val sheet = RewardsScreens.currentFragment(shown)!!.childFragmentManager
            .findFragmentByTag("BottomSheetWalletCards") as BottomSheetWalletCards
        with(sheet.binding) {
            // with saved cards the sheet lists them first, headed by the new-card row
            if (rvCard!!.visibility == View.VISIBLE) rvCard!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            etCardName!!.setText("Alex Example")
            etCardNo!!.setText("4111111111111111")
            etNewExpairy!!.setText("1230")
            etNewCvc!!.setText("123")
            addMoney!!.performClick()
        }
        return shown
    }

    /** The wallet's add-money screen once the billing stand-in has answered a first top-up of 5. */
    private fun firstTopUp(): com.bradetra.restaurant.food.MainActivity {
        val activity = openWallet()
        activity.findViewById<View>(R.id.addBalance)!!.performClick()
        idle(500)
        addMoney(activity, "5")
        // Waits for any toast, which is how the payment answer appears.
        waitFor("the payment answer") { ShadowToast.getTextOfLatestToast() != null }
        return activity
    }

    @Test
    fun addingMoneyIsNotTakenWhileTheBillingStandInHasNotMarkedItPaid() {
        val activity = firstTopUp()
        // An unpaid payment keeps the add-funds screen open and leaves the backend balance at 6.5.
        assertEquals("Payment 1 was not completed: the card was not charged", ShadowToast.getTextOfLatestToast())
        assertTrue(RewardsScreens.currentFragment(activity) is AddFundFragment)
        assertEquals(6.5, backend.walletBalance(RewardsScreens.USER), 0.001)
    }

    @Test
    fun aTopUpMarkedPaidIsSettledAndTheBalanceGrows() {
        val activity = firstTopUp()

        // Marks the last payment as paid, then submits again after turning the screen, so the
        // rebuilt sheet has to complete the payment.
        backend.markPaid(backend.lastPaymentId())
        val turned = addMoney(activity, "5", turned = true)
        waitFor("the wallet again") { RewardsScreens.currentFragment(turned) is WalletNewFragment }
        assertEquals("Payment Done", ShadowToast.getTextOfLatestToast())
        // 6.50 plus the top-up of 5 gives 11.50, both on screen and in the backend.
        waitFor("the new balance") {
            turned.findViewById<android.widget.TextView>(R.id.totalBalance)!!.text.toString() == "Total balance\n£11.50"
        }
        assertEquals(11.5, backend.walletBalance(RewardsScreens.USER), 0.001)
    }
}
