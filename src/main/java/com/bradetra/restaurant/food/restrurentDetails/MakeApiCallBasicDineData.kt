/*
 * Fetches dine-in basic data using the cart config saved under CART_CONFIG. It stores any returned
 * cart config back under that key, rebuilds the basket through createUtil, and posts the response
 * to basicdinedata.
 */
package com.bradetra.restaurant.food.restrurentDetails

import com.bradetra.restaurant.food.dialog.NoNetworkDialog
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.util.NoInternetException
import com.bradetra.restaurant.food.util.PreferenceUtilityRem
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class MakeApiCallBasicDineData(
    private val viewModel: RestaurantDetailActivityViewModel
) {
    suspend fun execute() {
        val config = PreferenceUtilityRem.getString("CART_CONFIG")
        try {
            // If no CART_CONFIG has been saved, the !! throws before any request and the generic
            // catch below only logs it, so nothing is posted.
            val data = viewModel.repo.getBasicDineDataResponse(config!!)
            if (data != null) {
                if (data.cartConfig != null)
                    PreferenceUtilityRem.saveString(
                        "CART_CONFIG",
                        Gson().toJson(data.cartConfig!!)
                    )
                if (data.basket != null)
                    viewModel.createUtil(data.basket!!)
            }
            // Unlike the basic-data call, this also posts a null response.
            viewModel.basicdinedata.postValue(data)
        } catch (ex: NoInternetException) {
            withContext(Dispatchers.Main) {
                object : NoNetworkDialog(viewModel.context) {
                    override fun onTryAgain() {
                        // The retry reads CART_CONFIG again, so it uses whatever config is saved
                        // at that time.
                        viewModel.makeapicall_basicdinedata()
                    }
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            log("exception", ex.message.toString())
        }
    }
}
