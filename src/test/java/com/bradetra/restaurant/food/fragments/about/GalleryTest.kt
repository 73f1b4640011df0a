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
import stubs.backend.StubBackend

/** The gallery from the about tab pages through the store's images, one dot each. */
@RunWith(RobolectricTestRunner::class)
class GalleryTest {
    private lateinit var backend: StubBackend

    @Before
    fun start() {
        backend = StubBackend.start(Integer.getInteger("backend.port", 8765))
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun galleryShowsTheStoresImages() {
        PreferenceAboutPopup.saveBoolean("check_first_about", true)
        val activity = Screens.open()
        activity.binding.bottomNavigationView.selectedItemId = R.id.about
        Screens.waitFor("the gallery row") { activity.findViewById<android.view.View>(R.id.galleryLay).isShown }
        activity.findViewById<android.view.View>(R.id.galleryLay).performClick()

        Screens.waitFor("the images") { activity.findViewById<ViewPager2>(R.id.galleryPager).adapter?.itemCount == 2 }
        assertEquals(2, activity.findViewById<android.widget.LinearLayout>(R.id.indicatorLay).childCount)
        assertEquals(listOf("Wood-fired pizza", "Baked to order"),
            Screens.texts(activity.findViewById(R.id.galleryPager)).take(2))
    }
}
