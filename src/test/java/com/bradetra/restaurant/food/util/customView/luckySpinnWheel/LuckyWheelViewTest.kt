package com.bradetra.restaurant.food.util.customView.luckySpinnWheel

import android.app.Activity
import android.graphics.Color
import android.os.Looper
import android.view.ViewGroup
import com.bradetra.restaurant.food.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The wheel spins to the segment it is sent to, stops with that segment under the cursor and reports it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LuckyWheelViewTest {

    @Test
    fun spinStopsOnTheTargetSegmentAndReportsIt() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val wheel = LuckyWheelView(activity)
        // A fixed 600 by 600 size gives the wheel a real size before it spins.
        activity.setContentView(wheel, ViewGroup.LayoutParams(600, 600))
        wheel.setData(listOf(Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW).mapIndexed { i, c ->
            LuckyItem().apply { color = c; secondaryText = "Prize $i" }
        })
        // The rotation check below expects at least this many full turns before the final offset.
        wheel.round = 3
        val reported = ArrayList<Int>()
        wheel.setLuckyRoundItemSelectedListener { reported.add(it) }

        wheel.startLuckyWheelWithTargetIndex(3)
        // Robolectric's main looper is paused, so the animation runs only as its clock advances;
        // 10 s must cover the whole spin.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))

        // Exactly one report, carrying the target index.
        assertEquals(listOf(3), reported)
        val pie = wheel.findViewById<PielView>(R.id.pieView)!!
        // four segments of 90 degrees: segment 3 reaches the top after turning 90 degrees past full rounds
        assertEquals(90f, pie.rotation % 360f, 0.01f)
        assertEquals(true, pie.rotation >= 3 * 360f)
    }
}
