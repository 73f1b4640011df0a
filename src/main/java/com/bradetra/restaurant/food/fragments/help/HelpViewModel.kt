/*
 * Loads help content from the profile repository off the main thread and exposes it through
 * LiveData. getHelpJsonData sets mLodading to true before the request, sets it back to false on
 * every outcome, and posts the result to mHelpData. A missing connection opens a retry dialog that
 * calls the load again.
 */
package com.bradetra.restaurant.food.fragments.help

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bradetra.restaurant.food.dialog.NoNetworkDialog
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.fragments.profile.ProfileRepository
import com.bradetra.restaurant.food.util.NoInternetException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HelpViewModel(internal val repository: ProfileRepository) : ViewModel() {

    val mLodading = MutableLiveData<Boolean>()
    val mHelpData = MutableLiveData<HelpJsonData>()

    /**
     * Must be set before a network failure reaches the dialog below, which is built from it;
     * reading it while unset throws.
     */
    lateinit var context: Context

    fun getHelpJsonData() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    // postValue is used because this block runs on the IO dispatcher, where
                    // setValue is not allowed.
                    mLodading.postValue(true)
                    val resource  = repository.getHelpJsonData()
                    mLodading.postValue(false)
                    mHelpData.postValue(resource)

                }catch (e: NoInternetException) {
                    mLodading.postValue(false)
                    // The dialog is a UI element, so it is created back on the main thread.
                    withContext(Dispatchers.Main) {
                        object : NoNetworkDialog(context) {
                            override fun onTryAgain() {
                                getHelpJsonData()
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    mLodading.postValue(false)
                    log("exception", e.message.toString())
                }
            }
        }
    }
}
