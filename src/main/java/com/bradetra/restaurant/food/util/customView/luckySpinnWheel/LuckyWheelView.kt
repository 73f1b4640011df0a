package com.bradetra.restaurant.food.util.customView.luckySpinnWheel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.bradetra.restaurant.food.databinding.LuckyWheelLayoutBinding

/**
 * The spin wheel: a [PielView] under a fixed cursor (lucky_wheel_layout). It is spun to a chosen
 * segment and reports that segment's index once it stops.
 */
class LuckyWheelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    fun interface LuckyRoundItemSelectedListener {
        fun luckyRoundItemSelected(index: Int)
    }

    private val layoutBinding = LuckyWheelLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    private var itemSelectedListener: LuckyRoundItemSelectedListener? = null

    init {
        layoutBinding.pieView.setPieRotateListener { index ->
            itemSelectedListener?.luckyRoundItemSelected(index)
        }
    }

    /** Full turns the wheel makes before it stops. */
    var round: Int
        get() = layoutBinding.pieView.round
        set(value) {
            layoutBinding.pieView.round = value
        }

    fun setData(items: List<LuckyItem>) {
        layoutBinding.pieView.setData(items)
    }

    fun setLuckyRoundItemSelectedListener(listener: LuckyRoundItemSelectedListener) {
        itemSelectedListener = listener
    }

    fun startLuckyWheelWithTargetIndex(index: Int) {
        layoutBinding.pieView.rotateTo(index)
    }
}
