/*
 * Checks a customer's name, phone and email, sends them through the repository on the IO
 * dispatcher, and publishes the results through LiveData. Validation failures go to
 * listioner.onErrorMsg, one message per call: the first failing rule. Each network call sets
 * mLoadingStatus to true first and false on every outcome. When there is no internet, a
 * NoNetworkDialog is built on the main thread with context, and its retry calls the same method
 * again with the same arguments. listioner and context are lateinit, so they must be assigned
 * before any validation failure or offline path reaches them.
 */
package com.bradetra.restaurant.food.fragments.profile.manageDetails

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bradetra.restaurant.food.dialog.NoNetworkDialog
import com.bradetra.restaurant.food.extensions.isValidEmailId
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.util.NoInternetException
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UpdateDetailsViewModel(private val repo: UserDetailsRepository
) : ViewModel() {

    /**
     * Observers can treat true as "request in flight", because each catch branch also posts false.
     */
    val mLoadingStatus = MutableLiveData<Boolean>()
    val mUpdateDetailsResp= MutableLiveData<UserDetailsUpdateRsp>()
    /**
     * Each flow posts to its own LiveData: basket updates here, OTP requests to mOtpRsp, and
     * basic-detail updates to mUpdateDetailsResp.
     */
    var mUpdatedetailsForBasket=MutableLiveData<UserDetailsUpdateRsp>()
    var mOtpRsp=MutableLiveData<UserDetailsUpdateRsp>()
    /**
     * Reading either of these before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var listioner: UpdateDetailsInterface
    lateinit var context: Context
    lateinit var userName:String
    lateinit var userEmail:String
    lateinit var userTelephone:String

    /**
     * Validates with the checkout rules, where email is optional, and only starts the request if
     * they pass.
     */
    fun updateDetailsForBusket(name:String, email:String, ph:String){

        if (validateEmailForCheckout(name,email,ph)) {
            // Email, name and phone fill the third to fifth constructor positions, and the other
            // three are null.
            val inputs = InputData(null, null, email, name, ph, null)
            val request = UpdateDetailsRequest(inputs)

            viewModelScope.launch{
                // The work runs on IO, so results are sent with postValue, which delivers them on
                // the main thread.
                withContext(Dispatchers.IO){
                    try {
                        mLoadingStatus.postValue(true)
                        val response=repo.updateBusketDetails(request)
                        mLoadingStatus.postValue(false)
                        mUpdatedetailsForBasket.postValue(response)
                    }catch (e : NoInternetException){
                        mLoadingStatus.postValue(false)
                        // The dialog is created on the main thread because it is a UI object and
                        // this coroutine is on IO.
                        withContext(Dispatchers.Main) {
                            object : NoNetworkDialog(context) {
                                override fun onTryAgain() {
                                    // Retrying calls the public method again, so validation runs
                                    // again and a new coroutine starts.
                                    updateDetailsForBusket(name,email,ph)
                                }
                            }
                        }
                    }
                    catch (ex : Exception){
                        ex.printStackTrace()
                        mLoadingStatus.postValue(false)
                        log("exception",ex.message.toString())
                    }
                }
            }
        }
    }

    /**
     * Unlike updateDetailsForBusket, this runs no validation before sending the request.
     */
    fun getOtpForUpdateDetailsForBusket(name:String, email:String, ph:String){


            val inputs = InputData(null, null, email, name, ph, null)
            val request = UpdateDetailsRequest(inputs)

            viewModelScope.launch{
                withContext(Dispatchers.IO){
                    try {
                        mLoadingStatus.postValue(true)
                        val response=repo.getOtpForUpdateBusketDetails(request)
                        mLoadingStatus.postValue(false)
                        mOtpRsp.postValue(response)
                    }catch (e : NoInternetException){
                        mLoadingStatus.postValue(false)
                        withContext(Dispatchers.Main) {
                            object : NoNetworkDialog(context) {
                                override fun onTryAgain() {
                                    getOtpForUpdateDetailsForBusket(name,email,ph)
                                }
                            }
                        }
                    }
                    catch (ex : Exception){
                        ex.printStackTrace()
                        mLoadingStatus.postValue(false)
                        log("exception",ex.message.toString())
                    }
                }
            }
        }


    /**
     * Uses the stricter rules, where email is required, before building the JSON request.
     */
    fun updateDetails(name:String,email:String,ph:String){
        if(validateData(name,email,ph)){
            goForUpdateDetails(name,email,ph)
        }
    }

    /**
     * Checks run in the order name, phone, email. For example, "0712345678" starts with 0 and has
     * 10 digits, so it fails because it needs 11. "712345678" has 9 digits, so it fails because it
     * needs 10.
     */
    private fun validateEmailForCheckout(customer_First_Name: String, customer_Email: String, customer_Telephone: String):Boolean{

        if (customer_First_Name.isEmpty()){
            listioner.onErrorMsg("Please enter Name")
            return false
        }

        // The emptiness check comes first, so substring(0,1) below never runs on an empty string.
        if(customer_Telephone.isEmpty()){
            listioner.onErrorMsg("Please enter Telephone No.")
            return false
        }
        else
        {
            // numbers starting with 0 need 11 digits, others 10
            if(customer_Telephone.substring(0,1)=="0") {

                if(customer_Telephone.length != 11){
                    listioner.onErrorMsg("Please enter a valid mobile number")
                    return false
                }
            }
            else
            {
                if(customer_Telephone.substring(0,1) != "0"){
                    if(customer_Telephone.length != 10){
                        listioner.onErrorMsg("Please enter a valid mobile number")
                        return false
                    }
                }
            }


        }

        // An empty email passes here, and only non-empty input is format-checked.
        if(customer_Email.length >0 ) {

            if (!customer_Email.isValidEmailId()) {
                listioner.onErrorMsg("Please enter a valid Email address")
                return false
            }
        }

        return true
    }

    /**
     * Checks run in the order name, email, phone, so a missing email is reported before a bad
     * phone number.
     */
    private fun validateData(customer_First_Name: String, customer_Email: String, customer_Telephone: String):Boolean{

        if (customer_First_Name.isEmpty()){
            listioner.onErrorMsg("Please enter Name")
            return false
        }


        if (customer_Email.isEmpty()){
            listioner.onErrorMsg("Please enter Email address")
            return false
        }

        else {
            if(!customer_Email.isValidEmailId()){
                listioner.onErrorMsg("Please enter a valid Email address")
                return false
            }
        }

        if(customer_Telephone.isEmpty()){
            listioner.onErrorMsg("Please enter Telephone No.")
            return false
        }
        else
        {
            // numbers starting with 0 need 11 digits, others 10
            if(customer_Telephone.substring(0,1)=="0") {

                if(customer_Telephone.length != 11){
                    listioner.onErrorMsg("Please enter a valid mobile number")
                    return false
                }
            }
            else
            {
                    if(customer_Telephone.substring(0,1) != "0"){
                        if(customer_Telephone.length != 10){
                            listioner.onErrorMsg("Please enter a valid mobile number")
                            return false
                        }
                }
            }


        }

        return true
    }

    /**
     * The parameters shadow the lateinit fields of the same names, so those fields are neither
     * read nor set here.
     */
    private fun goForUpdateDetails(userName:String,userEmail: String,userTelephone:String){
        // values are JSON-escaped so quotes in user input keep the document intact
        val gson= Gson()
        // All OTP and resend fields are sent as empty strings, and only name, telephone and email
        // carry data.
        val stringRequest="{\"inputData\":{\"common_customer_First_Name\":"+gson.toJson(userName)+
                ",\"common_customer_Telephone\":"+gson.toJson(userTelephone)+
                ",\"common_customer_Email\":"+gson.toJson(userEmail)+
                ",\"common_customer_Telephone_OTP\":\"\",\"common_customer_Email_OTP\":\"\"," +
                "\"common_customer_Telephone_OTP_Resend\":\"\",\"common_customer_Email_OTP_Resend\":\"\",\"common_customer_OTP_Voice\":\"\"}}"
        viewModelScope.launch{
            withContext(Dispatchers.IO){
                try {
                    mLoadingStatus.postValue(true)
                    // Parsing happens inside the try, so any Gson parse failure is caught by the
                    // generic Exception branch and clears the loading flag.
                    val obj=Gson().fromJson(stringRequest, JsonObject::class.java)
                    val response=repo.updateBasicDetails(obj)
                    mLoadingStatus.postValue(false)
                    mUpdateDetailsResp.postValue(response)
                }catch (e : NoInternetException){
                    mLoadingStatus.postValue(false)
                    withContext(Dispatchers.Main) {
                        object : NoNetworkDialog(context) {
                            override fun onTryAgain() {
                                // Retrying skips validation and resends the values that already
                                // passed in updateDetails.
                                goForUpdateDetails(userName,userEmail,userTelephone)
                            }
                        }
                    }
                }
                catch (ex : Exception){
                    ex.printStackTrace()
                    mLoadingStatus.postValue(false)
                    log("exception",ex.message.toString())
                }
            }
        }
    }
}
