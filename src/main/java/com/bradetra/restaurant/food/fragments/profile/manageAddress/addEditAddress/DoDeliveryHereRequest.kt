/*
 * Sets the cart's delivery address through the repository and posts the full response to
 * cartAddressAddedResponselivedata. Before that, any returned cart config is stored as JSON under
 * CART_CONFIG and any basket is passed to createUtil. A missing connection shows a retry dialog;
 * other errors are logged.
 */
package com.bradetra.restaurant.food.fragments.profile.manageAddress.addEditAddress

import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.dialog.NoNetworkDialog
import com.bradetra.restaurant.food.util.NoInternetException
import com.bradetra.restaurant.food.util.PreferenceUtilityRem
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AddUpdateAddressViewModel.doDeliveryHereRequest(address: CartInputAddress) {
    try {
        mloadingStatus.postValue(true)
        val response = repository.updateCartAddress(address)
        // Loading is cleared before the response is processed; if saving or createUtil throws, the
        // general catch clears it again.
        mloadingStatus.postValue(false)
        response.cartConfig?.let {
            val json = Gson().toJson(it)
            PreferenceUtilityRem.saveString(
                "CART_CONFIG",
                json
            )
        }
        response.basket?.let {
            createUtil(it)
        }
        cartAddressAddedResponselivedata.postValue(response)
    } catch (e: NoInternetException) {
        mloadingStatus.postValue(false)
        withContext(Dispatchers.Main) {
            // Retry goes through doDeliveryHere with the same address instead of calling this
            // function directly.
            object : NoNetworkDialog(context) {
                override fun onTryAgain() {
                    doDeliveryHere(address)
                }

            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        mloadingStatus.postValue(false)
        log("exception", e.message.toString())
    }
}
