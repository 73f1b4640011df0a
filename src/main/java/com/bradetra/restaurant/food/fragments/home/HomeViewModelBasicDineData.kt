/*
 * Fetches the basic dine data from the repository and, only when its status is "success", spreads
 * its parts into stored preferences and shared Util fields before posting the whole response to
 * basicdinedata. Each optional section is handled on its own, so a missing one leaves its earlier
 * stored value in place. A NoInternetException opens a retry dialog on the main thread, while any
 * other exception is only logged and nothing is posted.
 */
package com.bradetra.restaurant.food.fragments.home

import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.fragments.search.entity.FilterResponse
import com.bradetra.restaurant.food.util.NoInternetException
import com.bradetra.restaurant.food.util.PreferenceUtility
import com.bradetra.restaurant.food.util.PreferenceUtilityRem
import com.bradetra.restaurant.food.util.Util
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun HomeViewModel.loadBasicDineData() {
    try {
        repository.getBasicDineDataResponse()?.let { response ->
            if (response.status == "success") {
                response.cartConfig?.let {
                    // The cart config is stored as a JSON string because it goes through
                    // saveString rather than saveObject.
                    val cartconfigstr = Gson().toJson(it)
                    PreferenceUtilityRem.saveString(
                        "CART_CONFIG",
                        cartconfigstr
                    )
                }
                response.config?.ssip?.let { PreferenceUtilityRem.saveString("SSIP", it) }
                response.storedetails?.let { Util.storedetails = it }
                response.settings?.let {
                    log("Seetings", "Saved")
                    PreferenceUtilityRem.saveObject("SETTINGS", it)
                }
                response.filter?.let {
                    PreferenceUtilityRem.saveObject("FILTER", FilterResponse(it))
                }
                // The basket carries its own status, and Util.basket is replaced only when that
                // status is also "success".
                response.basket?.takeIf { basket -> basket.status == "success" }?.let { Util.basket = it }

                // Customer info and coupons are written only while the is_loggedin flag is set.
                if (PreferenceUtility.getBoolean("is_loggedin")) {
                    PreferenceUtility.saveObject(
                        "user_info",
                        response.customer
                    )
                    Util.coupons = response.customer.common_coupon
                }

                // The response is posted last, after every store and Util update above; a
                // non-success status posts nothing.
                basicdinedata.postValue(response)
            }
        }
    } catch (exception: NoInternetException) {
        // The dialog is built on the Main dispatcher because this function may run on a background
        // dispatcher.
        withContext(Dispatchers.Main) {
            BasicDineRetryDialog(this@loadBasicDineData, context)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        log("exception", e.message.toString())
    }
}
