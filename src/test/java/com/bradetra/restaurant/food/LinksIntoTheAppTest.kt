/*
 * Each test starts a StubBackend, opens the app through Screens.open with or without a VIEW
 * intent, and reads back the single install report the backend recorded as a type and source pair.
 * The store-link test sets App.deepLinkStoreId before opening and checks two things: that the
 * store screen is started with that store's SSIP, and that the id has been cleared.
 */
package com.bradetra.restaurant.food

import android.content.Intent
import android.net.Uri
import com.bradetra.restaurant.food.fragments.about.Screens
import com.bradetra.restaurant.food.restrurentDetails.RestaurantDetailActivity
import com.bradetra.restaurant.food.util.PreferenceUtility
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.StubBackend

/** Links into the app: the install source each kind of start reports, and a store link opening that store. */
@RunWith(RobolectricTestRunner::class)
class LinksIntoTheAppTest {
    private lateinit var backend: StubBackend

    @Before
    fun start() {
        backend = StubBackend.start(Integer.getInteger("backend.port", 8765))
    }

    @After
    fun stop() = backend.stop()

    private fun reported(): Pair<String, String> {
        // The report arrives from a background request, so this polls; single() fails if more than
        // one install was reported.
        Screens.waitFor("the install report") { backend.installs().isNotEmpty() }
        val install = backend.installs().single()
        return install.get("type").asString to install.get("source").asString
    }

    private fun link(url: String) = Intent(Intent.ACTION_VIEW, Uri.parse(url))

    @Test
    fun anInvitationRecordsTheReferrer() {
        Screens.open(intent = link("https://greenfork.example/app?invitedby=ALEX5001"))
        // The invitedby value is both the referral source and saved under REFERRED_BY.
        assertEquals("Referral" to "ALEX5001", reported())
        assertEquals("ALEX5001", PreferenceUtility.getString("REFERRED_BY"))
    }

    @Test
    fun anAdvertisementLinkReportsTheAd() {
        Screens.open(intent = link("https://greenfork.example/app?fromAd=spring-flyer"))
        assertEquals("Advertisement" to "spring-flyer", reported())
    }

    @Test
    fun aPlainStartIsOrganic() {
        Screens.open()
        assertEquals("Organic" to "Organic", reported())
    }

    @Test
    fun aStoreLinkOpensThatStore() {
        App.deepLinkStoreId = "green-fork-kitchen"
        val activity = Screens.open(ssip = "")
        var opened: Intent? = null
        Screens.waitFor("the store screen") {
            // Other activities may be started before the store screen, so started intents are
            // drained until it appears.
            generateSequence { shadowOf(activity).nextStartedActivity }
                .firstOrNull { it.component?.className == RestaurantDetailActivity::class.java.name }?.also { opened = it } != null
        }
        assertEquals("gfk-1001", opened!!.getStringExtra("SSIP"))
        // The id is used up once opened, so a later start does not open the store again.
        assertEquals("", App.deepLinkStoreId)
    }
}
