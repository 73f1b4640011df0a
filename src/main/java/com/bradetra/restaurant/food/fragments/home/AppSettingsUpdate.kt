/*
 * Sends a settings change, built from the inputData JSON text, to the repository and publishes the
 * reply, with the loading flag true only while the call runs. Without network, a retry dialog is
 * built on the main thread; other failures are only logged.
 */
package com.bradetra.restaurant.food.fragments.home

import com.bradetra.restaurant.food.dialog.NoNetworkDialog
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.util.NoInternetException
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The key and value are used only by the retry action, which calls updateAppSettings with them
 * rather than reusing inputData.
 */
internal suspend fun HomeViewModel.performAppSettingsUpdate(inputData: String, key: String, value: Boolean) {
    try {
        mLoadingStatus.postValue(true)
        val jsonObjectMain = Gson().fromJson(inputData, JsonObject::class.java)

        val responce = repository.updateSettings(jsonObjectMain)
        mUpdateNotificationResponce.postValue(responce)
        mLoadingStatus.postValue(false)
    } catch (e: NoInternetException) {
        mLoadingStatus.postValue(false)
        withContext(Dispatchers.Main) {
            object : NoNetworkDialog(context) {
                override fun onTryAgain() { updateAppSettings(key, value) }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        mLoadingStatus.postValue(false)
        log("exception", e.message.toString())
    }
}
