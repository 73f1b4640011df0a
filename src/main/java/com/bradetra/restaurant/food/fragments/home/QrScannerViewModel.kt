/*
 * Sends a scanned code to the repository and publishes the reply and a loading flag through
 * LiveData. scanQrCode builds a JSON request and calls the repository on the IO dispatcher inside
 * viewModelScope, so the work is cancelled when the view model is cleared. A NoInternetException
 * shows a retry dialog built from context, which must be assigned first. Any other exception posts
 * null.
 */
package com.bradetra.restaurant.food.fragments.home

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bradetra.restaurant.food.dialog.NoNetworkDialog
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.fragments.home.entity.ScanDataResponse
import com.bradetra.restaurant.food.util.NoInternetException
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class QrScannerViewModel(val repository: HomeRepository) : ViewModel() {
    var mloadingStatus = MutableLiveData<Boolean>()
    /**
     * Read only in the no-internet path; if it is unassigned there, it throws.
     */
    lateinit var context: Context
    val mScanDataResponce = MutableLiveData<ScanDataResponse?>()


    fun scanQrCode(scanCode: String) {
        // The scanned code is JSON-escaped so it cannot alter the request structure
        val inputData = "{\"inputData\": {\"scanFrom\": \"home\",\"scanCode\": " +
                Gson().toJson(scanCode) + "}}"
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    // This uses postValue rather than setValue because it runs off the main
                    // thread.
                    mloadingStatus.postValue(true)
                    // The request is parsed back to a JsonObject because the repository takes one.
                    val obj = Gson().fromJson(inputData, JsonObject::class.java)
                    val res = repository.scanQrCode(obj)
                    mScanDataResponce.postValue(res)
                    mloadingStatus.postValue(false)

                } catch (e: NoInternetException) {
                    mloadingStatus.postValue(false)
                    withContext(Dispatchers.Main) {
                        object : NoNetworkDialog(context) {
                            override fun onTryAgain() {
                                // Each retry launches a new coroutine with the same code.
                                scanQrCode(scanCode)
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    mloadingStatus.postValue(false)

                    mScanDataResponce.postValue(null)
                    log("exception", e.message.toString())
                }
            }
        }
    }


}
