package com.bradetra.restaurant.food

import android.app.Activity
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bradetra.restaurant.food.bottomsheet.QuickCheckOutBottomSheet
import com.bradetra.restaurant.food.util.PreferenceUtility
import com.bradetra.restaurant.food.util.PreferenceUtilityRem
import com.bradetra.restaurant.food.util.Util
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import stubs.backend.StubBackend
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/**
 * The cart and checkout tests' common steps: the stand-in backend, a basket put together by
 * calling the backend as the menu screens do, the app's main screen (NewMainActivity) on its cart
 * tab, and the quick checkout sheet that the cart's CHECKOUT button opens.
 */
abstract class CheckoutScreens {
    lateinit var backend: StubBackend
    val port: Int = Integer.getInteger("backend.port", 8765)

    @Before
    fun startBackend() {
        backend = StubBackend.start(port)
        // A phone always has its ANDROID_ID, which the main screen sends with the install source.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "test-device-7")
        forgetTheAppsBasket()
    }

    /** The activities the test started, closed after it, so that none of them answers the next test's posts. */
    val started = mutableListOf<ActivityController<*>>()

    @After
    fun stopBackend() {
        started.forEach { it.close() }
        backend.stop()
    }

    /** A request to the backend with the app's headers (ssip, cartconfig, usrid as the app stores them); GET without inputData. */
    fun call(path: String, inputData: JsonObject? = JsonObject()): JsonObject {
        val connection = URL("http://127.0.0.1:$port/$path").openConnection() as HttpURLConnection
        connection.requestMethod = if (inputData == null) "GET" else "POST"
        connection.setRequestProperty("Content-Type", "application/json")
        PreferenceUtilityRem.getString("SSIP")?.takeIf { it.isNotEmpty() }?.let { connection.setRequestProperty("ssip", it) }
        PreferenceUtilityRem.getString("CART_CONFIG")?.takeIf { it.isNotEmpty() }?.let { connection.setRequestProperty("cartconfig", it) }
        if (PreferenceUtility.getBoolean("is_loggedin")) connection.setRequestProperty("usrid", "demo-customer")
        if (inputData != null) {
            connection.doOutput = true
            connection.outputStream.use { it.write(JsonObject().apply { add("inputData", inputData) }.toString().toByteArray()) }
        }
        val stream = if (connection.responseCode < 400) connection.inputStream else connection.errorStream
        return JsonParser.parseString(stream.bufferedReader().readText()).asJsonObject
    }

    fun input(vararg kv: Pair<String, Any>) = JsonObject().apply {
        kv.forEach { (k, v) -> if (v is Number) addProperty(k, v) else addProperty(k, v.toString()) }
    }

    /** Puts [quantity] of a plain menu product into a new basket of the store, keeping the cart config as the app does. */
    fun basketOf(ssip: String, productId: Int, quantity: Int): Int {
        PreferenceUtilityRem.saveString("SSIP", ssip)
        repeat(quantity) {
            val reply = call("api/product/insertonlyproduct", input("inventory_product_Id" to productId))
            PreferenceUtilityRem.saveString("CART_CONFIG", reply.getAsJsonObject("cartConfig").toString())
        }
        return basketId()
    }

    fun basketId(): Int = JsonParser.parseString(PreferenceUtilityRem.getString("CART_CONFIG")).asJsonObject
        .get("pos_basket_Id").asString.toInt()

    /** The customer's details on the basket, with the telephone verified by the code the backend sends. */
    fun detailsOnBasket(name: String, email: String, phone: String) {
        val details = input("pos_basket_Customer_First_Name" to name, "pos_basket_Customer_Email" to email,
            "pos_basket_Customer_Telephone" to phone)
        call("api/cart/submitcheckout_resendotp", details)
        call("api/cart/submitbasketotp", input("customer_Telephone_Otp" to backend.checkoutCode(basketId())))
    }

    /** The screen a failed wait describes. */
    var onScreen: Activity? = null

    /** Runs the main looper until [done] holds, while the app's requests finish on their threads. */
    fun waitFor(what: String, done: () -> Boolean) =
        waitUntil(what, step = Duration.ZERO, shown = { "${onScreen?.let { shownTexts(it) }}; toast: ${ShadowToast.getTextOfLatestToast()}" }, done = done)

    /** Signed in as the seeded customer (data.json, Alex, usrId demo-customer), as the login screens leave it. */
    fun signIn() {
        PreferenceUtility.saveString("user_config", """{"ssip":"gfk-1001","store_Id":"1001","usrId":"demo-customer"}""")
        PreferenceUtility.saveBoolean("is_loggedin", true)
        PreferenceUtility.saveString("user_info", call("api/product/basicdinedata", null).getAsJsonObject("customer").toString())
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The main screen with its store data loaded, on the cart tab; with [menuFirst], after the menu
     * tab, which loads the cart page content (tips, allergies, the customer's addresses).
     */
    fun openCart(menuFirst: Boolean = false): NewMainActivity {
        val main = Robolectric.buildActivity(NewMainActivity::class.java).setup().also { started += it }.get()
        onScreen = main
        waitFor("the store data") { Util.basket != null && Util.storedetails != null }
        if (menuFirst) {
            main.binding.bottomNavigationView.selectedItemId = R.id.menu
            waitFor("the cart page content") { Util.pageContentCart != null }
        }
        main.binding.bottomNavigationView.selectedItemId = R.id.cart
        idle()
        return main
    }

    /** Cart tab, CHECKOUT: the quick checkout sheet once its pages are there. */
    fun openQuickCheckout(main: NewMainActivity): QuickCheckOutBottomSheet {
        waitFor("the checkout button") { main.findViewById<View>(R.id.appCompatButton)?.isEnabled == true }
        main.findViewById<View>(R.id.appCompatButton)!!.performClick()
        idle()
        val sheet = main.supportFragmentManager.findFragmentByTag("QuickCheckOutBottomSheet") as QuickCheckOutBottomSheet
        waitFor("the checkout pages") { sheet.binding.viewPager.adapter != null && page(sheet, 0) != null }
        return sheet
    }

    /** The view of one page of the checkout pager, laid out. */
    fun page(sheet: QuickCheckOutBottomSheet, position: Int): View? {
        val pages = sheet.binding.viewPager.getChildAt(0) as RecyclerView
        pages.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        pages.layout(0, 0, 1080, 1920)
        return pages.findViewHolderForAdapterPosition(position)?.itemView
    }

    /** Shows the pager page and returns its view. */
    fun goToPage(sheet: QuickCheckOutBottomSheet, position: Int): View {
        sheet.binding.viewPager.setCurrentItem(position, false)
        idle()
        waitFor("checkout page $position") { page(sheet, position) != null }
        return page(sheet, position)!!
    }

    fun shownTexts(root: View) = com.bradetra.restaurant.food.shownTexts(root)

    fun shownTexts(activity: Activity) = shownTexts(activity.window.decorView)

    /** The activity the app started last from [from], created and shown. */
    inline fun <reified T : FragmentActivity> startedFrom(from: Activity): T {
        val intent = shadowOf(from).nextStartedActivity ?: throw AssertionError("no activity was started")
        check(intent.component?.className == T::class.java.name) { "started ${intent.component?.className}" }
        return Robolectric.buildActivity(T::class.java, intent).setup().also { started += it }.get()
    }
}
