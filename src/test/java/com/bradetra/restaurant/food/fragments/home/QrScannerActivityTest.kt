/*
 * Submits scanned QR codes for a signed-in customer against a StubBackend started for each test.
 * Setup marks the app as logged in and stores a config for the customer whose points the backend
 * tracks. Each scan builds a new scanner screen and presents a code to its scanner view as if the
 * camera had read it. A first scan must show the congratulations dialog and add 50 points.
 * Scanning the same code again must be refused with a toast, without the dialog, and with the
 * camera preview active again.
 */
package com.bradetra.restaurant.food.fragments.home

import com.bradetra.restaurant.food.dialog.ScanCongratsDialogFragment
import com.bradetra.restaurant.food.models.basicdata.Config
import com.bradetra.restaurant.food.util.PreferenceUtility
import com.bradetra.restaurant.food.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stubs.backend.StubBackend

/** QR scan: the camera hands over a code, the screen submits it and shows the answer. */
@RunWith(RobolectricTestRunner::class)
class QrScannerActivityTest {
    private lateinit var backend: StubBackend

    @Before
    fun startBackendAndLogIn() {
        backend = StubBackend.start(Integer.getInteger("backend.port", 8765))
        // Marks the app as signed in, so the screen submits codes for a customer.
        PreferenceUtility.saveBoolean("is_loggedin", true)
        // The third field of the stored config is the customer whose points are checked below with
        // backend.points.
        PreferenceUtility.saveObject("user_config", Config("", "", "demo-customer"))
    }

    @After
    fun stopBackend() = backend.stop()

    private fun scan(code: String): QrScannerActivity {
        val activity = Robolectric.buildActivity(QrScannerActivity::class.java).setup().get()
        // present hands the code to the scanner view directly, with no camera involved.
        activity.binding.scannerView.present(code)
        return activity
    }

    @Test
    fun aScannedCodeEarnsPointsAndIsCongratulated() {
        val activity = scan("GFK-TABLE-CARD")
        var dialog: ScanCongratsDialogFragment? = null
        // The lambda also keeps the fragment it finds in dialog, so the message can be read after
        // the wait.
        waitUntil("the congratulations") {
            dialog = activity.supportFragmentManager.findFragmentByTag("ScanCongratsDialogFragment") as ScanCongratsDialogFragment?
            dialog?.view != null
        }
        assertEquals("Congratulations! You earned 50 points", dialog!!.binding.message.text.toString())
        // The customer had 250 points; 250 + 50 = 300.
        assertEquals(300, backend.points("demo-customer")) // 250 before, where the points are read
    }

    @Test
    fun aCodeScannedTwiceIsRefusedAndTheCameraScansAgain() {
        val first = scan("GFK-TABLE-CARD")
        // The first scan must be answered before the second starts, or the second could count as
        // the first.
        waitUntil("the first answer") { first.supportFragmentManager.findFragmentByTag("ScanCongratsDialogFragment") != null }

        val second = scan("GFK-TABLE-CARD")
        // Waits for any toast, then checks its exact text.
        waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("You have already scanned this code", ShadowToast.getTextOfLatestToast())
        assertNull(second.supportFragmentManager.findFragmentByTag("ScanCongratsDialogFragment"))
        // After a refusal the preview is active again, so the camera can scan another code.
        assertTrue(second.binding.scannerView.isPreviewActive)
    }
}
