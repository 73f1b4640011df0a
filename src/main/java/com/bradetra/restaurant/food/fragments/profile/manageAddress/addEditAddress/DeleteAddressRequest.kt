/*
 * Deletes an address through the view model's repository, posting the loading flag around the call
 * and the response to mLoginResponce; other exceptions are printed and logged, and loading is
 * cleared.
 */
package com.bradetra.restaurant.food.fragments.profile.manageAddress.addEditAddress

import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.util.NoInternetException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AddUpdateAddressViewModel.doDeleteAddressRequest(deleteInput: DeleteAddressInputData){
    try {
        mloadingStatus.postValue(true)
        val responce = repository.deleteAddress(deleteInput)
        mLoginResponce.postValue(responce)
        mloadingStatus.postValue(false)
    } catch (e: NoInternetException) {
        mloadingStatus.postValue(false)
        // When there is no connection, the delete dialog reopens for the same input, on Main
        // because showing a dialog is UI work.
        withContext(Dispatchers.Main) {
            deleteAddressDialog(deleteInput)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        mloadingStatus.postValue(false)
        log("exception", e.message.toString())
    }
}
