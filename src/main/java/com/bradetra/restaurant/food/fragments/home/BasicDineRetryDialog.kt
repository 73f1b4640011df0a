/*
 * Gives the basic dine screen an offline retry dialog whose try-again action reloads data through
 * HomeViewModel.refreshBasicDineData.
 */
package com.bradetra.restaurant.food.fragments.home

import android.content.Context
import com.bradetra.restaurant.food.dialog.NoNetworkDialog

class BasicDineRetryDialog(private val model: HomeViewModel, context: Context) :
    NoNetworkDialog(context) {
    override fun onTryAgain() {
        model.refreshBasicDineData()
    }
}
