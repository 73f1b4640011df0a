/*
 * Creates a no-network dialog that retries address deletion with the given input, and hands it to
 * the caller.
 */
package com.bradetra.restaurant.food.fragments.profile.manageAddress.addEditAddress

import com.bradetra.restaurant.food.dialog.NoNetworkDialog

fun AddUpdateAddressViewModel.deleteAddressDialog(deleteInput: DeleteAddressInputData): NoNetworkDialog{
    return DeleteAddressNoNetworkDialog(this,deleteInput,context)
}
