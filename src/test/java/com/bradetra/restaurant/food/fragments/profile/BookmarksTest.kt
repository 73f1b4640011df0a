/*
 * Runs the bookmarks flow in one test under Robolectric: sign in, list the bookmarked store,
 * follow it into a hand-built RestaurantDetailActivity and walk its menu list, details and
 * reviews, then remove the bookmark and add it back from the Menu tab. The steps share one
 * signed-in session, so their order matters: the list has to be emptied first, or the last check
 * could not show that the store was added again.
 */
package com.bradetra.restaurant.food.fragments.profile

import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.dialog.MenuListDialog
import com.bradetra.restaurant.food.restrurentDetails.RestaurantDetailActivity
import com.bradetra.restaurant.food.util.PreferenceUtility
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Bookmarked stores: listed, opened (the store activity shows its name and menu, its menu button the menu list, and its details the reviews), removed, and bookmarked again on the store's page (the Menu tab). */
@RunWith(RobolectricTestRunner::class)
class BookmarksTest : AccountScreens() {

    /**
     * Joins each row's texts with spaces, so a store name is matched with contains whatever view
     * in the row holds it.
     */
    private fun stores() = rows(R.id.rvBookmark).map { it.joinToString(" ") }

    @Test
    fun aBookmarkIsOpenedRemovedAndAddedAgainOnTheStorePage() {
        signIn()
        // Waits until sign-in has stored the bookmarked stores, so the list opened next has
        // something to show.
        waitFor("the profile's bookmarked stores") { !PreferenceUtility.getString("BOOKMARKED_STORE").isNullOrEmpty() }
        click(R.id.bookmarkLay)
        waitFor("the bookmarked store") { stores().size == 1 }
        assert(stores()[0].contains("Green Fork Kitchen")) { stores().toString() }
        clickInRow(R.id.rvBookmark, 0)
        // The row click only records the intent here, so the test reads it back and checks its
        // target class and SSIP extra.
        val storePage = shadowOf(activity).nextStartedActivity
        assertEquals(RestaurantDetailActivity::class.java.name, storePage.component!!.className)
        assertEquals("gfk-1001", storePage.getStringExtra("SSIP"))
        // Builds the store page by hand from that recorded intent, since no screen is started for
        // it.
        val store = Robolectric.buildActivity(RestaurantDetailActivity::class.java, storePage).setup()
        waitFor("the store's name and menu") {
            shownTexts(store.get().window.decorView).containsAll(listOf("Green Fork Kitchen", "Garlic Bread"))
        }
        store.get().binding.menuFab.performClick()
        assertTrue(ShadowDialog.getLatestDialog() is MenuListDialog)
        // The store's name opens its details, whose rating row opens its reviews.
        val page = store.get().window.decorView
        store.get().binding.resName.performClick()
        waitFor("the store's rating") { rows(R.id.rvRestDetails, page).any { "4.2" in it } }
        // Finds the rating row's index by the same "4.2" text, so the click lands on that row
        // wherever it sits, looked up under the store page's views.
        clickInRow(R.id.rvRestDetails, rows(R.id.rvRestDetails, page).indexOfFirst { "4.2" in it }, root = page)
        waitFor("the store's reviews") { rows(R.id.rvReview, page).isNotEmpty() }
        // Tears the store page down before the remaining steps act on the bookmarks screen again.
        store.pause().stop().destroy()

        // Clicks the bookmark icon inside the first row, not the row itself; confirm then answers
        // the removal prompt.
        clickInRow(R.id.rvBookmark, 0, R.id.ivBookmark)
        confirm()
        waitFor("the emptied list") { stores().isEmpty() }

        // On the Menu tab, the bookmark icon adds the store back; the check reads the saved user
        // info for bookmark id 501.
        activity.binding.bottomNavigationView.selectedItemId = R.id.menu
        click(R.id.ivBookmark)
        waitFor("the bookmark") { PreferenceUtility.getString("user_info")!!.contains("\"common_customer_Bookmark\":[\"501\"]") }

        openAccountTab()
        click(R.id.bookmarkLay)
        waitFor("the store listed again") { stores().size == 1 }
    }
}
