/*
 * Drives the about tab's book-table form end to end against a StubBackend that is started before
 * each test and stopped after it. The test opens the main screen, switches to the about tab and
 * opens the booking form. It submits once with a short phone number, which the form refuses
 * without any booking reaching the backend. It then corrects the phone and submits again. A text
 * listener attached between the two submissions records every change to the result view, which
 * shows that the refusal message is cleared before the backend's answer arrives.
 */
package com.bradetra.restaurant.food.fragments.about

import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.util.PreferenceAboutPopup
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.StubBackend
import java.time.LocalDate

/** Booking a table from the about tab: the form's own checks, then submitbooktable and its answer. */
@RunWith(RobolectricTestRunner::class)
class BookTableTest {
    /**
     * A new backend for each test, so tableBookings() holds only the bookings made by this test.
     */
    private lateinit var backend: StubBackend

    @Before
    fun start() {
        // The port comes from the backend.port system property and falls back to 8765 when the
        // property is unset.
        backend = StubBackend.start(Integer.getInteger("backend.port", 8765))
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun aBadPhoneIsRefusedThenTheBookingIsSent() {
        PreferenceAboutPopup.saveBoolean("check_first_about", true)
        val activity = Screens.open()
        activity.binding.bottomNavigationView.selectedItemId = R.id.about
        // waitFor idles the main looper until the about tab has shown the row, because clicking it
        // earlier would find nothing to open.
        Screens.waitFor("the book-table row") { activity.findViewById<android.view.View>(R.id.bookTableLay)!!.isShown }
        activity.findViewById<android.view.View>(R.id.bookTableLay)!!.performClick()
        Screens.idle()

        fun fill(id: Int, text: String) = activity.findViewById<EditText>(id)!!.setText(text)
        fill(R.id.etName, "Sam Reed")
        fill(R.id.etPhone, "0770")
        fill(R.id.etSeats, "4")
        // The date is two days after today, so the requested time is in the future on whatever day
        // the test runs.
        fill(R.id.etDateTime, "${LocalDate.now().plusDays(2)} 19:30")
        activity.findViewById<android.view.View>(R.id.btnBook)!!.performClick()
        Screens.idle()
        assertEquals("Please enter a valid phone number", activity.findViewById<android.widget.TextView>(R.id.tvResult)!!.text.toString())
        // The refusal comes from the form itself: no request has reached the backend.
        assertTrue(backend.tableBookings().isEmpty())

        // The old message goes when the corrected request is sent, before the answer comes.
        val results = mutableListOf<String>()
        // The listener is attached only now, so it sees only the changes caused by the second
        // submission.
        activity.findViewById<android.widget.TextView>(R.id.tvResult)!!.doAfterTextChanged { results += it.toString() }
        fill(R.id.etPhone, "07700 900123")
        activity.findViewById<android.view.View>(R.id.btnBook)!!.performClick()
        Screens.waitFor("the answer") { activity.findViewById<android.widget.TextView>(R.id.tvResult)!!.text.startsWith("Thank you Sam Reed") }
        // The first recorded change is the empty text, so the old message was cleared before the
        // thank-you text replaced it.
        assertEquals("", results.first())
        // single() also fails if the refused first attempt had been stored, so this proves exactly
        // one booking with 4 seats.
        assertEquals(4, backend.tableBookings().single().get("pos_tablebooking_Seats").asInt)
    }
}
