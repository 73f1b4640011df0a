/*
 * Opens the main screen against a StubBackend started for each test, navigates to the help
 * fragment and waits for the FAQ groups and the chat entry. Clicking the chat entry must start a
 * view intent. A call entry is handed straight to the fragment's support-item listener, which must
 * start a dial intent. Clicking a group replaces the shown questions with that group's questions.
 */
package com.bradetra.restaurant.food.fragments.help

import android.content.Intent
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.fragments.about.Screens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.StubBackend

/** Help: the FAQ groups from faq.txt with their questions, and the support entries' chat and call actions. */
@RunWith(RobolectricTestRunner::class)
class HelpTest {
    private lateinit var backend: StubBackend

    @Before
    fun start() {
        // The port comes from the backend.port system property, or 8765 when the property is
        // unset.
        backend = StubBackend.start(Integer.getInteger("backend.port", 8765))
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun faqQuestionsAndSupportActions() {
        val activity = Screens.open()
        // Navigates straight to the help destination through the main container's NavController.
        Screens.nav(activity).navigate(R.id.helpFragment)
        val root = activity.window.decorView
        Screens.waitFor("the FAQ groups") { Screens.texts(root).containsAll(listOf("Ordering", "Payments", "Chat with us")) }

        Screens.click(root, "Chat with us")
        // nextStartedActivity takes the next intent recorded by Robolectric, so each check reads
        // the intent of the action just made.
        val chat = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, chat.action)
        assertEquals("https://wa.me/447700900456", chat.dataString)
        // A call entry's row (drawn only for the support company's own types) hands it to the same listener, which dials.
        val help = activity.supportFragmentManager.findFragmentById(R.id.main_container)!!.childFragmentManager.fragments[0] as HelpFragment
        help.onSupportItemClick(Support("Call", "", "Call us", "01632 960999"))
        val call = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, call.action)
        // The number follows "tel:" unchanged, spaces included.
        assertEquals("tel:01632 960999", call.dataString)

        Screens.click(root, "Payments")
        Screens.waitFor("the payment questions") { Screens.texts(root).contains("When is my card charged?") }
        // Questions of other groups are no longer shown once Payments is chosen.
        assertFalse(Screens.texts(root).contains("How do I place an order?"))
    }
}
