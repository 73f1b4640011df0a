/*
 * Runs the add-or-update address call and publishes the loading flag and response through
 * LiveData. A NoInternetException opens a retry dialog instead.
 */
package com.bradetra.restaurant.food.fragments.profile.manageAddress.addEditAddress

import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.util.NoInternetException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AddUpdateAddressViewModel.doAddUpdateAddressRequest(addressInputData: AddressInputData){
    try {
        mloadingStatus.postValue(true)
        val responce = repository.addUpdateAddress(addressInputData)
        mLoginResponce.postValue(responce)
        mloadingStatus.postValue(false)
    }catch (e: NoInternetException) {
        mloadingStatus.postValue(false)
        // The dialog is a UI object, so it is built on the main dispatcher, while postValue works
        // from any thread.
        withContext(Dispatchers.Main) {
            AddUpdateAddressNoNetworkDialog(this@doAddUpdateAddressRequest,addressInputData,context)
        }
    }
    catch (e: Exception) {
        e.printStackTrace()
        mloadingStatus.postValue(false)
        log("exception", e.message.toString())
    }
}
