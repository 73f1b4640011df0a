package com.bradetra.restaurant.food.fragments.wallet

import android.app.Activity
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.bradetra.restaurant.food.MainActivity
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.fragments.profile.ContentInput
import com.bradetra.restaurant.food.fragments.profile.Page
import com.bradetra.restaurant.food.fragments.profile.shareEarnPoint.ShareEarnRepository
import com.bradetra.restaurant.food.network.MyApi
import com.bradetra.restaurant.food.network.NetworkConnectionInterceptor
import com.bradetra.restaurant.food.util.PreferenceUtility
import com.bradetra.restaurant.food.util.Util
import com.bradetra.restaurant.food.shownTexts
import com.bradetra.restaurant.food.waitUntil
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * What the wallet and rewards tests share: the stand-in's demo customer logged in as the app's
 * login leaves it (user_config, is_loggedin, user_info, Util.coupons), MainActivity started, and
 * waits that let the main looper and the app's network threads run.
 */
object RewardsScreens {
    /**
     * Matches the usrId written into user_config by logIn.
     */
    const val USER = "demo-customer"

    fun api() = MyApi(NetworkConnectionInterceptor(RuntimeEnvironment.getApplication()))

    fun logIn() {
        PreferenceUtility.saveString("user_config", """{"ssip":"","store_Id":"","usrId":"$USER"}""")
        PreferenceUtility.saveBoolean("is_loggedin", true)
        // Fetches the customer after user_config is saved, so user_info holds the server's current
        // record.
        val customer = profile().pageContent.customer
        PreferenceUtility.saveObject("user_info", customer)
        // Coupons are copied from the same customer record.
        Util.coupons = customer.common_coupon
    }

    /** The customer as the server has it now (the Profile page). */
    fun profile() = runBlocking { ShareEarnRepository(api()).getPageContent(ContentInput(Page("Profile"))) }

    /** MainActivity, the screen with the wallet tab (a push message opens it). */
    fun launchMain(): MainActivity = launch(MainActivity::class.java)

    fun <T : FragmentActivity> launch(type: Class<T>): T {
        // a phone has an Android id; Robolectric's settings start without one
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "test-device-9")
        val activity = Robolectric.buildActivity(type).setup().get()
        // 500 ms of looper time for the work the activity queued at start.
        idle(500)
        return activity
    }

    fun navController(activity: FragmentActivity): NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.main_container) as NavHostFragment).navController

    fun currentFragment(activity: FragmentActivity): Fragment? =
        (activity.supportFragmentManager.findFragmentById(R.id.main_container) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    /**
     * Advances only the main looper's clock; it does not wait for network threads.
     */
    fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Runs the main looper until the condition holds (the app's requests run on their own threads). */
    fun waitFor(what: String, seconds: Int = 10, condition: () -> Boolean) = waitUntil(what, seconds, Duration.ofMillis(50), done = condition)

    /** The texts of the shown TextViews under a view. */
    fun texts(view: View) = shownTexts(view)

    fun texts(activity: Activity) = texts(activity.window.decorView)
}
