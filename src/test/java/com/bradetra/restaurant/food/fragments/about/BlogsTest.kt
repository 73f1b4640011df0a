/*
 * Goes from the about tab into blogs with a StubBackend started and stopped for each test. The
 * about popup flag is saved first so the popup does not appear over the tab. The test opens blogs
 * and waits for the categories. It picks News and checks that only News posts are listed. Then it
 * opens a post and checks its text and tags. Each step waits for the backend's answer before
 * acting.
 */
package com.bradetra.restaurant.food.fragments.about

import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.util.PreferenceAboutPopup
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.StubBackend

/** Blogs from the about tab: the categories, one category's posts, and a post's content. */
@RunWith(RobolectricTestRunner::class)
class BlogsTest {
    private lateinit var backend: StubBackend

    @Before
    fun start() {
        backend = StubBackend.start(Integer.getInteger("backend.port", 8765))
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun categoryPostsAndAPostsContent() {
        // Marks the popup as already shown; without this, the popup would open over the tab.
        PreferenceAboutPopup.saveBoolean("check_first_about", true)
        val activity = Screens.open()
        activity.binding.bottomNavigationView.selectedItemId = R.id.about
        val root = activity.window.decorView
        // The blogs row shows only after the tab's content has loaded.
        Screens.waitFor("the blogs row") { activity.findViewById<android.view.View>(R.id.blogsLay)!!.isShown }
        activity.findViewById<android.view.View>(R.id.blogsLay)!!.performClick()

        Screens.waitFor("the categories") { Screens.texts(root).containsAll(listOf("News", "Recipes")) }
        Screens.click(root, "News")
        Screens.waitFor("the news posts") { Screens.texts(root).contains("Our new oven") }
        // The other title must not appear, which shows the list is filtered to the chosen
        // category.
        assertFalse(Screens.texts(root).contains("Pasta at home"))

        // findViewById returns the first read-more button, the one for the post just checked.
        activity.findViewById<android.view.View>(R.id.readMoreBtn)!!.performClick()
        Screens.waitFor("the post") { activity.findViewById<android.widget.TextView>(R.id.descTxt)?.text.toString() == "We have a new wood-fired oven in the kitchen." }
        // The post's tags are shown joined as one string, and the assertion message prints all
        // shown texts when it fails.
        assertTrue(Screens.texts(root).toString(), Screens.texts(root).contains("#news#oven"))
    }
}
