/*
 * Shows a coupon's heading and descriptions under a scratch card cover, then plays confetti and
 * calls the subclass hook once the card is fully scratched. Construction does all the setup and
 * displays the dialog. The scratch view reports back through the ScratchListener methods. Only
 * completion does anything: it starts `showAnimation`, which runs its own coroutine and returns at
 * once. About 1000 ms after completion `onScrachedCompleted` runs on the main thread. That falls
 * after the 500 ms burst and before the stream at 1500 ms.
 */
package com.bradetra.restaurant.food.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.extensions.arrayScratchCard
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.fragments.auth.login.entity.CommonCustomerCoupon
import com.bradetra.restaurant.food.util.customView.scratchView.listener.ScratchListener
import com.bradetra.restaurant.food.util.customView.scratchView.ui.ScratchCardLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import nl.dionsegijn.konfetti.KonfettiView
import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size

/**
 * Subclasses supply `onScrachedCompleted`. Because `setCancelable(false)` is set, back presses and
 * outside taps do not close the dialog, so the close icon is the way out.
 */
abstract class ScratchDialog(context: Context, private val coupon: CommonCustomerCoupon) : Dialog(context),
    ScratchListener, View.OnClickListener {
    abstract fun onScrachedCompleted()
    /**
     * Guards against repeated completion callbacks. It is set once and never reset, so
     * `onScrachedCompleted` runs at most once per dialog.
     */
    var isScratched = false
    lateinit var viewKonfetti: KonfettiView


    /**
     * `setContentView` must come before the `findViewById` calls. Each `!!` throws if
     * `scratch_dialog` lacks that id.
     */
    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.scratch_dialog)
        val scratchLay = findViewById<ScratchCardLayout>(R.id.scratchLay)!!
        viewKonfetti = findViewById<KonfettiView>(R.id.viewKonfetti)!!
        scratchLay.setScratchListener(this)
        // Each new dialog picks a random cover from `arrayScratchCard`.
        scratchLay.scratchDrawable =
            ContextCompat.getDrawable(context, arrayScratchCard.random())
        findViewById<AppCompatImageView>(R.id.ivClose)!!.setOnClickListener(this)
        val tvHd = findViewById<AppCompatTextView>(R.id.couponHd)!!
        val tvDesc = findViewById<AppCompatTextView>(R.id.couponDesc)!!
        val tvGroupDesc = findViewById<AppCompatTextView>(R.id.spinText)!!
        tvHd.text = coupon.common_coupon_Heading
        tvDesc.text = coupon.common_coupon_Description
        tvGroupDesc.text = coupon.multidata.common_coupon_group_Description
        setCancelable(false)
        // The transparent background leaves only the layout's own drawing visible. Width then
        // fills the screen while height wraps the content.
        val window = window!!
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val wlp = WindowManager.LayoutParams()
        wlp.copyFrom(window.attributes)
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = wlp

        // Calling `show()` here means constructing the dialog also displays it.
        show()
    }

    /**
     * Progress is ignored; only completion triggers any action.
     */
    override fun onScratchProgress(
        scratchCardLayout: ScratchCardLayout,
        atLeastScratchedPercent: Int
    ) {
    }

    override fun onScratchStarted() {
    }

    /**
     * `showAnimation` returns immediately, so the 1000 ms delay starts at about the same moment as
     * its 500 ms delay.
     */
    override fun onScratchComplete() {
        if (!isScratched) {
            isScratched = true
            log("Complete", "Done")
            GlobalScope.launch {
                showAnimation()
                withContext(Dispatchers.Main) {
                    delay(1000)
                    onScrachedCompleted()
                }
            }
        }
    }

    /**
     * Only `ivClose` registers this listener, so any click here means close.
     */
    override fun onClick(v: View?) {
        dismiss()
    }

    /**
     * Schedules two confetti effects on the main thread. The first is a single 1000-particle burst
     * from the horizontal centre, one third of the way down the view, lasting up to 5000 ms.
     */
    fun showAnimation() {
        GlobalScope.launch {
            withContext(Dispatchers.Main) {
                delay(500)
                // Burst from the upper middle of the view
                viewKonfetti.build()
                    .addColors(
                        Color.parseColor("#FCE18A"),
                        Color.parseColor("#FF726D"),
                        Color.parseColor("#B48DEF"),
                        Color.parseColor("#F4306D"),
                        Color.parseColor("#4CAF50")
                    )
                    .setDirection(0.0, 359.0)
                    .setSpeed(4f, 7f)
                    .setFadeOutEnabled(true)
                    .setTimeToLive(5000L)
                    .addShapes(Shape.Square, Shape.Circle)
                    .addSizes(Size(8), Size(10, 6f))
                    .setPosition(
                        viewKonfetti.x + viewKonfetti.width / 2,
                        viewKonfetti.y + viewKonfetti.height / 3
                    )
                    .burst(1000)
                // The stream starts 1500 ms after the call, while burst particles may still be
                // falling. It spawns along a line from x = -50 to width + 50 at y = -50, for 2000
                // ms.
                delay(1000)
                // Stream along a line just above the top edge
                viewKonfetti.build()
                    .addColors(
                        Color.parseColor("#FCE18A"),
                        Color.parseColor("#FF726D"),
                        Color.parseColor("#B48DEF"),
                        Color.parseColor("#F4306D"),
                        Color.parseColor("#4CAF50")
                    )
                    .setDirection(0.0, 359.0)
                    .setSpeed(1f, 5f)
                    .setFadeOutEnabled(true)
                    .setTimeToLive(2000L)
                    .addShapes(Shape.Square, Shape.Circle)
                    .addSizes(Size(10), Size(10))
                    .setPosition(
                        -50f,
                        viewKonfetti.width + 50f,
                        -50f, -50f
                    )
                    .streamFor(300, 2000L)
            }
        }

    }

}
