package com.bradetra.restaurant.food.fcm

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.bradetra.restaurant.food.MainActivity
import com.bradetra.restaurant.food.fragments.about.Screens
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FcmBroadcastProcessor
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

/** Push messages: Firebase's delivery reaches the app's service, which posts a notification; a new token reaches the server. */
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
        FirebaseMessaging::class.java.getDeclaredField("store").apply { isAccessible = true }.set(null, null)
        FirebaseApp.initializeApp(app)
        backend = StubBackend.start(Integer.getInteger("backend.port", 8765))
    }

    @After
    fun stop() = backend.stop()

    /** A high-priority data message, as Firebase's receiver hands it on, opens MainActivity from its notification. */
    @Test
    fun dataMessagePostsANotificationThatOpensMainActivity() {
        val message = Intent("com.google.android.c2dm.intent.RECEIVE")
            .addFlags(Intent.FLAG_RECEIVER_FOREGROUND)
            .putExtra("google.message_id", "0:1700000000%1")
            .putExtra("from", "100000000000")
            .putExtra("id", "42").putExtra("type", "Restaurant").putExtra("ssip", "gfk-1001")
            .putExtra("title", "Green Fork Kitchen").putExtra("body", "Pizza night: two for one")
        FcmBroadcastProcessor(app).process(message)
        var started: Intent? = null
        Screens.waitFor("the messaging service start") { shadowOf(app).nextStartedService?.also { started = it } != null }
        assertEquals("com.google.firebase.MESSAGING_EVENT", started!!.action)

        Robolectric.buildService(MyFirebaseMessingService::class.java, started).create().startCommand(0, 1)
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        Screens.waitFor("the notification") { notifications.getNotification(42) != null }
        val shown = shadowOf(notifications.getNotification(42))
        assertEquals("Green Fork Kitchen", shown.contentTitle)
        assertEquals("Pizza night: two for one", shown.contentText)
        val opens = shadowOf(notifications.getNotification(42).contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, opens.component!!.className)
        assertEquals("gfk-1001", opens.getStringExtra("ssip"))
    }

    /** The token Firebase keeps for the app is sent to the server when the main screen starts. */
    @Test
    fun theTokenIsRegisteredWithTheServer() {
        app.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE).edit()
            .putString("|T|100000000000|*", "{\"token\":\"push-token-7\",\"appVersion\":\"1\",\"timestamp\":${System.currentTimeMillis()}}")
            .commit()
        Screens.open()
        Screens.waitFor("the device registration") { backend.devices().values.any { it.get("fireBaseToken").asString == "push-token-7" } }
    }
}
