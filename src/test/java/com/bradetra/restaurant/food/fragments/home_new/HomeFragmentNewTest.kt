/*
 * Drives the new main activity against a backend started fresh for each test and checks the home
 * list it renders: row texts, the dial intent from the ring-us row, navigation to the menu and
 * booking destinations, and the one-time popup. Each test goes through openHome, which builds a
 * new activity and waits until its home list has items. It then uses row, which lays the list out
 * at a fixed size so that a position's view holder exists before its views are read. Several tests
 * open home twice: the first start stores the store's data in preferences, and the second activity
 * is the one whose texts are checked.
 */
package com.bradetra.restaurant.food.fragments.home_new

import android.os.Looper.getMainLooper
import android.view.View
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bradetra.restaurant.food.NewMainActivity
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.util.PreferenceHomePopup
import com.bradetra.restaurant.food.util.PreferenceUtilityRem
import com.bradetra.restaurant.food.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import stubs.backend.StubBackend

/** The new home: page content, ring-us banner, popup, book-table and the update check. */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentNewTest {
    /**
     * Created in startBackend before each test and stopped in stopBackend after it, so no test
     * sees another test's server.
     */
    private lateinit var backend: StubBackend

    @Before
    fun startBackend() {
        // A phone always has its ANDROID_ID, which the main screens send with the install source.
        android.provider.Settings.Secure.putString(org.robolectric.RuntimeEnvironment.getApplication().contentResolver,
            android.provider.Settings.Secure.ANDROID_ID, "test-device")
        // The port comes from the backend.port system property, or 8765 when it is missing;
        // Integer.getInteger also falls back to the default when the property is not a number.
        backend = StubBackend.start(Integer.getInteger("backend.port", 8765))
    }

    @After
    fun stopBackend() = backend.stop()

    /**
     * Builds and fully sets up a new activity, then waits until the home list's adapter reports at
     * least one item. A null adapter counts as zero, so the wait also covers the adapter not being
     * attached yet.
     */
    private fun openHome(): Pair<NewMainActivity, RecyclerView> {
        val main = Robolectric.buildActivity(NewMainActivity::class.java).setup().get()
        val list = main.requireViewById<RecyclerView>(R.id.recyclerMain)
        waitUntil("the home page") { (list.adapter?.itemCount ?: 0) > 0 }
        return main to list
    }

    /**
     * Scrolling alone does not bind holders here, so the list is measured and laid out at
     * 1080x1920 before the lookup. The non-null assertion throws if the position got no holder
     * from this pass, for example a position beyond the adapter's count.
     */
    private fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * requireViewById throws when the id is not in the given view's subtree, so a missing field
     * fails the test at once.
     */
    private fun text(view: View, id: Int) = view.requireViewById<TextView>(id).text.toString()

    @Test
    fun homeShowsTheStorePageAndItsMenuCardOpensTheMenuTab() {
        // The title is the store name that the basic data stores; on a first start the page may come before it.
        openHome()
        // Waits on the stored preference rather than on the view, because the title is read from
        // it; the second openHome then starts with the name already stored.
        waitUntil("the store's name") { PreferenceUtilityRem.getString("STORE_NAME") == "Green Fork Kitchen" }
        val (main, list) = openHome()
        assertEquals("Green Fork Kitchen", main.requireViewById<TextView>(R.id.title).text.toString())
        // The home list holds seven rows, and row 0 holds a pager whose adapter has two pages.
        assertEquals(7, list.adapter!!.itemCount)
        assertEquals(2, row(list, 0).requireViewById<ViewPager2>(R.id.homePager).adapter!!.itemCount)
        assertEquals("Our offers", text(row(list, 2), R.id.header_tv))
        assertEquals("Choose from our menu", text(row(list, 3), R.id.chooseMenuTxt))
        assertEquals("Good to know", text(row(list, 4), R.id.header_tv))
        assertEquals("Ring us on 01632 960101", text(row(list, 6), R.id.ringUsTxt))
        // ACTION_DIAL only fills the number into the dialer; the tel: data keeps the space from
        // the shown number.
        row(list, 6).performClick()
        val dial = shadowOf(main).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:01632 960101", dial.dataString)

        // Row 1 holds the cards; the menu card moves the navigation controller of main_container
        // to the menu destination.
        row(list, 1).requireViewById<View>(R.id.materialCardMenu).performClick()
        val nav = Navigation.findNavController(main, R.id.main_container)
        assertEquals(R.id.restaurent_menu, nav.currentDestination!!.id)
        // The "Choose from our menu" banner opens it too.
        val (again, home) = openHome()
        row(home, 3).performClick()
        assertEquals(R.id.restaurent_menu, Navigation.findNavController(again, R.id.main_container).currentDestination!!.id)
    }

    @Test
    fun bookTableCardOpensTheBookingScreenAndNoUpdateIsOffered() {
        openHome()
        // As in the first test, the first start stores the store's modules; the card's visibility
        // is read from the second activity only once TABLE_BOOK is "1".
        waitUntil("the store's modules") { PreferenceUtilityRem.getString("TABLE_BOOK") == "1" }
        val (main, list) = openHome()
        val bookTable = row(list, 1).requireViewById<View>(R.id.materialCardBookTable)
        assertEquals(View.VISIBLE, bookTable.visibility)
        bookTable.performClick()
        // Runs the posted main-looper tasks, so the navigation the click triggers has happened
        // before the destination is read.
        shadowOf(getMainLooper()).idle()
        assertEquals(R.id.bookTable, Navigation.findNavController(main, R.id.main_container).currentDestination!!.id)
        // The store's appUpdate is not forced and the app-update service offers nothing here.
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
        assertNull(shadowOf(main).lastIntentSenderRequest)
    }

    @Test
    fun homePopupShowsUntilDismissedOnce() {
        // Saved before the activity starts, so the home page loads with this value; the popup text
        // asserted below comes with it.
        PreferenceUtilityRem.saveString("SSIP", "hln-1002")
        openHome()
        val popup = ShadowDialog.getLatestDialog()!!
        assertTrue(popup.isShowing)
        assertEquals("Lunch sets are back, from 12 to 3.", popup.requireViewById<TextView>(R.id.tvAbout).text.toString())
        // The cross icon dismisses the dialog and sets check_first in the popup preferences, which
        // the second start reads.
        popup.requireViewById<View>(R.id.crossIcon).performClick()
        assertFalse(popup.isShowing)
        assertTrue(PreferenceHomePopup.getBoolean("check_first"))

        // Clears the dialog Robolectric remembers, so a null latest dialog after the next openHome
        // means no popup was shown again.
        ShadowDialog.reset()
        openHome()
        assertNull(ShadowDialog.getLatestDialog())
    }
}
