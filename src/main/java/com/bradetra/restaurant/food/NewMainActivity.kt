/*
 * Hosts the app's main screen: a navigation host in main_container that the bottom navigation bar
 * drives, plus start-up work that onCreate does once. onCreate wires up navigation and passes any
 * pending deep-link store id to NewMainViewModel. It then observes the result to open a restaurant
 * screen, sends the FCM token and device details, records where the install came from through
 * Firebase Dynamic Links, and asks for the notification permission. Push-notification extras, from
 * the launching intent or a later one, go through onNewIntent to fromPushNotification, which opens
 * the tracking or restaurant screens. Back presses and activity results are passed to the fragment
 * currently shown in the host.
 */
package com.bradetra.restaurant.food

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.bradetra.restaurant.food.base.ToolbarListener
import com.bradetra.restaurant.food.databinding.ActivityNewMainBinding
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
import com.google.firebase.messaging.FirebaseMessaging
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.android.kodein
import org.kodein.di.direct

class NewMainActivity : AppCompatActivity(), WhichFragment, KodeinAware {
    override val kodein by kodein()

    // The view-model factory is resolved from the Kodein container.
    private val viewModel: NewMainViewModel by lazy {
        val factory: ViewModelProvider.Factory =
            direct.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}))
        ViewModelProvider(this, factory)[NewMainViewModel::class.java]
    }

    var fragIdSelected: Int = R.id.homeFragment
    val binding: ActivityNewMainBinding by BindActivity(R.layout.activity_new_main)

    private lateinit var navController: NavController

    private var isFreshLaunch = false

    companion object {
        const val ID_HOME = 1
        const val ID_CART = 2
        const val ID_GROCERY = 3
        const val ID_ACCOUNT = 5
        const val ID_SEARCH = 6
        const val ID_HELP = 7
        const val ID_COMMONDETAILS = 8
        const val ID_MENU = 9
        const val ID_ABOUT = 10

        @Volatile
        var dismisedLiveOrder: ArrayList<Int> = arrayListOf()

        @Volatile
        var countLive = 0
    }

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var liveOrdersResponse: LiveOrdersResponse

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.executePendingBindings()
        // This is the first use of viewModel, so the lazy factory lookup and the ViewModelProvider
        // call run here.
        viewModel.context = this
        // The cast needs main_container to hold a NavHostFragment; any other fragment type there
        // throws ClassCastException.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.main_container) as NavHostFragment
        navController = navHostFragment.navController
        NavigationUI.setupWithNavController(binding.bottomNavigationView, navController)
        // This replaces the selection listener that setupWithNavController installed just above,
        // so tab taps are routed only by the when below.
        binding.bottomNavigationView.setOnNavigationItemSelectedListener {
            when (it.itemId) {
                R.id.home_new -> {
                    // Pops back to the existing home destination without removing it, instead of
                    // pushing a new copy. If homeNewFragment is not on the back stack, nothing is
                    // popped.
                    navController.popBackStack(R.id.homeNewFragment, false)
                }
                R.id.about -> navController.navigate(R.id.about_nav)
                R.id.cart -> navController.navigate(R.id.cart)
                R.id.login -> navController.navigate(R.id.account)
                R.id.menu -> navController.navigate(R.id.restaurent_menu)
            }
            // Returning true marks every tapped item as selected, including ids the when does not
            // handle.
            true
        }
        binding.bottomNavigationView.getOrCreateBadge(R.id.cart).number = 0
        // With a reselection listener set, tapping the tab that is already selected calls this
        // empty block instead of the listener above, so the tap does nothing.
        binding.bottomNavigationView.setOnNavigationItemReselectedListener { }

        // The id is cleared after one use, so a recreated activity does not repeat the lookup.
        if (App.deepLinkStoreId.isNotEmpty()) {
            viewModel.findStoreSsipFromDeeplinkingId(App.deepLinkStoreId)
            App.deepLinkStoreId = ""
        }


        getObserver()
        getFcmToken()
        setupAppEvents()
        // This must be set before setupFireBaseDeeplinking, which reads it at its end to decide
        // whether to route the launching intent.
        isFreshLaunch = savedInstanceState == null
        setupFireBaseDeeplinking()
        if (!checkPermission()) {
            requestPermission()
        }

    }

    private fun getObserver() {
        viewModel.storeFromDeepLinkingRespLivedata.observe(this) {
            log("log", "fffff")
            // Nothing opens if the response, its config or the ssip is null, or if the ssip is
            // empty.
            if (!it?.config?.ssip.isNullOrEmpty()) {
                val intent = Intent(this, RestaurantDetailActivity::class.java)
                intent.putExtra("CART", false)
                intent.putExtra("SSIP", it?.config?.ssip)
                startActivity(intent)
            }
        }
    }

    private fun getFcmToken() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                // On failure nothing reaches the view model, and Util.firebaseToken keeps whatever
                // value it had before.
                log("Fetching FCM registration token failed", task.exception?.message.toString())
                return@addOnCompleteListener
            }
            // Get new FCM registration token
            val token = task.result
            Util.firebaseToken = token
            val serialNo = Build.SERIAL
            val deviceId =
                Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
            val manufacture = Build.MANUFACTURER
            viewModel.pageContentFireBase(
                token,
                serialNo,
                "Android",
                deviceId,
                manufacture
            )
        }
    }

    private fun setupFireBaseDeeplinking() {
        FirebaseDynamicLinks.getInstance()
            .getDynamicLink(intent)
            .addOnSuccessListener(this) { pendingDynamicLinkData ->
                val deviceId =
                    Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
                // These defaults are reported when no link is present, or when the link carries
                // neither invitedby nor fromAd.
                var source = "Organic"
                var type = "Organic"

                if (pendingDynamicLinkData != null) {
                    val deepLink: Uri = pendingDynamicLinkData.link!!
                    val invitedByParam = "invitedby"
                    val fromAdParam = "fromAd"
                    // invitedby is checked first, so a link with both parameters counts as a
                    // referral. getBooleanQueryParameter is false only when the parameter is
                    // absent or is "false" or "0"; for example, ?invitedby=abc gives type Referral
                    // and source abc.
                    if (deepLink.getBooleanQueryParameter(invitedByParam, false)) {
                        type = "Referral"
                        source = deepLink.getQueryParameter(invitedByParam)!!
                        PreferenceUtility.saveString("REFERRED_BY", source)
                        log("REFERREDUID", source)
                    } else {

                        if (deepLink.getBooleanQueryParameter(fromAdParam, false)) {
                            type = "Advertisement"
                            source = deepLink.getQueryParameter(fromAdParam)!!
                            log("fromAd", source)
                        }
                    }

                    // On the link path, the install source is reported on every launch that comes
                    // from a link, whatever FIRST_LAUNCH already held.
                    PreferenceUtility.saveBoolean("FIRST_LAUNCH", true)
                    viewModel.fireBaseAppInstallFrom(source, type, deviceId)

                } else {
                    // Without a link, "Organic" is reported and stored as REFERRED_BY only on the
                    // first such launch. After that, FIRST_LAUNCH stops it from running again.
                    if (!PreferenceUtility.getBoolean("FIRST_LAUNCH")) {
                        PreferenceUtility.saveBoolean("FIRST_LAUNCH", true)
                        PreferenceUtility.saveString("REFERRED_BY", source)

                        viewModel.fireBaseAppInstallFrom(source, type, deviceId)
                    }
                }
            }
            .addOnFailureListener(this) { e -> log("getDynamicLink:onFailure", e.toString()) }
        // On a fresh create (not a recreation), runs the extras of the launching intent through the
        // same routing as a later intent. This way a push-notification tap that cold-starts the app
        // opens its screen just like one that arrives while the activity is already running.
        if (isFreshLaunch) {
            onNewIntent(intent)
        }
    }

    private fun setupAppEvents() {
        getAppsFbEventLogger(this).logEvent("session_start")
    }

    /**
     * Returns the first child of the host's child fragment manager, which is the destination the
     * host is showing.
     */
    private fun getCurrentFragment(): Fragment {
        val mNavHostFragment =
            supportFragmentManager.findFragmentById(R.id.main_container) as NavHostFragment
        val fm: FragmentManager = mNavHostFragment.childFragmentManager
        return fm.fragments[0]
    }


    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu_main, menu)
        return true
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        fromPushNotification(intent?.extras)
    }

    private fun fromPushNotification(bundle: Bundle?) {
        // If the bundle is null, the subject is null and falls into the empty else branch, so
        // nothing opens; any unknown type does the same.
        when (bundle?.getString("type")) {
            "Track" -> {
                // Tracking opens only when the notification carries a non-empty basket key.
                val key = bundle.getString("pos_basket_Key")
                if (!key.isNullOrEmpty()) {
                    startActivity(
                        Intent(
                            this, TrackOrderActivity::class.java
                        ).putExtra("POS_BASKET_KEY", key)
                    )
                }
            }
            "Home" -> {

            }
            "Restaurant" -> {
                val storeSsip = bundle.getString("ssip")
                if (!storeSsip.isNullOrEmpty()) {
                    val intent = Intent(this, RestaurantDetailActivity::class.java)
                    intent.putExtra("CART", false)
                    intent.putExtra("SSIP", storeSsip)
                    startActivity(intent)
                }
            }
            "Checkout" -> {
                val storeSsip = bundle.getString("ssip")
                if (!storeSsip.isNullOrEmpty()) {
                    val intent = Intent(this, RestaurantDetailActivity::class.java)
                    // Checkout differs from Restaurant only in passing CART as true, so the detail
                    // screen opens with the cart selected.
                    intent.putExtra("CART", true)
                    intent.putExtra("SSIP", storeSsip)
                    startActivity(intent)
                }
            }
            else -> {

            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The Home/Up button behaves like the back button.
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onFragment(id: Int) {
    }

    override fun goToAccount() {

        // Goes to the same destination as the login tab in the bottom bar.
        navController.navigate(R.id.account)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onBackPressed() {
        val fragment = getCurrentFragment()
        // A fragment that implements ToolbarListener takes over the back press completely. The
        // activity's default back handling does not run for it.
        if (fragment is ToolbarListener) {

            fragment.onBackPressed()
        } else {
            super.onBackPressed()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result is passed to the shown destination only, not to other fragments in the host.
        getCurrentFragment().onActivityResult(requestCode, resultCode, data)
    }

    private fun checkPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            applicationContext,
            Manifest.permission.POST_NOTIFICATIONS
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun requestPermission() {
        // Request code 1 identifies this request when the permission result comes back.
        ActivityCompat.requestPermissions(
            this, arrayOf(Manifest.permission.POST_NOTIFICATIONS), 1
        )
    }

}
