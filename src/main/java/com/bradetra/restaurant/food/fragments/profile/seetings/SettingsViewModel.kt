/*
 * Sends one settings change to the repository as a JSON body and publishes the returned customer
 * through LiveData, with a loading flag set around the call. The context must be assigned before
 * updateAppSettings runs, because a no-internet failure uses it to open a retry dialog on the main
 * thread.
 */
package com.bradetra.restaurant.food.fragments.profile.seetings

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bradetra.restaurant.food.dialog.NoNetworkDialog
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.models.basicdata.Config
import com.bradetra.restaurant.food.fragments.auth.login.entity.Customer
import com.bradetra.restaurant.food.fragments.auth.login.entity.LoginResponce
import com.bradetra.restaurant.food.util.NoInternetException
import com.bradetra.restaurant.food.util.PreferenceUtility
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SettingsViewModel(private val repository: SettingsRepository) : ViewModel() {
    /**
     * Must be assigned before updateAppSettings is called, since reading an unassigned lateinit
     * property throws.
     */
    lateinit var context: Context
    var mloadingStatus: MutableLiveData<Boolean> = MutableLiveData()
    val mCustomer = MutableLiveData<Customer>()

    /**
     * Read once when the view model is built; the cast throws if the stored value is null or not a
     * Config.
     */
    val userConfig = PreferenceUtility.getObject("user_config", Config::class.java) as Config


    fun updateAppSettings(key: String, value: Boolean) {
        // For key "push" and value true the body is {"inputData":{"key":"push","value":true}}.
        val inputData = "{\"inputData\":{\"key\":\"$key\",\"value\":$value}}"
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    // postValue is used because this block runs on the IO dispatcher, not the main
                    // thread.
                    mloadingStatus.postValue(true)
                    val jsonObject = Gson().fromJson(inputData, JsonObject::class.java)
                    val responce: LoginResponce = repository.updateSettings(jsonObject)
                    mCustomer.postValue(responce.customer)
                    mloadingStatus.postValue(false)
                } catch (e: NoInternetException) {
                    mloadingStatus.postValue(false)
                    withContext(Dispatchers.Main) {
                        object : NoNetworkDialog(context) {
                            override fun onTryAgain() {
                                // Each retry calls the method again, which launches a new
                                // coroutine.
                                updateAppSettings(key, value)
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    mloadingStatus.postValue(false)
                    // On any other failure, observers receive null instead of a customer.
                    mCustomer.postValue(null)
                    log("exception", e.message.toString())
                }
            }
        }

    }

}
