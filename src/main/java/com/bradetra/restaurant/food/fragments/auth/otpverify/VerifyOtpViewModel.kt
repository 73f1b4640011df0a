/*
 * Runs the OTP step of login. It fills the shared LoginInput with a page, mode, resend flag and
 * code, then sends it through the repository's doLogin on the IO dispatcher. On a "verify" success
 * it can also save the customer to preferences, copy their details onto the current basket and
 * cache the Cart page content. It then calls the listener on the main thread. Loading state and
 * error text go out through two LiveData fields, and the no-network branch needs context to be
 * set.
 */
package com.bradetra.restaurant.food.fragments.auth.otpverify

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bradetra.restaurant.food.dialog.NoNetworkDialog
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.fragments.auth.login.LoginRepository
import com.bradetra.restaurant.food.fragments.auth.login.entity.LoginInput
import com.bradetra.restaurant.food.fragments.profile.manageDetails.InputData
import com.bradetra.restaurant.food.fragments.profile.manageDetails.UpdateDetailsRequest
import com.bradetra.restaurant.food.restrurentDetails.ContentInput
import com.bradetra.restaurant.food.restrurentDetails.Page
import com.bradetra.restaurant.food.util.NoInternetException
import com.bradetra.restaurant.food.util.PreferenceUtility
import com.bradetra.restaurant.food.util.Util
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VerifyOtpViewModel(
    internal val repository: LoginRepository
) : ViewModel() {

    /**
     * Read only when a NoInternetException is caught, to build the retry dialog; if it was never
     * assigned, that access throws.
     */
    lateinit var context: Context
    var listioner: OtpListioner? = null
    /**
     * All three request methods change this object in place before sending it; when it is null,
     * none of them sends anything.
     */
    var loginInput: LoginInput? = null

    /**
     * verifyOtp accepts this only when it has exactly four characters.
     */
    var otp = ""

    /**
     * Posted true when a request starts and false after a success, a failed status or an
     * exception.
     */
    var mLoadingStatus = MutableLiveData<Boolean>()

    var mShowMsg = MutableLiveData<String>()

    /**
     * Asks for a new code by SMS with the resend flag "Yes" and an empty OTP. Mode "resend" makes
     * a success skip the basket steps.
     */
    fun resendOtp() {
        loginInput?.inputData?.page = "otp"
        loginInput?.inputData?.formdata?.common_customer_OTP_Mode = "SMS"
        loginInput?.inputData?.formdata?.common_customer_OTP_Resend = "Yes"
        loginInput?.inputData?.formdata?.common_customer_OTP = ""

        val reqJson = Gson().toJson(loginInput)
        log("Login Input", reqJson)
        loginInput?.let { doVerifyOtp(it, "resend") }
    }

    /**
     * Same request as resendOtp but with OTP mode "VOICE" and mode "voice".
     */
    fun sendVoiceOtp() {
        loginInput?.inputData?.page = "otp"
        loginInput?.inputData?.formdata?.common_customer_OTP_Mode = "VOICE"
        loginInput?.inputData?.formdata?.common_customer_OTP_Resend = "Yes"
        loginInput?.inputData?.formdata?.common_customer_OTP = ""

        val reqJson = Gson().toJson(loginInput)
        log("Login Input", reqJson)
        loginInput?.let { doVerifyOtp(it, "voice") }
    }

    fun verifyOtp() {
        // The keyboard is hidden even when validation fails.
        listioner?.hideKeyBoard()
        if (validateOtpData()) {
            loginInput?.inputData?.page = "otp"
            loginInput?.inputData?.formdata?.common_customer_OTP_Mode = "SMS"
            loginInput?.inputData?.formdata?.common_customer_OTP_Resend = "No"
            loginInput?.inputData?.formdata?.common_customer_OTP = otp

            loginInput?.let { doVerifyOtp(it, "verify") }
        }
    }

    /**
     * Checks only the length, not that the characters are digits: "" shows "Please enter otp", and
     * "12" shows "Please enter a valid otp".
     */
    private fun validateOtpData(): Boolean {
        if (otp.isEmpty()) {
            mShowMsg.value = "Please enter otp"
            return false
        }
        if (otp.length != 4) {
            mShowMsg.value = "Please enter a valid otp"
            return false
        }
        return true
    }

    /**
     * mode is passed back to onLoginSuccess so the listener can tell verify, resend and voice
     * results apart. Only "verify" runs the preference and basket steps.
     */
    internal fun doVerifyOtp(
        requestBody: LoginInput, mode: String
    ) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    mLoadingStatus.postValue(true)
                    val responce = repository.doLogin(requestBody)
                    // This status check ignores case, while the basket update and Firebase checks
                    // below compare exactly.
                    if (responce.status.equals("success", true)) {
                        if (mode == "verify") {
                            val cartId = Util.basket
                            // Customer data, config and the logged-in flag are saved only if the
                            // first name is non-empty and the basket holds products. Otherwise the
                            // listener is still called with nothing saved here.
                            if (responce.customer.common_customer_First_Name.isNotEmpty() && cartId != null && !cartId.basketProducts.isNullOrEmpty()) {
                                PreferenceUtility.saveObject("user_info", responce.customer)
                                PreferenceUtility.saveObject("user_config", responce.config)
                                PreferenceUtility.saveBoolean("is_loggedin", true)

                                val commonCustomerFirstName = responce.customer.common_customer_First_Name
                                val commonCustomerTelephone = responce.customer.common_customer_Telephone
                                val commonCustomerEmail = responce.customer.common_customer_Email
                                val deliveryDetails = UpdateDetailsRequest(
                                    InputData(
                                        pos_basket_Customer_Email = commonCustomerEmail,
                                        pos_basket_Customer_First_Name = commonCustomerFirstName,
                                        pos_basket_Customer_Telephone = commonCustomerTelephone
                                    )
                                )
                                val details = repository.updateBusketDetails(deliveryDetails)
                                // The basket fields are copied only when the update succeeds and
                                // reports that no further OTP is required.
                                if (details.status == "success" && details.otp_required == "No") {
                                    cartId.pos_basket_Customer_First_Name =
                                        commonCustomerFirstName
                                    cartId.pos_basket_Customer_Telephone =
                                        commonCustomerTelephone
                                    cartId.pos_basket_Customer_Email = commonCustomerEmail
                                }
                                // Fetch page content
                                val pageCart = repository.getPageContentCart(
                                    ContentInput(
                                        Page("Cart")
                                    )
                                )
                                // A null result leaves the earlier cached Cart content in place.
                                pageCart?.let {
                                    Util.pageContentCart = it
                                }
                            }
                        }

                        // The listener touches the UI, so it is called on the main thread.
                        withContext(Dispatchers.Main) {
                            listioner?.onLoginSuccess(
                                responce, requestBody, mode
                            )
                        }
                    } else mShowMsg.postValue(responce.msg)
                    // This runs only after the listener returns, so loading stays true while
                    // onLoginSuccess runs.
                    mLoadingStatus.postValue(false)
                } catch (e: NoInternetException) {
                    mLoadingStatus.postValue(false)
                    withContext(Dispatchers.Main) {
                        // Retrying calls doVerifyOtp again with the same body and mode.
                        object : NoNetworkDialog(context) {
                            override fun onTryAgain() {
                                doVerifyOtp(requestBody, mode)
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Any other failure is only logged, and no message is posted to the user.
                    e.printStackTrace()
                    mLoadingStatus.postValue(false)
                    log("exception", e.message.toString())
                }
            }
        }
    }

    /**
     * Sends the push token and device fields under page "Firebase". The listener is told only when
     * the status is exactly "success", and no-internet errors are dropped without notice.
     */
    fun pageContentFireBase(
        fireBaseToken: String = "",
        serial: String = "",
        platform: String = "",
        uuid: String = "",
        manufacture: String = "",
    ) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val jsonBody =
                    "{\"inputData\": {\"page\": \"Firebase\", \"fireBaseToken\":\"${fireBaseToken}\", \"device\":{\"serial\":\"${serial}\", \"platform\":\"${platform}\", \"uuid\":\"${uuid}\", \"manufacturer\":\"${manufacture}\"}}}"
                log("firebasePageContent", jsonBody)
                try {
                    // Parsed into a JsonObject so the repository receives a JSON tree rather than
                    // raw text; if parsing fails, the general catch below logs it.
                    val firebaseBody = Gson().fromJson(jsonBody, JsonObject::class.java)
                    val response = repository.pageContentFirebase(firebaseBody)
                    if (response.status == "success") {
                        withContext(Dispatchers.Main) {
                            listioner?.onFirebaseUpdate()
                        }
                    }
                } catch (e: NoInternetException) {
                } catch (e: Exception) {
                    e.printStackTrace()
                    log("exception", e.message.toString())
                }
            }
        }
    }

}
