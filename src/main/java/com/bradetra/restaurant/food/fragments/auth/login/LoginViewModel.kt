/*
 * Validates a country code and mobile number, wraps them in a nested LoginInput request, logs it
 * as JSON and sends it through LoginRepository on a background coroutine. Before calling login,
 * the caller sets listioner, countryCode and mobileNo, and sets context for the retry dialog.
 * Messages, keyboard hiding and the login result go back through the listener, while
 * mLoadingStatus carries the busy flag.
 */
package com.bradetra.restaurant.food.fragments.auth.login

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bradetra.restaurant.food.dialog.NoNetworkDialog
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.fragments.auth.login.entity.Formdata
import com.bradetra.restaurant.food.fragments.auth.login.entity.InputData
import com.bradetra.restaurant.food.fragments.auth.login.entity.LoginInput
import com.bradetra.restaurant.food.util.NoInternetException
import com.bradetra.restaurant.food.util.PreferenceUtility
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Suppress("PrivatePropertyName")
class LoginViewModel(private val repository: LoginRepository) : ViewModel() {

    /**
     * Must be assigned before a NoInternetException reaches doLogin, because the retry dialog is
     * built from it.
     */
    lateinit var context: Context
    var listioner: LoginListioner? = null
    var countryCode: String = ""
    var mobileNo: String = ""
    /**
     * Written with postValue because doLogin updates it from the IO dispatcher; true while a
     * request is running.
     */
    var mLoadingStatus: MutableLiveData<Boolean> = MutableLiveData()

    public fun login(ctoken : String) {
        listioner?.hideKeyBoard()
        if (validateLoginData()) {

            val data = InputData(
                username = "ProductApp",
                ctoken = ctoken,
                formdata = Formdata(
                    mobileNo = mobileNo,
                    countryCode = countryCode,
                    referredBy = PreferenceUtility.getString("REFERRED_BY", "")!!
                ),
                pwd = "username"
            )
            val requestData = LoginInput(inputData = data)

            val gson = Gson()
            val json = gson.toJson(requestData)

            log("Login Input", json)

            //Api call
            doLogin(requestData)
        }
    }

    /**
     * The first failing check shows its message and returns false. A number starting with 0 needs
     * 11 digits, any other needs 10: "0712345678" fails and "7123456789" passes. Empty numbers are
     * rejected first, so substring(0, 1) never sees an empty string.
     */
    fun validateLoginData(): Boolean {
        if (countryCode.isEmpty()) {
            listioner?.showMsg("Please select country code")
            return false
        } else if (mobileNo.isEmpty()) {
            listioner?.showMsg("Please enter mobile number")
            return false
        } else if (mobileNo.substring(0, 1) == "0" && mobileNo.length != 11) {
            listioner?.showMsg("Please enter a valid mobile number")
            return false
        } else if (mobileNo.substring(0, 1) != "0" && mobileNo.length != 10) {
            listioner?.showMsg("Please enter a valid mobile number")
            return false
        }
        return true
    }

    //Api call for Login
    internal fun doLogin(requestBody: LoginInput) {
        // Runs in viewModelScope, so the request is cancelled when the view model is cleared; the
        // repository call runs on IO and the listener is called on Main.
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    mLoadingStatus.postValue(true)
                    val responce = repository.doLogin(requestBody)
                    withContext(Dispatchers.Main) {
                        listioner?.onLoginSuccess(
                            loginResponce = responce,
                            loginInput = requestBody
                        )
                    }
                    // Cleared only after onLoginSuccess has returned.
                    mLoadingStatus.postValue(false)
                } catch (e: NoInternetException) {
                    mLoadingStatus.postValue(false)
                    withContext(Dispatchers.Main) {
                        // Pressing try again reruns doLogin with the same request, starting a new
                        // coroutine.
                        object : NoNetworkDialog(context) {
                            override fun onTryAgain() {
                                doLogin(requestBody)
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Other failures are only logged; the listener is not told.
                    e.printStackTrace()
                    mLoadingStatus.postValue(false)
                    log("exception", e.message.toString())
                }
            }
        }
    }
}
