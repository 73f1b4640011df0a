/*
 * Fetches a window of notifications through ProfileRepository on the IO dispatcher and publishes
 * the response and a loading flag as LiveData. Callers must assign context before calling
 * getNotifications, because a NoInternetException opens a NoNetworkDialog on it whose retry
 * repeats the same request.
 */
package com.bradetra.restaurant.food.fragments.profile.notification

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bradetra.restaurant.food.dialog.NoNetworkDialog
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.models.basicdata.Config
import com.bradetra.restaurant.food.fragments.profile.ProfileRepository
import com.bradetra.restaurant.food.fragments.profile.notification.entity.NotificationResponce
import com.bradetra.restaurant.food.util.NoInternetException
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NotificationViewModel(private val repository : ProfileRepository) : ViewModel() {

    val mNotifiCationResponse = MutableLiveData<NotificationResponce>()
    val mLodading = MutableLiveData<Boolean>()
     lateinit var userConfig : Config
     /**
      * Read only in the no-network branch, so it must be assigned before that branch runs or the
      * lateinit access throws.
      */
     lateinit var context: Context
    fun getNotifications(page : Int,count : Int){

        // page goes out as skip, so page 0 and count 20 send {"inputData": {"skip": 0,"take":
        // 20}}.
        var inputData = "{\"inputData\": {\"skip\": $page,\"take\": $count}}"


        viewModelScope.launch {
        withContext(Dispatchers.IO){
            try {
                // Only the first request shows loading, so later pages load without the indicator;
                // every branch below still posts false.
                if (page == 0)
                mLodading.postValue(true)

                val mCatagoryData = Gson().fromJson(inputData, JsonObject::class.java)
                val response = repository.getNotification(mCatagoryData)
                mLodading.postValue(false)
                mNotifiCationResponse.postValue(response)
            }catch (e : NoInternetException){
                mLodading.postValue(false)
                // The dialog is built on the main thread because it is UI.
                withContext(Dispatchers.Main){
                    object : NoNetworkDialog(context){
                        override fun onTryAgain() {
                            getNotifications(page, count)
                        }
                    }
                }
            }
            catch (e :Exception){
                e.printStackTrace()

                mLodading.postValue(false)
                log("exception",e.message.toString())
            }
        }
        }
    }


}
