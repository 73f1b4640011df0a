/*
 * Network-error dialog whose try-again action repeats the view model's complex-group call with the
 * stored id.
 */
package com.bradetra.restaurant.food

import android.content.Context
import com.bradetra.restaurant.food.dialog.NoNetworkDialog

class ComplexGroupRetryDialog(
    private val viewModel: NewMainViewModel,
    private val id: Int,
    context: Context
) : NoNetworkDialog(context) {


    override fun onTryAgain() {
        viewModel.makeapicall_ComplexGroup(id)
    }

}
