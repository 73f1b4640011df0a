/*
 * Hosts the app's bottom-navigation shell: a NavHostFragment in main_container drives the screens,
 * and the bottom navigation view is tied to its NavController through a custom item listener.
 * onCreate builds the controller, then runs, in order, the stored store-id lookup, the observer
 * that opens a restaurant from that lookup, the FCM token upload, a session event and Firebase
 * dynamic link handling. Push notification extras come in through onNewIntent, and on first
 * creation the launch intent is also sent there, so both paths can open RestaurantDetailActivity
 * or TrackOrderActivity. Back presses and activity results go to the fragment at index 0 of the
 * host's child fragment manager.
 */
package com.bradetra.restaurant.food

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.bradetra.restaurant.food.base.ToolbarListener
import com.bradetra.restaurant.food.databinding.ActivityMainBinding
import com.bradetra.restaurant.food.extensions.getAppsFbEventLogger
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.fragments.WhichFragment
import com.bradetra.restaurant.food.fragments.trackOrder.TrackOrderActivity
import com.bradetra.restaurant.food.liveOrders.LiveOrdersResponse
import com.bradetra.restaurant.food.providers.BindActivity
import com.bradetra.restaurant.food.restrurentDetails.RestaurantDetailActivity
import com.bradetra.restaurant.food.util.PreferenceUtility
import com.bradetra.restaurant.food.util.Util
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.google.firebase.messaging.FirebaseMessaging
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class MainActivity : AppCompatActivity(), WhichFragment, KodeinAware {

    /**
     * Kodein container taken from the application; viewModel below gets its
     * ViewModelProvider.Factory from it.
     */
    override val kodein by kodein()
    val binding: ActivityMainBinding by BindActivity(R.layout.activity_main)

    lateinit var liveOrdersResponse: LiveOrdersResponse
    private lateinit var navController: NavController

    /**
     * Lazy, so the factory is looked up and the ViewModel created on first access, which is the
     * context assignment in onCreate.
     */
    private val viewModel: MainViewModel by lazy {
        ViewModelProvider(
                this,
                direct.instance<ViewModelProvider.Factory>()).get(MainViewModel::class.java)
    }

    var fragIdSelected: Int = R.id.homeFragment

    /**
     * True when the activity is rebuilt from saved state; it stops launch-intent notification
     * extras from being handled again after recreation.
     */
    private var isRestored = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isRestored = savedInstanceState != null
        binding.executePendingBindings()
        viewModel.context = this
        // The cast throws if main_container is missing or holds anything other than a
        // NavHostFragment.
        val navHostFragment =
                supportFragmentManager.findFragmentById(R.id.main_container) as NavHostFragment
        navController = navHostFragment.navController
        val bottomNavigationView = binding.bottomNavigationView
        NavigationUI.setupWithNavController(bottomNavigationView, navController)
        // This replaces the selection listener that setupWithNavController installed, so only the
        // when below handles taps.
        binding.bottomNavigationView.setOnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.home -> {
                    // Pops back to homeFragment without removing it (inclusive false), so Home
                    // reuses the existing entry and doesn't push a new one.
                    navController.popBackStack(R.id.homeFragment, false)
                }

                R.id.cart -> {
                    navController.navigate(R.id.cart)
                }

                R.id.wallet -> {
                    // When not logged in, the wallet tap selects the account tab instead. That
                    // fires this listener again with R.id.account, which navigates to account.
                    // Returning false keeps wallet from being shown as selected.
                    if(PreferenceUtility.getBoolean("is_loggedin")) {
                        navController.navigate(R.id.wallet_nav)
                    }else{
                        binding.bottomNavigationView.selectedItemId = R.id.account
                        return@setOnNavigationItemSelectedListener false
                    }
                }

                R.id.account -> {
                    navController.navigate(R.id.account)
                }
            }
            // True marks the tapped item as selected; ids not listed above also return true.
            true
        }
        binding.bottomNavigationView.getOrCreateBadge(R.id.cart).number = 0
        // Any reselected listener, even an empty one, keeps reselection from reaching the listener
        // above, so tapping the current tab does nothing.
        binding.bottomNavigationView.setOnNavigationItemReselectedListener {
        }

        // The store id stored on App is used once and then cleared, so a recreated activity won't
        // look it up again. The result arrives through the LiveData observed in getObserver.
        if (App.deepLinkStoreId.length > 0) {
            viewModel.findStoreSsipFromDeeplinkingId(App.deepLinkStoreId)
            App.deepLinkStoreId = ""
        }
        getObserver()
        getFcmToken()
        setupAppEvents()

        setupFireBaseDeeplinking()
    }

    private fun getObserver() {
        // Bound to this activity's lifecycle. Only a non-empty ssip opens the restaurant screen,
        // with CART false.
        viewModel.storeFromDeepLinkingRespLivedata.observe(this, { response ->
            val ssip = response?.config?.ssip
            if (!ssip.isNullOrEmpty()) {
                val intent = Intent(this, RestaurantDetailActivity::class.java)
                intent.putExtra("CART", false)
                intent.putExtra("SSIP", response?.config?.ssip)
                startActivity(intent)
            }
        })

    }

    private fun getFcmToken() {
        // The token is fetched asynchronously; if the fetch fails it is logged and nothing is
        // sent.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                log("Fetching FCM registration token failed", task.exception?.message.toString())
                return@addOnCompleteListener
            }
            // Get new FCM registration token
            val token = task.result
            Util.firebaseToken = token
            val deviceId = Build.SERIAL
            val androidId = Settings.Secure.getString(
                    this.contentResolver,
                    Settings.Secure.ANDROID_ID
            )
            val deviceModel = Build.MANUFACTURER
            // The token, serial, ANDROID_ID and manufacturer are sent with the platform fixed to
            // "Android".
            viewModel.pageContentFireBase(token, deviceId, "Android", androidId, deviceModel)
        }

    }

    private fun setupFireBaseDeeplinking() {

        // Resolves link data from the launch intent; the callback gets null when the app was
        // opened without a dynamic link.
        FirebaseDynamicLinks.getInstance().getDynamicLink(intent)
                .addOnSuccessListener(this) { pendingDynamicLinkData: PendingDynamicLinkData? ->
                    var deepLink: Uri? = null
                    val androidId = Settings.Secure.getString(
                            this.contentResolver,
                            Settings.Secure.ANDROID_ID
                    )
                    // Both stay "Organic" unless the link carries invitedby or fromAd.
                    var utm_content = "Organic"
                    var utm_med = "Organic"

                    if (pendingDynamicLinkData != null) {
                        deepLink = pendingDynamicLinkData.link!!
                        // getBooleanQueryParameter is false when the parameter is missing or its
                        // value is "false" or "0". For ?invitedby=abc&fromAd=x, invitedby wins:
                        // utm_content "abc", utm_med "Referral", and REFERRED_BY is saved as
                        // "abc".
                        val hasReferredBy = deepLink.getBooleanQueryParameter("invitedby", false)
                        val hasUtmCampaign = deepLink.getBooleanQueryParameter("fromAd", false)
                        if (hasReferredBy) {
                            utm_content = deepLink.getQueryParameter("invitedby")!!
                            utm_med = "Referral"
                            PreferenceUtility.saveString("REFERRED_BY", utm_content)
                            log("REFERREDUID", utm_content)
                        } else if (hasUtmCampaign) {
                            utm_content = deepLink.getQueryParameter("fromAd")!!
                            utm_med = "Advertisement"
                            log("fromAd", utm_content)
                        }
                        // With a link, the install source is reported on every opening through a
                        // link. Without one, it is reported only while FIRST_LAUNCH is still
                        // unset, as Organic/Organic.
                        PreferenceUtility.saveBoolean("FIRST_LAUNCH", true)
                        viewModel.fireBaseAppInstallFrom(utm_content, utm_med, androidId)
                    } else {
                        val firstLaunch = PreferenceUtility.getBoolean("FIRST_LAUNCH")
                        if (!firstLaunch) {
                            PreferenceUtility.saveBoolean("FIRST_LAUNCH", true)
                            PreferenceUtility.saveString("REFERRED_BY", "Organic")
                            viewModel.fireBaseAppInstallFrom(utm_content, utm_med, androidId)
                        }
                    }
                }
                .addOnFailureListener(this) { e -> log("getDynamicLink:onFailure", e.toString()) }

        // Handles notification extras on the launch intent too, on first creation only, since
        // onNewIntent only runs for intents delivered later.
        if (!isRestored) {
            onNewIntent(intent = intent)
        }
    }

    private fun setupAppEvents() {
        val logger = getAppsFbEventLogger(this)
        logger.logEvent("session_start")
    }

    /**
     * Returns the first child of the nav host; it throws if the host has no child fragments.
     */
    private fun getCurrentFragment(): Fragment {
        val navHostFragment: NavHostFragment = supportFragmentManager.findFragmentById(R.id.main_container) as NavHostFragment
        return navHostFragment.childFragmentManager.fragments[0]
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_main, menu)
        return true

    }

    /**
     * setIntent isn't called, so the activity's intent property keeps the original launch intent.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        fromPushNotification(intent?.extras)
    }

    /**
     * Dispatch on the "type" extra: Track needs a non-empty pos_basket_Key, Restaurant and
     * Checkout need a non-empty ssip and differ only in the CART flag, and Home, unknown or null
     * types do nothing.
     */
    private fun fromPushNotification(bundle: Bundle?) {
        var ssip: String?
        var key: String?
        when (bundle?.getString("type")) {
            "Track" -> {
                key = bundle?.getString("pos_basket_Key")
                if (!key.isNullOrEmpty()) {
                    startActivity(Intent(this, TrackOrderActivity::class.java).putExtra("POS_BASKET_KEY", key))
                }
            }
            "Restaurant" -> {
                ssip = bundle?.getString("ssip")
                if (!ssip.isNullOrEmpty()) {
                    val intent = Intent(this, RestaurantDetailActivity::class.java)
                    intent.putExtra("CART", false)
                    intent.putExtra("SSIP", ssip)
                    startActivity(intent)
                }
            }
            "Checkout" -> {
                ssip = bundle?.getString("ssip")
                if (!ssip.isNullOrEmpty()) {
                    val intent = Intent(this, RestaurantDetailActivity::class.java)
                    intent.putExtra("CART", true)
                    intent.putExtra("SSIP", ssip)
                    startActivity(intent)
                }
            }
            "Home" -> {
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar Up button takes the same route as the system back button, so ToolbarListener
        // fragments get it too.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)

        }

    }

    override fun onFragment(id: Int) {
    }

    override fun goToAccount() {
        navController.navigate(R.id.account)
    }

    companion object {
        @Volatile
        var countLive: Int = 0

        @Volatile
        var dismisedLiveOrder: ArrayList<Int> = ArrayList<Int>()

        const val ID_HOME = 1
        const val ID_CART = 2
        const val ID_GROCERY = 3
        const val ID_SEARCH = 6
        const val ID_ACCOUNT = 5
        const val ID_HELP = 7
        const val ID_COMMONDETAILS = 8


    }

    override fun onResume() {
        super.onResume()
    }

    override fun onBackPressed() {

        // A ToolbarListener fragment takes over back handling fully, and super.onBackPressed is
        // not called for it.
        val curFrag: Fragment? = getCurrentFragment()
        when (curFrag) {
            is ToolbarListener -> {
                curFrag.onBackPressed()
            }
            else -> {
                super.onBackPressed()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the fragment at index 0 receives the result, after the activity's own handling.
        getCurrentFragment().onActivityResult(requestCode, resultCode, data)
    }
}
