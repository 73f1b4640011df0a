/*
 * Validates the name typed on the update-profile screen, writes it and the customer id into the
 * stored LoginInput, and sends that request through LoginRepository.doLogin on the IO dispatcher.
 * On success it saves the customer and config through PreferenceUtility and refreshes
 * Util.coupons. When the shared basket has products but no customer first name, it pushes the
 * customer's contact details to the server and copies them into the basket. mLoadingStatus tracks
 * the request, and pageContentFireBase separately posts a device token and reports back through
 * the same listener.
 */
package com.bradetra.restaurant.food.fragments.auth.updateProfile

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.dialog.NoNetworkDialog
import com.bradetra.restaurant.food.fragments.auth.login.LoginRepository
import com.bradetra.restaurant.food.fragments.auth.login.entity.Customer
import com.bradetra.restaurant.food.fragments.auth.login.entity.LoginInput
import com.bradetra.restaurant.food.fragments.profile.manageDetails.InputData
import com.bradetra.restaurant.food.fragments.profile.manageDetails.UpdateDetailsRequest
import com.bradetra.restaurant.food.util.NoInternetException
import com.bradetra.restaurant.food.util.PreferenceUtility
import com.bradetra.restaurant.food.util.Util
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UpdateProfileViewModel (
    val repository: LoginRepository
): ViewModel() {

    /**
     * Receives the keyboard, message, login-success and Firebase callbacks; because it is
     * nullable, every callback is skipped while no listener is attached.
     */
    var listioner: UpdateProfileListioner? = null
    /**
     * Read only to build the NoNetworkDialog after a NoInternetException; reading it before
     * assignment throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    var coustomer: Customer? = null
    /**
     * Set to true when the request starts and to false after success, a non-success status or any
     * caught exception; postValue is used because these writes happen on an IO thread.
     */
    var mLoadingStatus: MutableLiveData<Boolean> = MutableLiveData()
    var loginInput: LoginInput? = null
    /**
     * Starts empty, so submitProfile is rejected until the screen sets a name.
     */
    var userName = ""

    fun submitProfile() {
        listioner?.hideKeyBoard()
        if (validateUpdateProfileData()) {
            // Mutates the stored loginInput in place, so later submits reuse and overwrite the
            // same object; if loginInput is null nothing is set and nothing is sent.
            loginInput?.inputData?.page = "details"
            // toString is called on the nullable result, so a null coustomer yields the text
            // "null" rather than skipping the field.
            loginInput?.inputData?.formdata?.common_customer_Id = coustomer?.common_customer_Id.toString()
            loginInput?.inputData?.formdata?.common_customer_Name = userName
            log("Login Input",Gson().toJson(loginInput))
            loginInput?.let { doLogin(it) }

        }
    }

    /**
     * Only checks for emptiness, so a name of " " passes.
     */
    private fun validateUpdateProfileData(): Boolean {
        if (userName.isEmpty()) {
            listioner?.showMsg("Please Enter your name")
            return false
        }
        return true
    }

    /**
     * Each call launches a new coroutine; the retry from NoNetworkDialog calls this again with the
     * same request body.
     */
    internal fun doLogin(requestBody: LoginInput) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    mLoadingStatus.postValue(true)
                    val responce = repository.doLogin(requestBody)
                    // Any other status only clears the loading flag, and the listener is not told.
                    if (responce.status == "success") {
                        PreferenceUtility.saveObject(
                            "user_info",
                            responce.customer
                        )
                        PreferenceUtility.saveBoolean("is_loggedin", true)
                        PreferenceUtility.saveObject(
                            "user_config",
                            responce.config
                        )

                        val basket = Util.basket
                        val coupons = responce.customer.common_coupon
                        // An empty or null coupon list leaves the previous Util.coupons untouched.
                        if (!coupons.isNullOrEmpty()) {
                            Util.coupons = coupons
                        }
                        // Fill in the customer details of a non-empty basket that has none yet
                        if (responce.customer.common_customer_First_Name.isNotEmpty() && basket != null) {
                            if (!basket.basketProducts.isNullOrEmpty() && basket.pos_basket_Customer_First_Name.isNullOrEmpty()) {
                                val request= UpdateDetailsRequest(
                                    InputData(
                                        pos_basket_Customer_Email = responce.customer.common_customer_Email,
                                        pos_basket_Customer_First_Name = responce.customer.common_customer_First_Name,
                                        pos_basket_Customer_Telephone = responce.customer.common_customer_Telephone
                                    )
                                )
                                val rspDetails = repository.updateBusketDetails(request)
                                // The local basket is updated only when the server accepts and
                                // answers that no OTP is required; otherwise the basket keeps no
                                // name and a later login tries again.
                                if(rspDetails.status == "success" && rspDetails.otp_required == "No")
                                {
                                    basket.pos_basket_Customer_First_Name=responce.customer.common_customer_First_Name
                                    basket.pos_basket_Customer_Telephone = responce.customer.common_customer_Telephone
                                    basket.pos_basket_Customer_Email= responce.customer.common_customer_Email
                                }
                            }
                        }
                        // Listener callbacks are switched to Main so the UI may be touched.
                        withContext(Dispatchers.Main)
                        {
                            listioner?.onLoginSuccess(responce)
                        }
                    }
                    mLoadingStatus.postValue(false)
                } catch (e: NoInternetException) {
                    mLoadingStatus.postValue(false)
                    withContext(Dispatchers.Main) {
                        // The anonymous subclass re-runs the whole login when the user taps try
                        // again.
                        object : NoNetworkDialog(context) {
                            override fun onTryAgain() {
                                doLogin(requestBody)
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Other failures are only logged, and the user sees no message.
                    e.printStackTrace()
                    mLoadingStatus.postValue(false)
                    log("exception", e.message.toString())
                }


            }
        }
    }

    fun pageContentFireBase(
        fireBaseToken: String = "",
        serial: String = "",
        platform: String = "",
        uuid: String = "",
        manufacture: String = ""
    ) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Field values are joined into the text as they are, and the result is parsed
                // below inside the try, so a parse failure lands in the generic Exception branch.
                val Stringjson =
                    "{\"inputData\": {\"page\": \"Firebase\", \"fireBaseToken\":\"" + fireBaseToken + "\", \"device\":{\"serial\":\"" + serial + "\", \"platform\":\"" + platform + "\", \"uuid\":\"" + uuid + "\", \"manufacturer\":\"" + manufacture + "\"}}}"
                log("firebasePageContent", Stringjson)
                // Unlike doLogin, a NoInternetException here is ignored, with no dialog and no
                // retry.
                try {
                    val obj = Gson().fromJson(Stringjson, JsonObject::class.java)
                    val resp = repository.pageContentFirebase(obj)
                    // The listener hears only about success; a failed status produces no callback.
                    if (resp.status == "success") {
                        withContext(Dispatchers.Main)
                        {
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
