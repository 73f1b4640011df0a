/*
 * Reverse-geocodes a coordinate pair: it raises the loading flag, asks the repository for an
 * address, and publishes the result through mLatLng. With no connection it clears the flag and
 * opens a dialog whose retry calls getAddressFromLatLng with the same input. Any other exception
 * clears the flag and is logged.
 */
package com.bradetra.restaurant.food.fragments.profile.manageAddress.addEditAddress

import com.bradetra.restaurant.food.dialog.NoNetworkDialog
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.util.NoInternetException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AddUpdateAddressViewModel.getAddressFromLatLngCoroutine(latLngData: LatLngInputData) {
    try {
        mloadingStatus.postValue(true)
        val latLngResponse = repository.getAddressFromLatLng(latLngData)
        // Overwrites the response's coordinates with the requested ones, as strings, so observers
        // see the point that was asked for.
        latLngResponse.locationData.latitude = latLngData.inputData.latitude.toString()
        latLngResponse.locationData.longitude = latLngData.inputData.longitude.toString()
        mLatLng.postValue(latLngResponse)
        mloadingStatus.postValue(false)
    } catch (e: NoInternetException) {
        // Offer a retry dialog on the main thread
        withContext(Dispatchers.Main) {
            mloadingStatus.postValue(false)
            object : NoNetworkDialog(context) {
                override fun onTryAgain() {
                    getAddressFromLatLng(latLngData)
                }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        mloadingStatus.postValue(false)
        log("exception", "" + e.message)
    }
}
