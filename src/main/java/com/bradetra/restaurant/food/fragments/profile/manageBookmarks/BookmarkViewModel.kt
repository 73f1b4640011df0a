/*
 * Sends a bookmark update for one product through the repository on an IO coroutine, saves the
 * returned customer to preferences, then publishes the response and a loading flag as LiveData.
 * The loading flag goes true before the call and back to false on each exit path. With no
 * internet, a retry dialog opens on the main thread; context must be assigned first, since it is
 * lateinit.
 */
package com.bradetra.restaurant.food.fragments.profile.manageBookmarks

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.bradetra.restaurant.food.dialog.NoNetworkDialog
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.fragments.auth.login.entity.LoginResponce
import com.bradetra.restaurant.food.util.NoInternetException
import com.bradetra.restaurant.food.util.PreferenceUtility

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BookmarkViewModel(private val repository: BookmarkRepository) : ViewModel() {
    var mloadingStatus = MutableLiveData<Boolean>()
    var mLoginResponce = MutableLiveData<LoginResponce>()
    lateinit var context: Context

    fun updateBookmark(productId: String, ssip: String, userId: String) {
        var input = BookmarkInput(BookMarkInputData(productId))
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    // postValue is used because this block runs on Dispatchers.IO, off the main
                    // thread.
                    mloadingStatus.postValue(true)
                    val response = repository.updateBookMark(input)
                    PreferenceUtility.saveObject("user_info", response.customer)
                    mLoginResponce.postValue(response)
                    mloadingStatus.postValue(false)
                } catch (e: NoInternetException) {
                    mloadingStatus.postValue(false)
                    // onTryAgain calls updateBookmark with the same arguments, launching a fresh
                    // coroutine.
                    withContext(Dispatchers.Main) {
                        object : NoNetworkDialog(context) {
                            override fun onTryAgain() {
                                updateBookmark(productId, ssip, userId)
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    mloadingStatus.postValue(false)
                    log("exception", e.message.toString())
                }
            }
        }
    }
}
