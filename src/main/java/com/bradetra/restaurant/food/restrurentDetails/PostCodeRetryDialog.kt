/*
 * No-network dialog that holds its postcode, so try-again repeats the same address lookup through
 * the view model.
 */
package com.bradetra.restaurant.food.restrurentDetails

import android.content.Context
import com.bradetra.restaurant.food.dialog.NoNetworkDialog

class PostCodeRetryDialog(
    private val viewModel: RestaurantDetailActivityViewModel,
    private val postCode: String,
    context: Context
) : NoNetworkDialog(context) {

    override fun onTryAgain() {
        viewModel.getAddressFromPostCode(postCode)
    }

}
