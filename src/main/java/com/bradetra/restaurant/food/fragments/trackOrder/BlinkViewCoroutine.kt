/*
 * Runs one blink step on a view: after 600 ms its background tint turns yellow, after another 600
 * ms it turns grey, and then the view is handed back to activity.blinkView.
 */
package com.bradetra.restaurant.food.fragments.trackOrder

import android.view.View

import androidx.core.content.ContextCompat

import com.bradetra.restaurant.food.R

import kotlinx.coroutines.delay

class BlinkViewCoroutine(
    private val view: View,
    private val activity: TrackOrderActivity,
) {
    suspend fun execute() {
        //blink
        delay(600)
        view.background.setTint(ContextCompat.getColor(activity, R.color.color_yellow))

        delay(600)
        view.background.setTint(ContextCompat.getColor(activity, R.color.grey_400))
        activity.blinkView(view)
    }
}
