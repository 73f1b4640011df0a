/*
 * No-network dialog for saving an address; its try-again action reruns doAddUpdateAddress on the
 * view model with the same captured input.
 */
package com.bradetra.restaurant.food.fragments.profile.manageAddress.addEditAddress

import android.content.Context
import com.bradetra.restaurant.food.dialog.NoNetworkDialog

class AddUpdateAddressNoNetworkDialog(private val model: AddUpdateAddressViewModel, private val addressInputData: AddressInputData,context: Context) : NoNetworkDialog(context) {
    override fun onTryAgain() {
      model.doAddUpdateAddress(addressInputData)
    }

}
