/*
 * No-network dialog whose try-again hook reissues the change-basket-option call through the view
 * model with the same dataid and datact.
 */
package com.bradetra.restaurant.food

import android.content.Context
import com.bradetra.restaurant.food.dialog.NoNetworkDialog

class ChangeBasketOptionNoNetworkDialog(private val viewModel: NewMainViewModel,
                                        private val dataid:String,
                                        private val datact:String,context: Context):NoNetworkDialog(context) {
    override fun onTryAgain() {
        viewModel.makeapicall_changeBasketOption(dataid,datact)
    }
}
