/*
 * Clears the loading flag, then shows a no-network dialog whose retry repeats getAddressFromLatLng
 * with the same coordinates input.
 */
package com.bradetra.restaurant.food.fragments.profile.manageAddress.addEditAddress

import com.bradetra.restaurant.food.dialog.NoNetworkDialog

internal fun AddUpdateAddressViewModel.showLatLngNoNetwork(latLngInput: LatLngInputData) {
    mloadingStatus.postValue(false)
    object : NoNetworkDialog(context) {
        override fun onTryAgain() {
            getAddressFromLatLng(latLngInput)
        }
    }
}
