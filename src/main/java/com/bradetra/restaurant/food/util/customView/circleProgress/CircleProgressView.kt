package com.bradetra.restaurant.food.util.customView.circleProgress

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import kotlin.math.min

/**
 * A spinning arc shown while an order or payment is being confirmed. [stopCircleAnimation] stops
 * the spin, closes the arc into a full circle and draws a tick inside it.
 */
class CircleProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeWidth = 4 * resources.displayMetrics.density
        color = Color.parseColor("#4CAF50")
    }
    private val oval = RectF()
    private val tick = Path()
    private var startAngle = 0f
    private var done = false

    private val spin = ValueAnimator.ofFloat(0f, 360f).apply {
        duration = 1000L
        repeatCount = ValueAnimator.INFINITE
        interpolator = LinearInterpolator()
        addUpdateListener {
            startAngle = it.animatedValue as Float
            invalidate()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!done) spin.start()
    }

    override fun onDetachedFromWindow() {
        spin.cancel()
        super.onDetachedFromWindow()
    }

    /** Ends the spinning and shows the finished state: a closed circle with a tick. */
    fun stopCircleAnimation() {
        done = true
        spin.cancel()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val size = min(width, height) - strokePaint.strokeWidth * 2
        if (size <= 0) return
        val left = (width - size) / 2
        val top = (height - size) / 2
        oval.set(left, top, left + size, top + size)
        if (!done) {
            canvas.drawArc(oval, startAngle, 270f, false, strokePaint)
            return
        }
        canvas.drawOval(oval, strokePaint)
        tick.reset()
        tick.moveTo(left + size * 0.28f, top + size * 0.52f)
        tick.lineTo(left + size * 0.44f, top + size * 0.68f)
        tick.lineTo(left + size * 0.72f, top + size * 0.36f)
        canvas.drawPath(tick, strokePaint)
    }
}
