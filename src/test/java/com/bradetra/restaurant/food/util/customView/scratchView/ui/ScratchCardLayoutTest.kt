/*
 * Builds a 400 by 400 ScratchCardLayout over a text child, covers it with a gray scratch drawable
 * and records every listener call, then sends horizontal strokes down the card as touch events.
 * The first stroke must start the scratch and give one small percent. Further strokes go on until
 * completion, which must come once, at 60 percent or more, with percents that never fall. A stroke
 * after completion must add no call at all. Native graphics mode makes canvas drawing run on real
 * native graphics rather than Robolectric shadows.
 */
package com.bradetra.restaurant.food.util.customView.scratchView.ui

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.TextView
import com.bradetra.restaurant.food.util.customView.scratchView.listener.ScratchListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The scratch layer: strokes erase it, progress is reported, and past the threshold it is revealed once. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScratchCardLayoutTest {

    /**
     * Counts start and complete calls and keeps each progress percent in order of arrival, so the
     * test can check how often each fired and that the percents never fall.
     */
    private class Recorder : ScratchListener {
        var started = 0
        var completed = 0
        val progress = ArrayList<Int>()
        override fun onScratchStarted() { started++ }
        override fun onScratchProgress(scratchCardLayout: ScratchCardLayout, atLeastScratchedPercent: Int) {
            progress.add(atLeastScratchedPercent)
        }
        override fun onScratchComplete() { completed++ }
    }

    /**
     * Drags one line at height y across the full 400-pixel width, from x 0 to 400, as down, move
     * and up events 10 ms apart that share the down time t.
     */
    private fun stroke(card: ScratchCardLayout, y: Float) {
        val t = SystemClock.uptimeMillis()
        card.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0f, y, 0))
        card.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 200f, y, 0))
        card.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 400f, y, 0))
    }

    @Test
    fun scratchingPastTheThresholdRevealsTheCardOnce() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val card = ScratchCardLayout(activity)
        card.addView(TextView(activity).apply { text = "Prize" })
        activity.setContentView(card, ViewGroup.LayoutParams(400, 400))
        card.scratchDrawable = ColorDrawable(Color.GRAY)
        val recorder = Recorder()
        card.setScratchListener(recorder)
        // Runs the tasks queued on the main looper before any stroke is sent.
        shadowOf(Looper.getMainLooper()).idle()

        stroke(card, 20f)
        assertEquals(1, recorder.started)
        assertEquals(1, recorder.progress.size)
        // A stroke at y 20 should clear a band, not the whole card, so its percent must fall
        // between 1 and 30.
        assertTrue("one stroke clears only a band", recorder.progress[0] in 1..30)
        assertEquals(0, recorder.completed)

        var y = 60f
        // Strokes follow every 40 pixels from y 60 (60, 100, 140 and on) until completion or the
        // bottom edge, which gives at most nine more strokes, 60 through 380.
        while (y < 400f && recorder.completed == 0) {
            stroke(card, y)
            y += 40f
        }
        assertEquals(1, recorder.completed)
        assertTrue(recorder.progress.last() >= 60)
        assertTrue(recorder.progress.zipWithNext().all { (a, b) -> b >= a })

        // once revealed, the card no longer takes strokes as scratches
        val reports = recorder.progress.size
        // A stroke near the bottom edge after completion; none of the counts checked below may
        // change.
        stroke(card, 390f)
        assertEquals(1, recorder.completed)
        assertEquals(1, recorder.started)
        assertEquals(reports, recorder.progress.size)
    }
}
