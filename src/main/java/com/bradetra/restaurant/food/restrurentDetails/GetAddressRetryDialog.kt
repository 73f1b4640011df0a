/*
 * A no-network dialog whose Try Again repeats the view model's address lookup for the same
 * coordinates.
 */
package com.bradetra.restaurant.food.restrurentDetails

import android.content.Context
import com.bradetra.restaurant.food.dialog.NoNetworkDialog
import com.bradetra.restaurant.food.fragments.profile.manageAddress.addEditAddress.LatLngInputData

class GetAddressRetryDialog(val viewModel: RestaurantDetailActivityViewModel, val mInput: LatLngInputData, context: Context?) :
    NoNetworkDialog(context!!) {
    override fun onTryAgain() {
        viewModel.getAddressFromLatLng(mInput)
    }

}
