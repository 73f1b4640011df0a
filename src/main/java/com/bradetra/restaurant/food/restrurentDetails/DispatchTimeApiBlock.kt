/*
 * Sends the chosen dispatch time to the repository and, when the status is "success", stores it on
 * the shared basket before posting the response for observers. A missing connection hands off to
 * the no-network block on the main thread, and other failures are only logged.
 */
package com.bradetra.restaurant.food.restrurentDetails

import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.util.NoInternetException
import com.bradetra.restaurant.food.util.Util
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class DispatchTimeApiBlock(private val viewModel: RestaurantDetailActivityViewModel, private val dt : String) {
    suspend operator fun invoke() {
        // The request body has the shape {"inputData":{"pos_basket_Delivery_Due_Date": dt}} and is
        // converted into the Gson object the repository expects.
        val jsonObject1 = JSONObject().put("inputData", JSONObject().put("pos_basket_Delivery_Due_Date", dt))
        val gson = JsonParser().parse(jsonObject1.toString()) as JsonObject
        val response = try {
            viewModel.repo.dispatchTime(gson)
        } catch (e: NoInternetException) {
            withContext(Dispatchers.Main){
                DispatchTimeNoNetworkBlock(viewModel, dt)()
            }
            return
        } catch (e: Exception) {
            e.printStackTrace()
            log("exception", "" + e.message)
            return
        }
        try {
            response?.let {
                // The basket is updated only on success, but the response is posted either way,
                // even when it is null.
                if (it.status == "success") {
                    Util.basket!!.pos_basket_Delivery_Due_Date = dt
                }
            }
            viewModel.getItBylivedata.postValue(response)

        } catch (e: NoInternetException) {

            withContext(Dispatchers.Main){
                DispatchTimeNoNetworkBlock(viewModel, dt)()
            }

        } catch (e: Exception) {
            e.printStackTrace()
            log("exception", "" + e.message)

        }
    }
}
