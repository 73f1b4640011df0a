/*
 * Fetches the store menu for ssip from repo and posts it to menuRoot. When there is no connection,
 * it builds a NoNetworkDialog whose retry calls makeapicall_storemenu again with the same ssip;
 * other exceptions are printed and logged.
 */
package com.bradetra.restaurant.food

import com.bradetra.restaurant.food.dialog.NoNetworkDialog
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.util.NoInternetException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun NewMainViewModel.makeapicallStoremenuBody(ssip: String) {
    try {

        // postValue lets this call run off the main thread.
        menuRoot.postValue(repo.getStoreMenu(ssip))

    } catch (e: NoInternetException) {
        withContext(Dispatchers.Main) {
            object : NoNetworkDialog(context) {
                override fun onTryAgain() {
                    makeapicall_storemenu(ssip)
                }

            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        log("exception", e.message.toString())
    }
}
