/*
 * Finishes a cash order through the repository with an empty JSON body, then posts the response
 * for observers. Every exit path clears the loading flag. A missing connection also opens the
 * retry dialog on the main thread, while other errors are only logged.
 */
package com.bradetra.restaurant.food.restrurentDetails

import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.util.NoInternetException
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class FinishOrderCashApiBlock(private val viewModel: RestaurantDetailActivityViewModel) {
    suspend operator fun invoke() {
        // The repository takes a Gson object, so an empty org.json object is passed through its
        // string form.
        val jsonObject = JSONObject("{}")
        val gson = JsonParser().parse(jsonObject.toString()) as JsonObject
        val response = try {
            viewModel.repo.finishOder(gson)
        } catch (e: NoInternetException) {
            viewModel.mLoading.postValue(false)
            withContext(Dispatchers.Main){
                FinishOrderCashNoNetworkBlock(viewModel)()
            }
            return
        } catch (e: Exception) {
            viewModel.mLoading.postValue(false)
            e.printStackTrace()
            log("exception", "" + e.message)
            return
        }
        try {

            // The response is posted before the loading flag is cleared.
            viewModel.cashfinishOrderlivedata.postValue(response)
            viewModel.mLoading.postValue(false)

        } catch (e: NoInternetException) {
            viewModel.mLoading.postValue(false)

            withContext(Dispatchers.Main){
                FinishOrderCashNoNetworkBlock(viewModel)()
            }

        } catch (e: Exception) {
            viewModel.mLoading.postValue(false)
            e.printStackTrace()
            log("exception", "" + e.message)

        }
    }
}
