/*
 * Loads the saved card list from repo into mSavedCardRsp, with mLoading true during the call and
 * false on every exit path. Without a connection it builds a NoNetworkDialog on the main thread
 * whose retry calls getSavedCardList(); any other exception is printed and logged.
 */
package com.bradetra.restaurant.food

import com.bradetra.restaurant.food.dialog.NoNetworkDialog
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.util.NoInternetException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun NewMainViewModel.getSavedCardListCoroutine() {
    try {
        mLoading.postValue(true)
        val result = repo.getSavedCardList()
        mSavedCardRsp.postValue(result)
        mLoading.postValue(false)
    } catch (e: NoInternetException) {
        mLoading.postValue(false)
        withContext(Dispatchers.Main) {
            mLoading.postValue(false)
            object : NoNetworkDialog(context) {
                override fun onTryAgain() {
                    getSavedCardList()
                }
            }
        }

    } catch (e: Exception) {
        e.printStackTrace()
        mLoading.postValue(false)
        log("exception", e.message.toString())
    }
}
