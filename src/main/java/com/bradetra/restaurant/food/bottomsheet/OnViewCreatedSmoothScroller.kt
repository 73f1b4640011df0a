/*
 * Smooth scroller that ends with the target item aligned to the start (top) of the list.
 */
package com.bradetra.restaurant.food.bottomsheet

import android.content.Context

import androidx.recyclerview.widget.LinearSmoothScroller

class OnViewCreatedSmoothScroller(context: Context) : LinearSmoothScroller(context) {
    override fun getVerticalSnapPreference(): Int {
        return SNAP_TO_START
    }
}
