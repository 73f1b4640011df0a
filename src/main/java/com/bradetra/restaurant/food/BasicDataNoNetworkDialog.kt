/*
 * No-network dialog whose try-again hook repeats the basic-data call for the same ssip.
 */
package com.bradetra.restaurant.food

import android.content.Context
import com.bradetra.restaurant.food.dialog.NoNetworkDialog

class BasicDataNoNetworkDialog(private val viewModel: NewMainViewModel, private val ssip:String, context: Context):NoNetworkDialog(context) {
    override fun onTryAgain() {
        viewModel.makeapicall_basicdata(ssip);
    }
}
