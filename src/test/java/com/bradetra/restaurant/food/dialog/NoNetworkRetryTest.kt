/*
 * Checks that NoNetworkDialog appears when the help screen's request finds no connection, and that
 * its retry repeats that request. A StubBackend runs for each test, and a shadow of the app's
 * ConnectivityManager lets the test switch the network off and on. The main screen opens normally,
 * then the network is removed before navigating to help. The network is restored before tryAgain
 * is tapped, so the repeated call can succeed and load the FAQ.
 */
package com.bradetra.restaurant.food.dialog

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.fragments.about.Screens
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo
import stubs.backend.StubBackend

/** The no-network dialog: shown when a screen's call finds no connection; its retry repeats that call. */
@RunWith(RobolectricTestRunner::class)
class NoNetworkRetryTest {
    private lateinit var backend: StubBackend
    /**
     * Built when the test instance is constructed, from the application's ConnectivityManager.
     */
    private val connectivity = shadowOf(
        RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)

    @Before
    fun start() {
        backend = StubBackend.start(Integer.getInteger("backend.port", 8765))
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun tryAgainRepeatsTheHelpRequest() {
        val activity = Screens.open()
        // A null active network means no connection. It is set only after the main screen has
        // opened, so only the help request sees it.
        connectivity.setActiveNetworkInfo(null)
        Screens.nav(activity).navigate(R.id.helpFragment)
        // Both checks are needed, because the latest dialog could be some other dialog or one
        // already dismissed.
        Screens.waitFor("the no-network dialog") { ShadowDialog.getLatestDialog() is NoNetworkDialog && ShadowDialog.getLatestDialog().isShowing }
        val dialog = ShadowDialog.getLatestDialog() as NoNetworkDialog
        assertTrue(Screens.texts(dialog.window!!.decorView).contains("No internet connection"))
        val root = activity.window.decorView
        // Shows the FAQ did not load while offline, so its later appearance comes from the retry.
        assertFalse(Screens.texts(root).contains("Ordering"))

        // A connected Wi-Fi network, set before the retry so the repeated request goes through.
        connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        dialog.findViewById<android.view.View>(R.id.tryAgain)!!.performClick()
        // The dialog closes at once on the click, before the retried request finishes.
        assertFalse(dialog.isShowing)
        Screens.waitFor("the FAQ after the retry") { Screens.texts(root).contains("Ordering") }
    }
}
