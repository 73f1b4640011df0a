package com.bradetra.restaurant.food

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.bradetra.restaurant.food.util.Util
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadow.api.Shadow
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

/**
 * Runs the main looper, moving its clock on by [step] each round so delayed posts run too, until
 * [done] holds, while the app's requests finish on their own threads; fails after [seconds] with
 * what [shown] describes.
 */
fun waitUntil(what: String, seconds: Int = 15, step: Duration = Duration.ofMillis(100), shown: () -> Any? = { null }, done: () -> Boolean) {
    val end = System.currentTimeMillis() + seconds * 1000L
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(step)
        if (done()) return
        if (System.currentTimeMillis() > end) fail("Timed out waiting for $what" + (shown()?.let { "; shown: $it" } ?: ""))
        Thread.sleep(20)
    }
}

/** The non-empty texts of the shown text views under [root], in layout order. */
fun shownTexts(root: View): List<String> {
    val texts = mutableListOf<String>()
    fun collect(v: View) {
        if (v is TextView && v.isShown && v.text.isNotEmpty()) texts += v.text.toString()
        if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
    }
    collect(root)
    return texts
}

/** Empties the basket and store data that the app keeps in a process-wide object, which outlasts each test's activities. */
fun forgetTheAppsBasket() {
    Util.basket = null
    Util.storedetails = null
    Util.pageContentCart = null
    Util.basketproduct_map.clear()
}

/**
 * Turns the screen as a rotation does: the activity's state is saved, and it is destroyed and
 * created again from that state, with the fragments it held. Returns the new activity.
 */
fun <T : FragmentActivity> turn(activity: T): T =
    ReflectionHelpers.getField<ActivityController<T>>(Shadow.extract(activity), "controller").recreate().get()

/** Whether a fragment of [type] is held anywhere in the activity, nested ones included. */
fun FragmentActivity.holds(type: Class<*>): Boolean {
    fun search(fragments: FragmentManager): Boolean =
        fragments.fragments.any { type.isInstance(it) || search(it.childFragmentManager) }
    return search(supportFragmentManager)
}
