package com.bradetra.restaurant.food.fragments.restaurent

import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.bradetra.restaurant.food.NewMainActivity
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.util.PreferenceMenuPopUp
import com.bradetra.restaurant.food.util.PreferenceUtilityRem
import com.bradetra.restaurant.food.util.Util
import com.bradetra.restaurant.food.shownTexts
import com.bradetra.restaurant.food.waitUntil
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import stubs.backend.StubBackend
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/**
 * The store page as the app opens it: NewMainActivity's Menu tab (RestaurantDetailNew with the
 * menu in MenuMainFragment) for the seeded store, against the stand-in backend.
 */
@Config(qualifiers = "w411dp-h1800dp")
abstract class StorePageTestBase {
    protected lateinit var backend: StubBackend
    protected lateinit var controller: ActivityController<NewMainActivity>
    protected val activity: NewMainActivity get() = controller.get()

    @Before
    fun openStorePage() {
        // The port comes from the backend.port system property, or 8765 if it is not set.
        backend = StubBackend.start(Integer.getInteger("backend.port", 8765))
        // A new app process: the basket the app keeps in memory starts empty (Robolectric keeps
        // static state from the previous test).
        Util.basket = null
        Util.basketproduct_map.clear()
        Util.storedetails = null
        // A device has an id; the app reports its install with it.
        Settings.Secure.putString(activityContext.contentResolver, Settings.Secure.ANDROID_ID, "test-device-6")
        // The app opens the store whose SSIP is saved; serverBasket sends the same value.
        PreferenceUtilityRem.saveString("SSIP", SSIP)
        // The store's menu notice has been seen before, so no popup covers the page.
        PreferenceMenuPopUp.saveBoolean("check_first_menu", true)
        controller = Robolectric.buildActivity(NewMainActivity::class.java).setup()
        // Opens the Menu tab; waiting for Garlic Bread means the menu has loaded before any test
        // starts.
        activity.findViewById<View>(R.id.menu)!!.performClick()
        waitFor("the store's menu") { row("Garlic Bread") != null }
    }

    @After
    fun closeStorePage() {
        controller.pause().stop().destroy()
        backend.stop()
    }

    private val activityContext get() = RuntimeEnvironment.getApplication()

    val storePage: RestaurantDetailNew
        get() = activity.supportFragmentManager.findFragmentById(R.id.main_container)!!
            .childFragmentManager.fragments.first { it is RestaurantDetailNew } as RestaurantDetailNew

    /** Runs the main looper (and its delayed work) until the condition holds; server calls run on other threads. */
    fun waitFor(what: String, condition: () -> Boolean) =
        waitUntil(what, step = Duration.ofMillis(50), shown = { texts(activity.window.decorView) }, done = condition)

    /** Lets pending server calls finish and their answers reach the screen. */
    fun settle(ms: Long = 600) {
        // The limit is wall-clock time: each round runs 50 ms of looper time, then sleeps 20 ms of
        // real time so server calls on other threads can make progress.
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    /** The innermost list row (a RecyclerView child) under root that shows this text. */
    fun row(text: String, root: View = activity.window.decorView): View? {
        // A child's nested rows are searched before the child itself, so the innermost matching
        // row wins.
        if (root is RecyclerView) {
            for (i in 0 until root.childCount) {
                val child = root.getChildAt(i)
                row(text, child)?.let { return it }
                if (findText(child, text) != null) return child
            }
            return null
        }
        // Views outside any RecyclerView are only walked through; text that is not inside a list
        // row is never returned.
        if (root is ViewGroup) for (i in 0 until root.childCount) row(text, root.getChildAt(i))?.let { return it }
        return null
    }

    private fun texts(root: View) = shownTexts(root)

    fun findText(root: View, text: String): TextView? {
        // Matches only shown TextViews whose text is exactly this string; hidden views and partial
        // text are skipped.
        if (root is TextView && root.isShown && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) findText(root.getChildAt(i), text)?.let { return it }
        return null
    }

    fun click(row: View, id: Int) {
        row.findViewById<View>(id)!!.performClick()
        // Runs the work the click posted before returning.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A fragment (a dialog or a screen) the app shows, by its tag, searching child fragment managers too. */
    fun <T : Fragment> fragment(tag: String): T? {
        // Depth-first: the first fragment manager holding the tag wins, and deeper managers are
        // searched only when it isn't found.
        fun search(fm: FragmentManager): Fragment? =
            fm.findFragmentByTag(tag) ?: fm.fragments.firstNotNullOfOrNull { search(it.childFragmentManager) }
        @Suppress("UNCHECKED_CAST")
        return search(activity.supportFragmentManager) as T?
    }

    /** Waits for a fragment the app shows (a commit runs on the main looper) and returns it. */
    fun <T : Fragment> shown(tag: String): T {
        // A dialog fragment can have no view while its dialog shows, so either case counts as
        // shown.
        waitFor(tag) { fragment<T>(tag).let { it != null && (it.view != null || (it as? DialogFragment)?.dialog?.isShowing == true) } }
        return fragment<T>(tag)!!
    }

    /** The basket the server holds for the cart config the app has saved (its answer to basicdata). */
    fun serverBasket(): JsonObject {
        // Reads the server directly, bypassing the app's own copy of the basket.
        val connection = URL("http://127.0.0.1:${backend.port()}/api/product/basicdata").openConnection() as HttpURLConnection
        connection.setRequestProperty("ssip", SSIP)
        // The app's saved cart config selects which basket the server answers with.
        connection.setRequestProperty("cartconfig", PreferenceUtilityRem.getString("CART_CONFIG"))
        val text = connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
        return JsonParser.parseString(text).asJsonObject.getAsJsonObject("basket")
    }

    /**
     * associate keeps the last line for each name, so two lines of the same product would collapse
     * into one entry.
     */
    fun serverQuantities(): Map<String, Int> = serverBasket().getAsJsonArray("basketProducts").associate {
        it.asJsonObject["pos_basketproduct_Name"].asString to it.asJsonObject["pos_basketproduct_Quantity"].asInt
    }

    val cartBadge: Int
        get() = activity.binding.bottomNavigationView.getOrCreateBadge(R.id.cart).number

    companion object {
        const val SSIP = "gfk-1001"
    }
}
