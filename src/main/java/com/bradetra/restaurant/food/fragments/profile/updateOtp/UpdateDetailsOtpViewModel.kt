/*
 * Drives an OTP screen that either updates a customer's name, telephone and email or, at checkout,
 * verifies the basket telephone number. Callers set the fields (name, email, phoneNo, code, otp,
 * isFromCheckout) and context, then call resendOtp, sendVoiceOtp or verifyOtp. These methods build
 * a request body and hand it to one of three launchers that call the repository on the IO
 * dispatcher. Results come back through LiveData: the loading flag, an error message, and the
 * response and mode of the call. isFromCheckout picks the basket endpoints, and code picks the
 * email or telephone OTP fields.
 */
package com.bradetra.restaurant.food.fragments.profile.updateOtp

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bradetra.restaurant.food.dialog.NoNetworkDialog
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.models.basicdata.Config
import com.bradetra.restaurant.food.fragments.profile.manageDetails.InputData
import com.bradetra.restaurant.food.fragments.profile.manageDetails.UpdateDetailsRequest
import com.bradetra.restaurant.food.fragments.profile.manageDetails.UserDetailsRepository
import com.bradetra.restaurant.food.fragments.profile.manageDetails.UserDetailsUpdateRsp
import com.bradetra.restaurant.food.util.NoInternetException
import com.bradetra.restaurant.food.util.PreferenceUtility
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UpdateDetailsOtpViewModel( private val repository: UserDetailsRepository) :
    ViewModel() {

    /**
     * Read only when a request fails with NoInternetException, to build the retry dialog; if it is
     * still unset then, the lateinit access throws.
     */
    lateinit var context: Context
    /**
     * Set true before each repository call and false after it in every outcome: success, no
     * internet or other exception.
     */
    var mloadingStatus = MutableLiveData<Boolean>()
    /**
     * Set directly with value by validateOtpData on the caller's thread, and posted from IO when
     * updateDetails gets a status other than "success".
     */
    var mErrorMessage = MutableLiveData<String>()
    /**
     * Holds the mode passed to updateDetails ("resend", "voice" or "verify") and is posted right
     * after mUpdateResp, so an observer can tell which action succeeded.
     */
    var mMode = MutableLiveData<String>()
    /**
     * Receives only responses whose status matched "success"; the others go to mErrorMessage.
     */
    var mUpdateResp = MutableLiveData<UserDetailsUpdateRsp>()
    /**
     * Posted for every basket verify response, with no status check.
     */
    var mBasketOtpVerifyResp = MutableLiveData<UserDetailsUpdateRsp>()
    /**
     * Posted for every basket OTP request response, with no status check.
     */
    var mOtpRsp = MutableLiveData<UserDetailsUpdateRsp>()
    /**
     * Picks the basket endpoints in resendOtp and verifyOtp; sendVoiceOtp ignores it.
     */
    var isFromCheckout:Boolean = false
    /**
     * Read on first use, not at construction: a guest at checkout has no stored "user_config".
     */
    val userConfig by lazy { PreferenceUtility.getObject("user_config", Config::class.java) as Config }
    /**
     * Must be exactly four characters to pass validateOtpData.
     */
    var otp: String = ""
    /**
     * Compared case-insensitively with "verify_email"; any other value, including empty, takes the
     * telephone branch.
     */
    var code: String = ""
    var name: String = ""
    var email: String = ""
    var phoneNo: String = ""

    /**
     * At checkout, asks the basket endpoint for a new OTP using the stored fields. Otherwise it
     * sends a profile update with both OTP fields empty and only the matching resend flag set to
     * "Yes".
     */
    fun resendOtp() {
        if (isFromCheckout) {
            getOtpForUpdateDetailsForBusket(name, email, phoneNo)
        } else {
            if (code.equals("verify_email", true)) {
                // Email case: common_customer_Email_OTP_Resend is "Yes" and the telephone resend
                // flag is empty.
                updateDetails(
                    "{" +
                            "\"inputData\":{" +
                            "\"common_customer_First_Name\":\"" + name + "\"," +
                            "\"common_customer_Telephone\":\"" + phoneNo + "\"," +
                            "\"common_customer_Email\":\"" + email + "\"," +
                            "\"common_customer_Telephone_OTP\":\"\"," +
                            "\"common_customer_Email_OTP\":\"\"," +
                            "\"common_customer_Telephone_OTP_Resend\":\"\"," +
                            "\"common_customer_Email_OTP_Resend\":\"Yes\"," +
                            "\"common_customer_OTP_Voice\":\"\"" +
                            "}" +
                            "}", "resend"
                )
            } else {
                updateDetails(
                    "{" +
                            "\"inputData\":{" +
                            "\"common_customer_First_Name\":\"" + name + "\"," +
                            "\"common_customer_Telephone\":\"" + phoneNo + "\"," +
                            "\"common_customer_Email\":\"" + email + "\"," +
                            "\"common_customer_Telephone_OTP\":\"\"," +
                            "\"common_customer_Email_OTP\":\"\"," +
                            "\"common_customer_Telephone_OTP_Resend\":\"Yes\"," +
                            "\"common_customer_Email_OTP_Resend\":\"\"," +
                            "\"common_customer_OTP_Voice\":\"\"" +
                            "}" +
                            "}", "resend"
                )
            }
        }

    }

    /**
     * Always uses the profile update endpoint, even when isFromCheckout is set. It differs from
     * the other bodies by setting common_customer_OTP_Voice to "Yes" and adding an empty
     * common_customer_OTP field.
     */
    fun sendVoiceOtp() {
        updateDetails(
            "{" +
                    "\"inputData\":{" +
                    "\"common_customer_First_Name\":\"" + name + "\"," +
                    "\"common_customer_Telephone\":\"" + phoneNo + "\"," +
                    "\"common_customer_Email\":\"" + email + "\"," +
                    "\"common_customer_Telephone_OTP\":\"\"," +
                    "\"common_customer_Email_OTP\":\"\"," +
                    "\"common_customer_Telephone_OTP_Resend\":\"\"," +
                    "\"common_customer_Email_OTP_Resend\":\"\"," +
                    "\"common_customer_OTP_Voice\":\"Yes\"," +
                    "\"common_customer_OTP\":\"\"" +
                    "}" +
                    "}", "voice"
        )
    }

    /**
     * Sends nothing when validation fails; validateOtpData has already set the error. At checkout
     * only customer_Telephone_Otp is sent. Otherwise otp goes into one OTP field. Example: code
     * "VERIFY_EMAIL", otp "1234" gives common_customer_Email_OTP "1234", an empty telephone OTP
     * and mode "verify".
     */
    fun verifyOtp() {
        if (validateOtpData()) {
            if (isFromCheckout) {
                verifyOtpForBasket("{\"inputData\":{\"customer_Telephone_Otp\":\"${otp}\"}}")
            } else {
                if (code.equals("verify_email", true)) {
                    updateDetails(
                        "{" +
                                "\"inputData\":{" +
                                "\"common_customer_First_Name\":\"" + name + "\"," +
                                "\"common_customer_Telephone\":\"" + phoneNo + "\"," +
                                "\"common_customer_Email\":\"" + email + "\"," +
                                "\"common_customer_Telephone_OTP\":\"\"," +
                                "\"common_customer_Email_OTP\":\"" + otp + "\"," +
                                "\"common_customer_Telephone_OTP_Resend\":\"\"," +
                                "\"common_customer_Email_OTP_Resend\":\"\"," +
                                "\"common_customer_OTP_Voice\":\"\"" +
                                "}" +
                                "}", "verify"
                    )
                } else {
                    updateDetails(
                        "{" +
                                "\"inputData\":{" +
                                "\"common_customer_First_Name\":\"" + name + "\"," +
                                "\"common_customer_Telephone\":\"" + phoneNo + "\"," +
                                "\"common_customer_Email\":\"" + email + "\"," +
                                "\"common_customer_Telephone_OTP\":\"" + otp + "\"," +
                                "\"common_customer_Email_OTP\":\"\"," +
                                "\"common_customer_Telephone_OTP_Resend\":\"\"," +
                                "\"common_customer_Email_OTP_Resend\":\"\"," +
                                "\"common_customer_OTP_Voice\":\"\"" +
                                "}" +
                                "}", "verify"
                    )
                }
            }
        }
    }



    /**
     * Parses the string body into a Gson JsonObject before calling the repository. Other
     * exceptions are only logged and clear the loading flag.
     */
    private fun verifyOtpForBasket(inputData: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    // postValue is used because this block runs on the IO dispatcher.
                    mloadingStatus.postValue(true)
                    val rsp = repository.verifyOtpForUpdateBusketDetails(Gson().fromJson(inputData, JsonObject::class.java))
                    mloadingStatus.postValue(false)
                    mBasketOtpVerifyResp.postValue(rsp)
                } catch (e: NoInternetException) {
                    mloadingStatus.postValue(false)
                    // The dialog is built on the main thread because it takes the UI context. Its
                    // onTryAgain reruns the same request with the same body.
                    withContext(Dispatchers.Main) {
                        object : NoNetworkDialog(context) {
                            override fun onTryAgain() {
                                verifyOtpForBasket(inputData)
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


    /**
     * Uses value rather than postValue, so it must run on the main thread, which verifyOtp's
     * callers must ensure. Examples: "" gives "Please enter otp" and "12" gives "Please enter a
     * valid otp". Only length is checked, so "ab12" passes.
     */
    private fun validateOtpData(): Boolean {
        if (otp.isEmpty()) {
            mErrorMessage.value = "Please enter otp"
            return false
        }
        if (otp.length != 4) {
            mErrorMessage.value = "Please enter a valid otp"
            return false
        }
        return true
    }

    /**
     * Public, so a caller can pass its own JSON body. A retry from the no-network dialog reuses
     * the same inputData and mode.
     */
    fun updateDetails(inputData: String, mode: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    mloadingStatus.postValue(true)
                    val rsp = repository.updateBasicDetails(Gson().fromJson(inputData, JsonObject::class.java))
                    mloadingStatus.postValue(false)
                    // String?.equals with ignoreCase is false for a null status, so a missing
                    // status takes the error branch and posts rsp.msg.
                    if (rsp.status.equals("success", true)) {
                        mUpdateResp.postValue(rsp)
                        mMode.postValue(mode)

                    } else {
                        mErrorMessage.postValue(rsp.msg)
                    }
                } catch (e: NoInternetException) {
                    mloadingStatus.postValue(false)
                    withContext(Dispatchers.Main) {
                        object : NoNetworkDialog(context) {
                            override fun onTryAgain() {
                                updateDetails(inputData, mode)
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


    /**
     * Builds a typed UpdateDetailsRequest rather than a JSON string. Its parameters shadow the
     * same-named fields, which is why resendOtp passes the fields in explicitly.
     */
    fun getOtpForUpdateDetailsForBusket(name: String, email: String, ph:String) {
        val request = UpdateDetailsRequest(InputData(pos_basket_Customer_Email = email, pos_basket_Customer_First_Name = name, pos_basket_Customer_Telephone =  ph))
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    mloadingStatus.postValue(true)
                    val rsp = repository.getOtpForUpdateBusketDetails(request)
                    mloadingStatus.postValue(false)
                    mOtpRsp.postValue(rsp)
                } catch (e: NoInternetException) {
                    mloadingStatus.postValue(false)
                    withContext(Dispatchers.Main) {
                        object : NoNetworkDialog(context) {
                            override fun onTryAgain() {
                                // The retry reuses the captured parameters, not the current field
                                // values.
                                getOtpForUpdateDetailsForBusket(name, email, ph)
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
