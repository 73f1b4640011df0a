/*
 * Loads the coupon list through the view model's repo and posts the result to cuponResLivedata,
 * with mLoading set to true before the request and back to false afterwards. A NoInternetException
 * instead creates a NoNetworkDialog on the main dispatcher, whose retry calls back into the view
 * model. Any other exception is printed and logged.
 */
package com.bradetra.restaurant.food.restrurentDetails

import com.bradetra.restaurant.food.dialog.NoNetworkDialog
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.util.NoInternetException
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetCuponlistCoroutine(viewModel: RestaurantDetailActivityViewModel) {
    val viewModel=viewModel
    suspend fun load() {
        try {
            viewModel.mLoading.postValue(true)
            // The request body is a fixed JSON object parsed into a JsonObject, so every call
            // sends skip 0.
            val rsp= viewModel.repo.getCupons(Gson().fromJson("{\"inputData\":{\"skip\":0}}", JsonObject::class.java))
            viewModel.cuponResLivedata.postValue(rsp)
            viewModel.mLoading.postValue(false)
        } catch (e: NoInternetException) {
            // Each catch branch clears mLoading, so the flag does not stay true after a failure.
            viewModel.mLoading.postValue(false)
            withContext(Dispatchers.Main) {
                object : NoNetworkDialog(viewModel.context) {
                    override fun onTryAgain() {
                        viewModel.getCuponlist()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            viewModel.mLoading.postValue(false)
            log("exception", e.message.toString())
        }
    }
}
