/*
 * Loads the user's saved cards through the view model's repo and posts them to mSavedCardRsp, with
 * mLoading set around the call. A NoInternetException creates a NoNetworkDialog on the main
 * dispatcher, whose retry calls the view model's getSavedCardList. Other exceptions are printed
 * and logged.
 */
package com.bradetra.restaurant.food.restrurentDetails

import com.bradetra.restaurant.food.dialog.NoNetworkDialog
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.util.NoInternetException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetSavedCardListCoroutine(viewModel: RestaurantDetailActivityViewModel) {
    val viewModel=viewModel
    suspend fun load() {
        try {
            // postValue is used because load can run off the main thread, as the withContext
            // switch below shows.
            viewModel.mLoading.postValue(true)
            val rsp= viewModel.repo.getSavedCardList()
            viewModel.mSavedCardRsp.postValue(rsp)
            viewModel.mLoading.postValue(false)
        } catch (e: NoInternetException) {
            viewModel.mLoading.postValue(false)
            withContext(Dispatchers.Main) {
                viewModel.mLoading.postValue(false)
                object : NoNetworkDialog(viewModel.context) {
                    override fun onTryAgain() {
                        viewModel.getSavedCardList()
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
