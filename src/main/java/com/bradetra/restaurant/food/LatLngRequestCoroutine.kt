/*
 * Fetches the address for a coordinate pair through the repository, writes the input coordinates
 * onto the result and publishes it, raising the loading flag before the call and clearing it
 * after.
 */
package com.bradetra.restaurant.food

import com.bradetra.restaurant.food.dialog.NoNetworkDialog
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.fragments.profile.manageAddress.addEditAddress.LatLngInputData
import com.bradetra.restaurant.food.util.NoInternetException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Looks up the address for a latitude and longitude and shows a retry dialog when offline
 */
internal class LatLngRequestCoroutine(
    private val viewModel: NewMainViewModel,
    private val latLngInput: LatLngInputData
) {
    suspend fun run() = try {
        viewModel.mLoading.postValue(true)
        val latLngResponse = viewModel.repo.getAddressFromLatLng(latLngInput)
        // The request's coordinates replace the returned ones as strings, so a latitude of 51.5 is
        // stored as "51.5".
        latLngResponse.locationData.latitude = latLngInput.inputData.latitude.toString()
        latLngResponse.locationData.longitude = latLngInput.inputData.longitude.toString()
        viewModel.mLatLng.postValue(latLngResponse)
        viewModel.mLoading.postValue(false)
    } catch (e: NoInternetException) {
        // The dialog is built on the main thread, and mLoading stays true on this path, unlike the
        // generic failure path.
        withContext(Dispatchers.Main) {
            object : NoNetworkDialog(viewModel.context) {
                override fun onTryAgain() {
                    viewModel.getAddressFromLatLng(latLngInput)
                }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        viewModel.mLoading.postValue(false)
        log("exception", e.message.toString())
    }
}
