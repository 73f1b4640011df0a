package com.bradetra.restaurant.food.fragments.profile

import android.Manifest
import android.app.Dialog
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.bradetra.restaurant.food.NewMainActivity
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.util.PreferenceUtility
import com.bradetra.restaurant.food.util.PreferenceUtilityRem
import com.bradetra.restaurant.food.util.Util
import com.bradetra.restaurant.food.waitUntil
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.backend.StubBackend
import java.io.ByteArrayOutputStream
import java.io.OutputStream
import java.io.PrintStream
import java.time.Duration

/**
 * The account tests' common steps: the stand-in backend, the app's main screen (NewMainActivity,
 * as the launcher opens it), the account tab, and signing in through the login screens with the
 * one-time code that the backend prints.
 */
abstract class AccountScreens {
    lateinit var backend: StubBackend
    lateinit var activity: NewMainActivity
    /**
     * printed keeps a copy of everything written to stdout; console is the real stream, restored
     * after each test.
     */
    private val printed = ByteArrayOutputStream()
    private val console: PrintStream = System.out

    @Before
    fun openApp() {
        // Every byte still reaches the console. The copy is written under the same lock
        // printedCode reads it with, since prints may come from other threads.
        System.setOut(PrintStream(object : OutputStream() {
            override fun write(b: Int) {
                console.write(b)
                synchronized(printed) { printed.write(b) }
            }
        }, true))
        backend = StubBackend.start(Integer.getInteger("backend.port", 8765))
        // What a device and the launcher provide: a device id, the notification permission, the app's store.
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "test-device-1")
        PreferenceUtilityRem.saveString("SSIP", "gfk-1001")
        // A new app process: the basket the app keeps in memory starts empty (static state stays from earlier test classes).
        Util.basket = null
        Util.basketproduct_map.clear()
        activity = Robolectric.buildActivity(NewMainActivity::class.java).setup().get()
        // Setup is finished only once the home page has saved SETTINGS.
        waitFor("the home page's store data") { !PreferenceUtilityRem.getString("SETTINGS").isNullOrEmpty() }
    }

    @After
    fun closeApp() {
        backend.stop()
        // Restores stdout, so later classes print only to the console.
        System.setOut(console)
    }

    /** Runs the main looper until [done] holds, while the app's requests finish on their threads. */
    fun waitFor(what: String, done: () -> Boolean) = waitUntil(what, step = Duration.ZERO, shown = { shownTexts() }, done = done)

    /**
     * Throws AssertionError naming the view's resource entry, so a failed lookup says which view
     * was missing.
     */
    fun <T : View> view(id: Int): T = activity.findViewById<T>(id) ?: throw AssertionError("no view ${activity.resources.getResourceEntryName(id)} on screen")

    fun click(id: Int) {
        waitFor("view ${activity.resources.getResourceEntryName(id)}") { activity.findViewById<View>(id) != null }
        view<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun type(id: Int, text: String) {
        waitFor("field ${activity.resources.getResourceEntryName(id)}") { activity.findViewById<View>(id) != null }
        view<EditText>(id).setText(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Every text shown in the activity's window, the snackbars' included. */
    fun shownTexts(root: View = activity.window.decorView) = com.bradetra.restaurant.food.shownTexts(root)

    fun waitForText(text: String) = waitFor("\"$text\" on screen") { shownTexts().any { it.contains(text) } }

    /** The rows a list shows, each as its texts (the list is laid out tall enough for all of them). */
    fun rows(listId: Int, root: View = activity.window.decorView): List<List<String>> {
        val list = root.findViewById<RecyclerView>(listId) ?: return emptyList()
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        // Rows are the list's child views in layout order; with the whole list laid out, these are
        // all its rows.
        return (0 until list.childCount).map { shownTexts(list.getChildAt(it)) }
    }

    /** Clicks [viewId] in the row [index] of a list (the row itself when viewId is null). */
    fun clickInRow(listId: Int, index: Int, viewId: Int? = null, root: View = activity.window.decorView) {
        waitFor("row $index") { rows(listId, root).size > index }
        // index counts laid-out children, the same rows that rows() returned.
        val row = root.findViewById<RecyclerView>(listId)!!.getChildAt(index)
        (if (viewId == null) row else row.findViewById<View>(viewId))!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun latestDialog(): Dialog = ShadowDialog.getLatestDialog()

    /** Presses OK in the app's yes/no dialog. */
    fun confirm() {
        waitFor("a dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        latestDialog().findViewById<View>(R.id.btnOk)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun openAccountTab() {
        activity.binding.bottomNavigationView.selectedItemId = R.id.login
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The last code the backend printed for [phone]. */
    fun printedCode(phone: String): String? {
        val text = synchronized(printed) { printed.toString() }
        // Takes the last four-digit code printed for exactly this number (escaped for the regex),
        // so an earlier code for the same phone is ignored.
        return Regex("one-time code for ${Regex.escape(phone)}: (\\d{4})").findAll(text).lastOrNull()?.groupValues?.get(1)
    }

    /** Account tab, Login, the number, Get OTP; returns the code the backend printed. */
    fun askForCode(phone: String): String {
        openAccountTab()
        click(R.id.btnLogin)
        type(R.id.editPhoneNumber, phone)
        click(R.id.btnGetOTP)
        // Typing needs both the printed code and the OTP field to exist.
        waitFor("the code for $phone") { printedCode(phone) != null && activity.findViewById<View>(R.id.otpView) != null }
        return printedCode(phone)!!
    }

    /** Signs the seeded customer (data.json, Alex) in through the login screens and lands on the account tab. */
    fun signIn(phone: String = "07700900123") {
        val code = askForCode(phone)
        type(R.id.otpView, code)
        // Sign-in counts as done only when is_loggedin is saved and the profile layout is shown.
        waitFor("sign-in") { PreferenceUtility.getBoolean("is_loggedin") && activity.findViewById<View>(R.id.profileLay)?.isShown == true }
    }
}
