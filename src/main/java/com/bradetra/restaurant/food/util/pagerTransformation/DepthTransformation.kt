/*
 * Sets the alpha, scale and offset of each ViewPager2 page from its position, so a page to the
 * right of the current one stays in place while it shrinks and fades.
 */
package com.bradetra.restaurant.food.util.pagerTransformation

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

class DepthTransformation : ViewPager2.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        page.apply {
            when {
                position < -1F -> {
                    alpha = 0F
                }
                position <= 0F -> {
                    alpha = 1F
                    translationX = 0F
                    scaleX = 1F
                    scaleY = 1F
                }
                position <= 1F -> {
                    // Cancels the pager's own sliding: at position 0.5 with width 400, the page
                    // shifts by -200 and shows at half alpha and scale.
                    translationX = -position * width
                    alpha = 1 - abs(position)
                    scaleX = 1 - abs(position)
                    scaleY = 1 - abs(position)
                }
                else -> {
                    alpha = 0F
                }
            }
        }
    }

}
