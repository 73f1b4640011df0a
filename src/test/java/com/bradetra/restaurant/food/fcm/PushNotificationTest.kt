package com.bradetra.restaurant.food.fcm

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.bradetra.restaurant.food.MainActivity
import com.bradetra.restaurant.food.fragments.about.Screens
import com.bradetra.restaurant.food.fragments.trackOrder.TrackOrderActivity
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.StubBackend

/** Push messages: Firebase's receiver hands them to the app's service, which posts a notification; a new token reaches the server. */
@RunWith(RobolectricTestRunner::class)
class PushNotificationTest {
    private lateinit var backend: StubBackend
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        // FirebaseApp keeps its default instance, and FirebaseMessaging its token store, in static
        // fields, which outlive Robolectric's application of an earlier test: start both afresh
        // for this test's application, as App does on a device.
        FirebaseApp.clearInstancesForTest()
        // The cached token store is reset through its static field so the next instance builds one
        // for this test's application.
        FirebaseMessaging::class.java.getDeclaredField("store").apply { isAccessible = true }.set(null, null)
        FirebaseApp.initializeApp(app)
        backend = StubBackend.start(Integer.getInteger("backend.port", 8765))
    }

    @After
    fun stop() = backend.stop()

    /** An order's data message, through Firebase's receiver, posts a notification whose tap opens the order's tracking. */
    @Test
    fun anOrderMessagePostsANotificationThatOpensItsTracking() {
        // The action, flag and extras a device receives. The plain extras (id, type,
        // pos_basket_Key, title and body) are the message's data.
        app.sendBroadcast(Intent("com.google.android.c2dm.intent.RECEIVE")
            .addFlags(Intent.FLAG_RECEIVER_FOREGROUND)
            .putExtra("google.message_id", "0:1700000000%1")
            .putExtra("from", "100000000000")
            .putExtra("id", "42").putExtra("type", "Track").putExtra("pos_basket_Key", "gfk-1001-7001")
            .putExtra("title", "Green Fork Kitchen").putExtra("body", "Your order is on its way"))
        var started: Intent? = null
        Screens.waitFor("the messaging service start") {
            // The receiver only starts the service. That start is kept, and any other started
            // services are drained.
            shadowOf(app).nextStartedService?.takeIf { it.action == "com.google.firebase.MESSAGING_EVENT" }?.also { started = it } != null
        }

        // Robolectric does not run started services, so the service is built with that intent and
        // given one start.
        Robolectric.buildService(MyFirebaseMessingService::class.java, started).create().startCommand(0, 1)
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // The message's id, 42, is used as the notification id.
        Screens.waitFor("the notification") { notifications.getNotification(42) != null }
        val shown = shadowOf(notifications.getNotification(42))
        assertEquals("Green Fork Kitchen", shown.contentTitle)
        assertEquals("Your order is on its way", shown.contentText)
        // The saved intent is the one a tap on the notification sends.
        val opens = shadowOf(notifications.getNotification(42).contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, opens.component!!.className)
        // A phone always has its ANDROID_ID, which the main screen sends with the install source.
        android.provider.Settings.Secure.putString(app.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "push-device")
        val controller = Robolectric.buildActivity(MainActivity::class.java, opens).setup()
        // first() throws if the tracking screen was never started.
        val tracking = generateSequence { shadowOf(controller.get()).nextStartedActivity }
            .first { it.component?.className == TrackOrderActivity::class.java.name }
        assertEquals("gfk-1001-7001", tracking.getStringExtra("POS_BASKET_KEY"))
        // Turning the phone recreates the screen, which does not open the order again.
        val turned = controller.recreate().get()
        // The recreated screen starts no tracking, even though it is built from the same intent.
        assertEquals(null, generateSequence { shadowOf(turned).nextStartedActivity }
            .firstOrNull { it.component?.className == TrackOrderActivity::class.java.name })
    }

    /** The token Firebase keeps for the app is sent to the server when the main screen starts. */
    @Test
    fun theTokenIsRegisteredWithTheServer() {
        // The token Firebase reads for sender 100000000000, the sender of the message test, is
        // stored under this key with a current timestamp.
        app.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE).edit()
            .putString("|T|100000000000|*", "{\"token\":\"push-token-7\",\"appVersion\":\"1\",\"timestamp\":${System.currentTimeMillis()}}")
            .commit()
        Screens.open()
        // Matches any registered device whose fireBaseToken is the seeded one. The device's key is
        // not checked.
        Screens.waitFor("the device registration") { backend.devices().values.any { it.get("fireBaseToken").asString == "push-token-7" } }
    }
}
