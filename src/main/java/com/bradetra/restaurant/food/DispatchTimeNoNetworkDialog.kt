/*
 * No-network dialog whose try-again action repeats the view model's dispatch time call with the
 * same dt value.
 */
package com.bradetra.restaurant.food

import android.content.Context
import com.bradetra.restaurant.food.dialog.NoNetworkDialog

class DispatchTimeNoNetworkDialog(private val viewModel: NewMainViewModel,  private val dt:String, context: Context) : NoNetworkDialog (context){

    override fun onTryAgain() {
        viewModel.makeapicall_dispatchtime(dt)
    }
}
