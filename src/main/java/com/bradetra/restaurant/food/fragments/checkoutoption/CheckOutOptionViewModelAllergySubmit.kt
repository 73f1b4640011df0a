/*
 * Sends an allergy submission to the repository on a background coroutine and applies the result:
 * a returned cart config is saved as JSON under "CART_CONFIG", a returned basket goes to
 * createUtil, and the whole response is posted to alleryresLivedata. The public function only
 * launches the work, and the suspend function does it. When there is no network, a dialog appears
 * on the main thread, and its retry relaunches with the same request. Any other exception is only
 * logged.
 */
package com.bradetra.restaurant.food.fragments.checkoutoption

import com.bradetra.restaurant.food.dialog.NoNetworkDialog
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.fragments.checkoutoption.entity.AllergySubmitRequest
import com.bradetra.restaurant.food.util.NoInternetException
import com.bradetra.restaurant.food.util.PreferenceUtilityRem
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun CheckOutOptionViewModel.makeapicall_allergysubmit(allergySubmitRequest: AllergySubmitRequest) {
    // The scope is built fresh for each call and is not tied to the view model, so the work is not
    // cancelled with it.
    CoroutineScope(Dispatchers.Default).launch {
        runAllergySubmit(allergySubmitRequest)
    }
}

internal suspend fun CheckOutOptionViewModel.runAllergySubmit(allergySubmitRequest: AllergySubmitRequest) {
        try {
            val allergySubmitResponse =
                repository.getAllergySubmit(allergySubmitRequest)
            val cartConfig = allergySubmitResponse.cartConfig
            if (cartConfig != null) {
                val json = Gson().toJson(cartConfig)
                PreferenceUtilityRem.saveString("CART_CONFIG", json)
            }
            val basket = allergySubmitResponse.basket
            if (basket != null) {
                createUtil(basket)
            }

            // postValue is used because this runs on a Default worker thread, not the main thread.
            alleryresLivedata.postValue(allergySubmitResponse)
        } catch (e: NoInternetException) {

            withContext(Dispatchers.Main) {
                // The dialog is created on Main because it touches UI; retry starts a new
                // coroutine instead of resuming this one.
                object : NoNetworkDialog(context) {
                    override fun onTryAgain() {
                        makeapicall_allergysubmit(allergySubmitRequest)
                    }
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
            log("exception", e.message.toString())
        }

}
