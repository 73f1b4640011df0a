/*
 * Sends a cart address through the repo and reports the outcome through the view model's LiveData.
 * mLoading is set before the call and cleared on every path: after the response, on no internet,
 * and on any other exception. A no-internet failure builds a retry dialog that sends the same
 * input again.
 */
package com.bradetra.restaurant.food

import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.fragments.profile.manageAddress.addEditAddress.CartAddressAddedResponse
import com.bradetra.restaurant.food.fragments.profile.manageAddress.addEditAddress.CartInputAddress
import com.bradetra.restaurant.food.util.NoInternetException
import com.bradetra.restaurant.food.util.PreferenceUtilityRem
import com.google.gson.Gson

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CartAddressUpdate(private val viewModel: NewMainViewModel,
                        private val cartInputAddress: CartInputAddress) {

    suspend fun run() {
        try {
            viewModel.mLoading.postValue(true)
            val cartAddressAddedResponse: CartAddressAddedResponse =
                    viewModel.repo.updateCartAddress(cartInputAddress)
            viewModel.mLoading.postValue(false)

            // The status is matched ignoring case, so "SUCCESS" also counts. The cart config and
            // basket are stored only in that case.
            if (cartAddressAddedResponse.status.equals("success", ignoreCase = true)) {
                cartAddressAddedResponse.cartConfig?.let {
                    val toJson = Gson().toJson(it)
                    PreferenceUtilityRem.saveString("CART_CONFIG", toJson)
                }

                cartAddressAddedResponse.basket?.let {
                    viewModel.createUtil(it)
                }
            }
            // This is posted whatever the status, so observers also receive non-success responses.
            // It is not reached when the call throws.
            viewModel.cartAddressAddedResponselivedata.postValue(cartAddressAddedResponse)

        } catch (e: NoInternetException) {
            viewModel.mLoading.postValue(false)
            withContext(Dispatchers.Main) {
                CartAddressRetryFactory.create(viewModel, cartInputAddress)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            viewModel.mLoading.postValue(false)
            log("exception", e.message.toString())
        }
    }
}
