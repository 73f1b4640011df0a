package com.bradetra.restaurant.food.fragments.about

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.bradetra.restaurant.food.NewMainActivity
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.util.PreferenceUtilityRem
import com.bradetra.restaurant.food.shownTexts
import com.bradetra.restaurant.food.waitUntil
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Test support for the about, help and link tests: the app's main screen against the stand-in backend. */
object Screens {

    /** NewMainActivity for the given store, started as the launcher starts it (or with the given intent). */
    fun open(ssip: String = "gfk-1001", intent: Intent? = null): NewMainActivity {
        val app = RuntimeEnvironment.getApplication()
        // Notifications are granted up front so the main screen asks for no permission when it
        // starts.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // A fixed ANDROID_ID keeps the device identity the same in every run.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "test-device-1")
        // SSIP picks the store. It is saved before the activity is built so the activity reads it
        // at start.
        PreferenceUtilityRem.saveString("SSIP", ssip)
        val controller = if (intent == null) Robolectric.buildActivity(NewMainActivity::class.java)
        else Robolectric.buildActivity(NewMainActivity::class.java, intent)
        // setup() takes the activity through create, start and resume. The idle then runs the work
        // they posted.
        return controller.setup().get().also { idle() }
    }

    fun nav(activity: NewMainActivity): NavController = Navigation.findNavController(activity, R.id.main_container)

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Idles the main looper while the backend answers, until check holds (at most ten seconds). */
    fun waitFor(what: String, root: View? = null, check: () -> Boolean) =
        waitUntil(what, 10, Duration.ZERO, { root?.let { texts(it) } }) { runCatching(check).getOrDefault(false) }

    /** Texts of the shown text views under root, in layout order. */
    fun texts(root: View) = shownTexts(root)

    /** The shown view whose text is exactly text, or whose text view child has it. */
    fun viewWithText(root: View, text: String): View {
        var hit: View? = null
        fun walk(v: View) {
            // Hidden subtrees are skipped and the walk stops at the first hit, so the first shown
            // match in depth-first order wins.
            if (hit != null || !v.isShown) return
            if (v is TextView && v.text.toString() == text) hit = v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        // The failure lists what is on screen, to show why the text was not found.
        return hit ?: throw AssertionError("no view shows \"$text\" in ${texts(root)}")
    }

    /** Clicks the nearest clickable view at or above the view showing text. */
    fun click(root: View, text: String) {
        var v: View = viewWithText(root, text)
        // This climbs to a clickable ancestor, such as a row whose child TextView holds the label.
        // If no ancestor is clickable, the topmost view reached is clicked.
        while (!v.isClickable && v.parent is View) v = v.parent as View
        v.performClick()
        idle()
    }
}
