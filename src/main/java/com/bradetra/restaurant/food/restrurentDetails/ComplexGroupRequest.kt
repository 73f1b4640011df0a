/*
 * Loads the complex group for id from repo and posts it to groupRootComplex. On
 * NoInternetException it builds a NoNetworkDialog whose retry calls makeapicall_ComplexGroup with
 * the same id. Any other exception is printed and logged.
 */
package com.bradetra.restaurant.food.restrurentDetails

import com.bradetra.restaurant.food.dialog.NoNetworkDialog
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.util.NoInternetException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun RestaurantDetailActivityViewModel.complexGroupRequest(
    id: Int
) {
    try {
        groupRootComplex.postValue(repo.getComplexGroup(id))

    } catch (e: NoInternetException) {
        // The dialog is created on the main dispatcher, not on the caller's context.
        withContext(Dispatchers.Main) {
            object : NoNetworkDialog(context) {
                override fun onTryAgain() {
                    makeapicall_ComplexGroup(id)
                }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        log("exception", e.message.toString())
    }
}
