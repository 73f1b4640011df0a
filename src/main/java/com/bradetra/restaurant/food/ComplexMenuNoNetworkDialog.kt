/*
 * No-network dialog whose try-again action repeats the view model's complex menu call for the same
 * id.
 */
package com.bradetra.restaurant.food

import android.content.Context
import com.bradetra.restaurant.food.dialog.NoNetworkDialog

class ComplexMenuNoNetworkDialog(private val viewModel: NewMainViewModel,  private val id:Int, context: Context) : NoNetworkDialog (context){

    override fun onTryAgain() {
        viewModel.makeapicall_complexmenu(id)
    }
}
