/*
 * Fetches the group for an id from repo and posts it to groupRoot. When there is no connection, it
 * builds a NoNetworkDialog whose retry calls makeapicall_singlemenu again with the same id; other
 * exceptions are printed and logged.
 */
package com.bradetra.restaurant.food

import com.bradetra.restaurant.food.dialog.NoNetworkDialog
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.util.NoInternetException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun NewMainViewModel.makeapicallSinglemenuBody(id: Int) {
    try {

        groupRoot.postValue(repo.getGroup(id))

    } catch (e: NoInternetException) {
        // The dialog is built on the main thread, because Android UI objects are created there.
        withContext(Dispatchers.Main) {
            object : NoNetworkDialog(context) {
                override fun onTryAgain() {
                    makeapicall_singlemenu(id)
                }

            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        log("exception", e.message.toString())
    }
}
