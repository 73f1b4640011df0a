/*
 * Each test sets an ANDROID_ID and starts a StubBackend, then builds an activity with Robolectric
 * and moves the main looper's clock by hand to reach its timed jumps. The launcher tests check
 * which screen comes next and when. With no location set up, the launcher goes to the main screen
 * after about 5 seconds of resumed time. With location and Wi-Fi ready, it goes through the
 * splash. The other tests check the main screen's bottom navigation and home list, that a
 * deep-link store id is used up and opens its store, and that choosing a takeaway sets that id and
 * starts the main screen.
 */
package com.bradetra.restaurant.food

import android.Manifest
import android.content.Context
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper.getMainLooper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bradetra.restaurant.food.restrurentDetails.RestaurantDetailActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.backend.StubBackend
import java.time.Duration

/** Start: the launcher's jump, the new main screen, the deep-link path and the takeaway list. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private lateinit var backend: StubBackend

    @Before
    fun startBackend() {
        // A phone always has its ANDROID_ID, which the main screens send with the install source.
        android.provider.Settings.Secure.putString(org.robolectric.RuntimeEnvironment.getApplication().contentResolver,
            android.provider.Settings.Secure.ANDROID_ID, "test-device")
        // The port can be changed with the backend.port system property.
        backend = StubBackend.start(Integer.getInteger("backend.port", 8765))
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun launcherGoesStraightToTheNewMainScreenWithoutLocation() {
        val controller = Robolectric.buildActivity(LauncherActivity::class.java).setup()
        val launcher = controller.get()
        // Leaving the splash holds its jump; coming back starts the wait again.
        controller.pause()
        // 5.1 s pass while paused and nothing is started.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(5100))
        assertEquals(null, shadowOf(launcher).peekNextStartedActivity())
        controller.resume()
        // After the resume, 4.9 s is still too early, and 0.2 s more starts the main screen. So
        // the wait begins again from the resume and does not carry on from before the pause.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(4900))
        assertEquals(null, shadowOf(launcher).peekNextStartedActivity())
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(200))
        val next = shadowOf(launcher).nextStartedActivity
        assertEquals(NewMainActivity::class.java.name, next.component!!.className)
        // The launcher finishes itself, so Back does not return to it.
        assertTrue(launcher.isFinishing)
    }

    @Test
    fun launcherShowsTheSplashWhenLocationAndNetworkAreReady() {
        val app = RuntimeEnvironment.getApplication()
        // Permission granted, location on and a Wi-Fi network: with all three set here, the
        // launcher takes the splash route.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLocationEnabled(true)
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifi)

        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5))
        val splashIntent = shadowOf(launcher).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, splashIntent.component!!.className)

        val splash = Robolectric.buildActivity(SplashActivity::class.java, splashIntent).setup().get()
        // The splash starts the main screen within 2 s of looper time.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(NewMainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    @Test
    fun newMainShowsTheBottomNavigationWithTheCartBadgeAndTheStoreHome() {
        val main = Robolectric.buildActivity(NewMainActivity::class.java).setup().get()
        val menu = main.binding.bottomNavigationView.menu
        assertEquals(listOf("Home", "Menu", "Cart", "About", "Login"), (0 until menu.size()).map { menu.getItem(it).title.toString() })
        // A fresh start has nothing in the cart, so the badge shows 0.
        assertEquals(0, main.binding.bottomNavigationView.getBadge(R.id.cart)!!.number)
        val home = main.requireViewById<RecyclerView>(R.id.recyclerMain)
        // The home list is filled from the backend asynchronously, so the test polls.
        waitUntil("the store's home page") { (home.adapter?.itemCount ?: 0) > 0 }
    }

    @Test
    fun deepLinkStoreIdOpensThatStore() {
        App.deepLinkStoreId = "harbour-lantern-noodles"
        val main = Robolectric.buildActivity(NewMainActivity::class.java).setup().get()
        // The id is cleared during setup, before the store screen has even been started.
        assertEquals("", App.deepLinkStoreId)
        var opened: android.content.Intent? = null
        waitUntil("the store page") {
            opened = generateSequence { shadowOf(main).nextStartedActivity }
                .firstOrNull { it.component?.className == RestaurantDetailActivity::class.java.name }
            opened != null
        }
        // The StubBackend's data gives harbour-lantern-noodles the SSIP hln-1002.
        assertEquals("hln-1002", opened!!.getStringExtra("SSIP"))
    }

    @Test
    fun choosingATakewayLooksUpThatStore() {
        val activity = Robolectric.buildActivity(MultiTakewayViewActivity::class.java).setup().get()
        val list = activity.binding.rvMultiTakeways
        waitUntil("the takeaways") { (list.adapter?.itemCount ?: 0) == 2 }
        // RecyclerView creates view holders only after measure and layout; 1080×1920 gives it a
        // phone-sized area.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        val row = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("Harbour Lantern Noodles", row.requireViewById<TextView>(R.id.tv_takeWayName).text.toString())
        row.performClick()
        // Tapping the second row stores that takeaway's id, 502, as the deep-link id.
        assertEquals("502", App.deepLinkStoreId)
        assertEquals(NewMainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // App.deepLinkStoreId is shared across tests, so it is reset for the next one.
        App.deepLinkStoreId = ""
    }
}
