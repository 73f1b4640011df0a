/*
 * Tests the past-orders list and the order review flow. The list test waits until an order from
 * the later page appears, then opens the first order and checks its item names in display order.
 * The review tests reach the rating sheet through the home page's rate card. They judge the
 * outcome both on screen and by posting straight to the stub backend with the signed-in customer's
 * headers, so a closed sheet alone is not taken as proof of a stored or dismissed review.
 */
package com.bradetra.restaurant.food.fragments.profile

import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.turn
import com.bradetra.restaurant.food.fragments.profile.managePastOrder.RatingBottomSheet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Past orders: the paged list, an order's products with their lines and components, and rating or dismissing the review. */
@RunWith(RobolectricTestRunner::class)
class PastOrdersTest : AccountScreens() {

    @Test
    fun thePagedListAndAnOrdersDetails() {
        signIn()
        click(R.id.postOrderLay)
        // A lambda rather than a value, so each call reads the list again as later pages arrive.
        val stores = { rows(R.id.rvPastOrder).map { it.joinToString(" ") } }
        // Waiting for the date that only the later page holds ensures that both pages are loaded
        // before the count of four is checked.
        waitFor("both pages") { stores().any { it.contains("20 Apr 2024") } }
        assertTrue(stores().toString(), stores()[0].contains("Green Fork Kitchen") && stores()[0].contains("21.98"))
        assertEquals(4, stores().size)

        clickInRow(R.id.rvPastOrder, 0, R.id.btnViewOrder)
        waitFor("the order's products") { activity.findViewById<View>(R.id.rvOrderList) != null && rows(R.id.rvOrderList).isNotEmpty() }
        // Takes from each row the first text that is not blank, not a £ price and not a bare
        // number, then strips a leading "X  ". For example, the row "2", "X  Margherita", "£9.99"
        // yields Margherita.
        assertEquals(listOf("Pizza Night for Two", "First pizza", "Margherita", "Second pizza", "Pepperoni", "Drinks", "Cloudy Lemonade", "Sparkling Water"),
            rows(R.id.rvOrderList).map { row -> row.first { it.isNotBlank() && !it.startsWith("£") && it.toIntOrNull() == null }.removePrefix("X  ") })
    }

    /** The backend's answer to a request of the signed-in customer (as the app would send it). */
    private fun backendAnswer(path: String, body: String = "{}"): String {
        // The test posts to the backend directly, not through the app; reading inputStream throws
        // on an error status, so a failing endpoint fails the test here.
        val c = java.net.URL("http://127.0.0.1:${backend.port()}/$path").openConnection() as java.net.HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("usrid", "demo-customer")
        c.setRequestProperty("ssip", "gfk-1001")
        c.outputStream.use { it.write(body.toByteArray()) }
        return c.inputStream.bufferedReader().readText()
    }

    /** The orders that the home page offers for a review. */
    private fun ordersAwaitingReview() = backendAnswer("api/profile/pendingorders")

    private fun ratingSheet(): RatingBottomSheet? {
        // Searches depth-first through each fragment's child fragments, since the sheet may be
        // nested under another fragment; gives null when no sheet exists.
        fun find(fragments: List<Fragment>): RatingBottomSheet? = fragments.firstNotNullOfOrNull {
            it as? RatingBottomSheet ?: find(it.childFragmentManager.fragments)
        }
        return find(activity.supportFragmentManager.fragments)
    }

    /** Home page, the rate card of the delivered order, three stars: the rating sheet. */
    private fun openRatingSheet(): View {
        signIn()
        activity.binding.bottomNavigationView.selectedItemId = R.id.home_new
        // Waits for at least three children so that index 2, the third star, exists before it is
        // clicked.
        waitFor("the rate card") { (activity.findViewById<RecyclerView>(R.id.rvRating)?.childCount ?: 0) >= 3 }
        activity.findViewById<RecyclerView>(R.id.rvRating)!!.getChildAt(2).performClick()
        waitFor("the rating sheet") { ratingSheet()?.dialog?.isShowing == true }
        // The sheet's views live in its dialog window, not in the activity, so later lookups start
        // from this decor view.
        return ratingSheet()!!.dialog!!.window!!.decorView
    }

    @Test
    fun aDeliveredOrderIsRated() {
        val sheet = openRatingSheet()
        sheet.findViewById<EditText>(R.id.etFeedBackExp)!!.setText("Hot and on time")
        sheet.findViewById<View>(R.id.btnSubmitReview)!!.performClick()
        waitFor("the closed sheet") { ratingSheet() == null }
        // The reviewed order must leave the backend's pending list; the backend's answer serves as
        // the failure message.
        assertTrue(ordersAwaitingReview(), !ordersAwaitingReview().contains("GFK-240509-02"))
        // Asks for one review from the start, so the checks run on the first review the backend
        // returns.
        val reviews = backendAnswer("api/store/reviews", """{"inputData":{"skip":0,"take":1}}""")
        // Checks the stored text and that the third star became a service score of 3.
        assertTrue(reviews, reviews.contains("\"store_feedback_Text\":\"Hot and on time\"") && reviews.contains("\"store_feedback_Service\":3"))
    }

    @Test
    fun theReviewIsDismissed() {
        val sheet = openRatingSheet()
        // Closing through the toolbar submits nothing, yet the order must still leave the pending
        // list.
        clickNavigation(sheet.findViewById(R.id.toolbar)!!)
        waitFor("the closed sheet") { ratingSheet() == null }
        assertTrue(ordersAwaitingReview(), !ordersAwaitingReview().contains("GFK-240509-02"))
    }

    @Test
    fun aTurnedScreenClosesTheRatingSheet() {
        openRatingSheet()
        // The recreated activity replaces the field so that ratingSheet searches it; null means
        // the sheet was not restored.
        activity = turn(activity)
        assertNull(ratingSheet())
    }

    /**
     * Takes the toolbar's first ImageButton child as the navigation button; first throws if there
     * is none.
     */
    private fun clickNavigation(toolbar: androidx.appcompat.widget.Toolbar) {
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }
            .first { it is android.widget.ImageButton }.performClick()
    }
}
