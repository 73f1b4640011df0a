package com.bradetra.restaurant.food.fragments.profile

import com.bradetra.restaurant.food.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Notifications: newest first, five a page; the list asks for the next page when its end shows. */
@RunWith(RobolectricTestRunner::class)
class NotificationsTest : AccountScreens() {

    @Test
    fun allPagesAreListedNewestFirst() {
        signIn()
        click(R.id.notificationLay)
        val titles = { rows(R.id.rvNotification).mapNotNull { it.firstOrNull() } }
        // "Welcome" is the oldest notification and the only one on the second page. Once it shows,
        // both pages have loaded: five plus one.
        waitFor("both pages") { "Welcome" in titles() }
        assertEquals(listOf("Order delivered", "Points added", "Order collected", "Pizza night", "Order delivered", "Welcome"), titles())
    }
}
