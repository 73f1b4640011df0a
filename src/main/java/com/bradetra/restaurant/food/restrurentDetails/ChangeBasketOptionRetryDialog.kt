/*
 * A no-network dialog whose retry action sends the same basket option change, for the given data
 * id and action, again through the view model.
 */
package com.bradetra.restaurant.food.restrurentDetails

import android.content.Context
import com.bradetra.restaurant.food.dialog.NoNetworkDialog

class ChangeBasketOptionRetryDialog(
    private val viewModel: RestaurantDetailActivityViewModel,
    private val dataId: String,
    private val dataAction: String,
    context: Context
) :
    NoNetworkDialog(context) {
    override fun onTryAgain() {
        viewModel.makeapicall_changeBasketOption(dataId, dataAction)
    }
}
