/*
 * Starts the map screen at given coordinates against a StubBackend started for each test, then
 * waits for the server's address lookup to settle. A known point must fill the postcode and
 * address, and confirming must return them to the caller with result code 1001. A point the server
 * cannot match must keep the confirm button hidden and keep the address text passed in with the
 * intent.
 */
package com.bradetra.restaurant.food.fragments.home

import android.content.Intent
import android.os.Looper.getMainLooper
import android.view.View
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.fragments.profile.manageAddress.addEditAddress.LocationData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.StubBackend
import java.time.Duration

/** Find the location on the map: the point the camera settles on becomes an address through the server. */
@RunWith(RobolectricTestRunner::class)
class FindLocationWithMapActivityTest {
    private lateinit var backend: StubBackend

    @Before
    fun startBackend() {
        // The port comes from the backend.port system property, or 8765 when the property is
        // unset.
        backend = StubBackend.start(Integer.getInteger("backend.port", 8765))
    }

    @After
    fun stopBackend() = backend.stop()

    /**
     * Polls for at most five seconds of wall time. Each round advances the looper by 500 ms and
     * sleeps 20 ms so the backend's answer can arrive. The helper returns even if the button never
     * shows, which the unknown-point test relies on.
     */
    private fun open(lat: Double, lng: Double): FindLocationWithMapActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), FindLocationWithMapActivity::class.java)
            .putExtra("LAT", lat).putExtra("LNG", lng).putExtra("ADDRESS", "Near Willow Row")
        val activity = Robolectric.buildActivity(FindLocationWithMapActivity::class.java, intent).setup().get()
        // The map reports the camera idle once its 2-second move ends; the lookup follows.
        val end = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < end && activity.requireViewById<View>(R.id.btnCnfrm).visibility != View.VISIBLE) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500))
            Thread.sleep(20)
        }
        return activity
    }

    @Test
    fun theChosenPointBecomesAnAddressAndIsHandedBack() {
        // A point for which the backend knows an address.
        val activity = open(53.0501, -2.1962)
        assertEquals("EV1 3CD", activity.requireViewById<TextView>(R.id.tvPostCode).text.toString())
        assertEquals("Willow Row, Elmbridge Vale, EV1 3CD", activity.requireViewById<TextView>(R.id.tvAddress).text.toString())

        activity.requireViewById<View>(R.id.btnCnfrm).performClick()
        // Confirming finishes with result code 1001 and the chosen location.
        assertEquals(1001, shadowOf(activity).resultCode)
        val data = shadowOf(activity).resultIntent.getParcelableExtra<LocationData>("LOCATION_DATA")!!
        assertEquals("EV1 3CD", data.postcode)
        // The latitude is handed back as text, with the same digits that were passed in.
        assertEquals("53.0501", data.latitude)
    }

    @Test
    fun aPointWithNoKnownAddressCannotBeConfirmed() {
        // A point the backend has no address for: the button stays GONE and the intent's ADDRESS
        // text remains.
        val activity = open(51.5072, -0.1276)
        assertEquals(View.GONE, activity.requireViewById<View>(R.id.btnCnfrm).visibility)
        assertEquals("Near Willow Row", activity.requireViewById<TextView>(R.id.tvAddress).text.toString())
    }
}
