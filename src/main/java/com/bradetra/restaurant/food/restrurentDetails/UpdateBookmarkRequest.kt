/*
 * Sends a bookmark change to the repository together with ssip and userId. It then stores the
 * returned customer under the "user_info" preference key and publishes the whole response through
 * mLoginResponce. productId is used only by the retry action of the NoNetworkDialog that is shown
 * on the main thread when there is no connection. Other exceptions are printed and logged, and no
 * state changes.
 */
package com.bradetra.restaurant.food.restrurentDetails

import com.bradetra.restaurant.food.dialog.NoNetworkDialog
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.fragments.auth.login.entity.LoginResponce
import com.bradetra.restaurant.food.fragments.profile.manageBookmarks.BookmarkInput
import com.bradetra.restaurant.food.util.NoInternetException
import com.bradetra.restaurant.food.util.PreferenceUtility
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun RestaurantDetailActivityViewModel.requestBookmarkUpdate(
    inputData: BookmarkInput,
    productId: String,
    userId: String,
    ssip: String,
) {
    try {
        val responce: LoginResponce = repo.updateBookMark(
            inputData,
            ssip,
            userId,
        )
        PreferenceUtility.saveObject("user_info", responce.customer)
        mLoginResponce.postValue(responce)
    } catch (e: NoInternetException) {
        withContext(Dispatchers.Main) {
            object : NoNetworkDialog(context) {
                override fun onTryAgain() {
                    // The retry passes productId, ssip and userId in that order, and does not pass
                    // the BookmarkInput.
                    updateBookmark(productId, ssip, userId)
                }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        log("exception", e.message.toString())
    }
}
