/*
 * No-network dialog for deleting an address; try again reruns doDeleteAddress on the view model
 * with the input captured at construction.
 */
package com.bradetra.restaurant.food.fragments.profile.manageAddress.addEditAddress

import android.content.Context
import com.bradetra.restaurant.food.dialog.NoNetworkDialog

class DeleteAddressNoNetworkDialog(private val model: AddUpdateAddressViewModel, private val deleteInput: DeleteAddressInputData,context: Context) : NoNetworkDialog(context) {
    override fun onTryAgain() {
      model.doDeleteAddress(deleteInput)
    }

}
