/*
 * Opens the about tab's gallery against a StubBackend started for each test. It checks that the
 * pager holds the store's two images and that the indicator layout has one dot per image. After
 * moving to the second page, it compares the resource each dot's drawable was created from, read
 * through Robolectric's shadow. Only the shown page's dot may use the selected drawable.
 */
package com.bradetra.restaurant.food.fragments.about

import androidx.viewpager2.widget.ViewPager2
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.util.PreferenceAboutPopup
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.StubBackend

/** The gallery from the about tab pages through the store's images, one dot each, the shown page's dot selected. */
@RunWith(RobolectricTestRunner::class)
class GalleryTest {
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
    fun galleryShowsTheStoresImages() {
        PreferenceAboutPopup.saveBoolean("check_first_about", true)
        val activity = Screens.open()
        activity.binding.bottomNavigationView.selectedItemId = R.id.about
        Screens.waitFor("the gallery row") { activity.findViewById<android.view.View>(R.id.galleryLay)!!.isShown }
        activity.findViewById<android.view.View>(R.id.galleryLay)!!.performClick()

        // The adapter stays null until the images load, so the safe call keeps the check false
        // instead of throwing.
        Screens.waitFor("the images") { activity.findViewById<ViewPager2>(R.id.galleryPager)!!.adapter?.itemCount == 2 }
        val dots = activity.findViewById<android.widget.LinearLayout>(R.id.indicatorLay)!!
        assertEquals(2, dots.childCount)
        // Changing the page runs the indicator update through the main looper, so idle() comes
        // before the dots are read.
        activity.findViewById<ViewPager2>(R.id.galleryPager)!!.currentItem = 1
        Screens.idle()
        // The dot of the shown page, index 1, is created from the selected drawable.
        assertEquals(R.drawable.default_selected_dot,
            shadowOf((dots.getChildAt(1) as android.widget.ImageView).drawable).createdFromResId)
        assertEquals(R.drawable.default_unselected_dot,
            shadowOf((dots.getChildAt(0) as android.widget.ImageView).drawable).createdFromResId)
    }
}
