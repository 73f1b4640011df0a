/*
 * Bottom sheet callback with empty handlers, so attaching it reacts to neither sliding nor state
 * changes.
 */
package com.bradetra.restaurant.food.fragments.trackOrder

import android.view.View

import com.google.android.material.bottomsheet.BottomSheetBehavior

class SetupBottomSheetCallback: BottomSheetBehavior.BottomSheetCallback() {
    override fun onSlide(view: View, slideOffset: Float) {

    }

    override fun onStateChanged(view: View, newState: Int) {

    }
}
