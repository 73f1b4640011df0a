package com.bradetra.restaurant.food.fragments.home

import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.fragments.profile.manageBookmarks.BookmarkInput
import com.bradetra.restaurant.food.util.NoInternetException
import com.bradetra.restaurant.food.util.PreferenceUtility
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sends the bookmark change; the customer the server returns replaces the stored "user_info"
 * before mLoginResponce is posted. Without a connection the retry dialog repeats updateBookmark.
 */
internal suspend fun updateBookmarkIo(
    viewModel: HomeViewModel,
    bookmarkInput: BookmarkInput,
    productId: String,
    ssip: String,
    userId: String
) {
    try {
        val responce = viewModel.repository.updateBookMark(bookmarkInput)
        PreferenceUtility.saveObject("user_info", responce.customer)
        viewModel.mLoginResponce.postValue(responce)
    } catch (e: NoInternetException) {
        withContext(Dispatchers.Main) {
            viewModel.createBookmarkRetryDialog(productId, ssip, userId)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        log("exception", e.message.toString())
    }
}
