/*
 * Checks the about tab with a StubBackend started and stopped for each test. Selecting the tab
 * opens the about popup. Closing the popup saves the check_first_about flag, which stops it from
 * showing again. Then the tab's rows load from the store. BlogsTest saves this flag as true
 * beforehand, so the popup does not cover its screen.
 */
package com.bradetra.restaurant.food.fragments.about

import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.util.PreferenceAboutPopup
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import stubs.backend.StubBackend

/** The about tab: its rows from the store's modules and the about popup, shown once. */
@RunWith(RobolectricTestRunner::class)
class AboutTabTest {
    private lateinit var backend: StubBackend

    @Before
    fun start() {
        backend = StubBackend.start(Integer.getInteger("backend.port", 8765))
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun aboutTabShowsThePopupOnceAndItsRows() {
        val activity = Screens.open()
        // Setting the selected item navigates just as a tap on the bottom bar does.
        activity.binding.bottomNavigationView.selectedItemId = R.id.about
        Screens.waitFor("the about popup") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val popup = ShadowDialog.getLatestDialog()
        assertTrue(Screens.texts(popup.window!!.decorView).contains("New: Sunday brunch from 10:00."))
        popup.findViewById<android.view.View>(R.id.crossIcon)!!.performClick()
        assertFalse(popup.isShowing)
        // The saved flag is what stops the popup from showing again.
        assertTrue(PreferenceAboutPopup.getBoolean("check_first_about"))

        val root = activity.window.decorView
        Screens.waitFor("the store's rows") { Screens.texts(root).contains("About Green Fork Kitchen") }
        // Closing the popup leaves the app on the about destination.
        assertEquals(R.id.aboutFragment, Screens.nav(activity).currentDestination?.id)
    }
}
