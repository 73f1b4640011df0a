/*
 * Checks saved cards from two sides. In the account tab's card list, a card is removed after a
 * confirmation. In the checkout option activity opened with the card direction, a new card entered
 * in the form is published on RxBus and the activity finishes. cards flattens each list row into
 * one string, so card numbers can be matched with contains.
 */
package com.bradetra.restaurant.food.fragments.profile

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.bradetra.restaurant.food.CheckOutOptionActivity
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.fragments.profile.entity.CommonCustomerCard
import com.bradetra.restaurant.food.rx.RxBus
import com.bradetra.restaurant.food.util.ActivityConstants
import com.bradetra.restaurant.food.util.PreferenceUtility
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Saved cards: listed and removed from the account tab; a new card entered on the checkout's card screen. */
@RunWith(RobolectricTestRunner::class)
class BankCardsTest : AccountScreens() {

    private fun cards() = rows(R.id.rvCard).map { it.joinToString(" ") }

    @Test
    fun aSavedCardIsRemoved() {
        signIn()
        click(R.id.bankLay)
        // The signed-in customer starts with two cards, ending 4242 and 1881; the assertion
        // message prints the rows if either check fails.
        waitFor("the cards") { cards().size == 2 }
        assertTrue(cards().toString(), cards()[0].contains("4242") && cards()[1].contains("1881"))
        clickInRow(R.id.rvCard, 0, R.id.btnRemove)
        confirm()
        // The list shows the server's answer at once.
        waitFor("the card to go") { cards().size == 1 }
        assertTrue(cards()[0].contains("1881"))

        // Opened again, the list is read from the stored customer, which the account tab refreshes from the server.
        activity.onBackPressedDispatcher.onBackPressed()
        // The wait is on the stored customer JSON no longer holding 4242; reopening the list
        // before that could show the removed card again.
        waitFor("the refreshed customer") { !PreferenceUtility.getString("user_info")!!.contains("4242") }
        click(R.id.bankLay)
        waitFor("the list") { cards().size == 1 }
        assertTrue(cards()[0].contains("1881"))
    }

    @Test
    fun aNewCardIsHandedToTheCheckout() {
        signIn()
        val handed = mutableListOf<CommonCustomerCard>()
        // Collects every CommonCustomerCard published while the checkout runs; it is disposed at
        // the end so later tests see no extra subscriber.
        val listening = RxBus.subject.subscribe { if (it is CommonCustomerCard) handed += it }
        val intent = Intent(activity, CheckOutOptionActivity::class.java).putExtra("Direction", ActivityConstants.CHECKOUT_CARD)
        val checkout = Robolectric.buildActivity(CheckOutOptionActivity::class.java, intent).setup().get()
        // The checkout's window is passed as root, so the list and the row are looked up there
        // rather than in the main activity.
        clickInRow(R.id.rvCard, 0, R.id.btnAddNew, checkout.window.decorView)
        waitFor("the card form") { checkout.findViewById<View>(R.id.etCardNo)?.isShown == true }
        checkout.findViewById<EditText>(R.id.etCardName)!!.setText("Alex Reed")
        checkout.findViewById<EditText>(R.id.etCardNo)!!.setText("4000056655665556")
        checkout.findViewById<EditText>(R.id.etExpairy)!!.setText("12/29")
        checkout.findViewById<EditText>(R.id.etCvc)!!.setText("123")
        checkout.findViewById<View>(R.id.btnPrPayment)!!.performClick()

        // Exactly one card is published, and its last-four field holds the full number as typed.
        assertEquals(listOf("Alex Reed" to "4000056655665556"), handed.map { it.common_customer_card_Holder_Name to it.common_customer_card_Last_Four })
        assertTrue(checkout.isFinishing)
        listening.dispose()
    }
}
