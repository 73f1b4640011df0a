/*
 * Fetches the menu group for an id from the repository and posts it to groupRoot, without any
 * lock. A NoInternetException sets a flag, and a NoNetworkDialog is then built on the main thread.
 * Its retry calls makeapicall_singlemenu with the same id. Other exceptions are logged and the job
 * returns early.
 */
package com.bradetra.restaurant.food.restrurentDetails

import com.bradetra.restaurant.food.dialog.NoNetworkDialog
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.util.NoInternetException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun singleMenuJob(
    viewModel: RestaurantDetailActivityViewModel,
    id: Int,
) {
    var postUi = false
    try {
        val data = viewModel.groupRoot
        val group = viewModel.repo.getGroup(id)
        data.postValue(group)
    } catch (e: NoInternetException) {
        postUi = true
    } catch (e: Exception) {
        e.printStackTrace()
        log("exception", e.message.toString())
        return
    }
    // The dialog is built after the try block finishes, so an exception in its setup is not caught
    // by the handlers above.
    if (postUi){
        withContext(Dispatchers.Main) {
            object : NoNetworkDialog(viewModel.context) {
                override fun onTryAgain() {
                    viewModel.makeapicall_singlemenu(id)
                }
            }
        }
    }

}
