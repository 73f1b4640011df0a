/*
 * Stops the loading indicator, then builds a no-network dialog whose retry asks the view model to
 * fetch the coupon list again.
 */
package com.bradetra.restaurant.food

import com.bradetra.restaurant.food.dialog.NoNetworkDialog

/**
 * Class for showing no internet connection dialog
 */
private class CuponlistDialogCoroutine(private val viewModel: NewMainViewModel) {
    fun run() =
        viewModel.mLoading.postValue(false).let {
            // The let only orders the two steps, and run returns this dialog object.
            object : NoNetworkDialog(viewModel.context) {
                override fun onTryAgain() {
                    viewModel.getCuponlist()
                }
            }
        }
}
