/*
 * Resolves a coordinate to an address through the repository, copies the input latitude and
 * longitude onto the result and posts it to mLatLng, with mLoading set true before the call and
 * false after it.
 */
package com.bradetra.restaurant.food.restrurentDetails

import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.fragments.profile.manageAddress.addEditAddress.LatLngInputData
import com.bradetra.restaurant.food.util.NoInternetException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun RestaurantDetailActivityViewModel.requestAddressFromLatLng(
    latLngInput: LatLngInputData,
) {
    try {
        mLoading.postValue(true)

        val response = repo.getAddressFromLatLng(latLngInput)
        // The returned coordinates are replaced by the requested point, written as strings.
        response.locationData.latitude = latLngInput.inputData.latitude.toString()
        response.locationData.longitude = latLngInput.inputData.longitude.toString()

        mLatLng.postValue(response)
        mLoading.postValue(false)

    } catch (e: NoInternetException) {
        // In the no-network case, the retry dialog is built on the main thread and mLoading is
        // left true.
        withContext(Dispatchers.Main) {
            GetAddressRetryDialog(this@requestAddressFromLatLng, latLngInput, context)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        mLoading.postValue(false)
        log("exception", e.message.toString())
    }
}
