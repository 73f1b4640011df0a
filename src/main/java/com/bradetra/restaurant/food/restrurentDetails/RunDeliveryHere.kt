/*
 * Updates the cart's delivery address through repo.updateCartAddress and sets mLoading around the
 * call. On a success status it saves cartConfig as JSON under CART_CONFIG and passes basket to
 * viewModel.createUtil. The response is posted whatever its status. A NoInternetException builds a
 * main-thread NoNetworkDialog that retries through doDeliveryHere, and other exceptions are
 * logged.
 */
package com.bradetra.restaurant.food.restrurentDetails

import com.bradetra.restaurant.food.dialog.NoNetworkDialog
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.fragments.profile.manageAddress.addEditAddress.CartInputAddress
import com.bradetra.restaurant.food.util.NoInternetException
import com.bradetra.restaurant.food.util.PreferenceUtilityRem
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun runDeliveryHere(viewModel: RestaurantDetailActivityViewModel, cartAddressInput: CartInputAddress) {
    try {
        viewModel.mLoading.postValue(true)

        val response = viewModel.repo.updateCartAddress(cartAddressInput)
        viewModel.mLoading.postValue(false)

        // The status check ignores case, so "SUCCESS" also matches.
        if (response.status.equals("success", ignoreCase = true)) {
            // A null cartConfig or basket skips only that step.
            response.cartConfig?.let { config ->
                val cartConfig = Gson().toJson(config)
                PreferenceUtilityRem.saveString("CART_CONFIG", cartConfig)
            }
            response.basket?.let {
                viewModel.createUtil(it)
            }
        }
        viewModel.cartAddressAddedResponselivedata.postValue(response)


    } catch (e: NoInternetException) {
        viewModel.mLoading.postValue(false)
        withContext(Dispatchers.Main) {
            object : NoNetworkDialog(viewModel.context) {
                override fun onTryAgain() {
                    viewModel.doDeliveryHere(cartAddressInput)
                }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        viewModel.mLoading.postValue(false)
        log("exception", e.message.toString())
    }
}
