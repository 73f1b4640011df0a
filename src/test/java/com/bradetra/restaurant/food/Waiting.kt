package com.bradetra.restaurant.food

import android.os.Looper
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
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
