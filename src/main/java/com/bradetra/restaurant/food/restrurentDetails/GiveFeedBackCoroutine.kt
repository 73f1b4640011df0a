/*
 * Builds a feedback request from the stored form values, sends it with ssip through the view
 * model's repo, and posts the reply to feedBackRespLiveData. A NoInternetException creates a
 * NoNetworkDialog whose retry passes the same values back into the view model. Other failures are
 * logged, and mLoading is cleared on every path.
 */
package com.bradetra.restaurant.food.restrurentDetails

import com.bradetra.restaurant.food.dialog.NoNetworkDialog
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.util.NoInternetException
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GiveFeedBackCoroutine(
                val viewModel: RestaurantDetailActivityViewModel,
                val userName: String,
                val email: String,
                val phoneNo: String,
                val feedBack: String,
                val rtQuality: String,
                val rtQuantity: String,
                val rtService: String,
                val ssip:String ) {

    suspend fun load() {
        // text fields are written as escaped JSON string literals
        val gson = Gson()
        // Last name, address lines, city and postcode are always sent as empty strings.
        val inputData="{\"inputData\":{\"store_feedback_First_Name\":" + gson.toJson(userName) + "," +
                "\"store_feedback_Last_Name\":\"" + "" + "\"," +
                "\"store_feedback_Email\":" + gson.toJson(email) + "," +
                "\"store_feedback_Telephone_Number\":" + gson.toJson(phoneNo) + "," +
                "\"store_feedback_Address_Line_1\":\"" + "" + "\"," +
                "\"store_feedback_Address_Line_2\":\"" + "" + "\"," +
                "\"store_feedback_City\":\"" + "" + "\"," +
                "\"store_feedback_Postcode\":\"" + "" + "\"," +
                "\"store_feedback_Text\":" + gson.toJson(feedBack) + "," +
                "\"store_feedback_Quality\":" + rtQuality + "," +
                "\"store_feedback_Quantity\":" + rtQuantity + "," +
                "\"store_feedback_Service\":" + rtService + "}}"
        // The string is built outside the try, but it is parsed inside it, so malformed JSON from
        // a bad rating is caught by the generic Exception branch.
        try {

            val response = viewModel.repo.giveFeedBack(ssip, Gson().fromJson(inputData, JsonObject::class.java))

            viewModel.mLoading.postValue(false)
            viewModel.feedBackRespLiveData.postValue(response)
        } catch (e: NoInternetException) {
            viewModel.mLoading.postValue(false)
            withContext(Dispatchers.Main) {
                object : NoNetworkDialog(viewModel.context) {
                    override fun onTryAgain() {
                        // giveFeedBack takes ssip as its first argument, which is a different
                        // order from this class's constructor.
                        viewModel.giveFeedBack(
                            ssip,userName,email,phoneNo, feedBack,
                            rtQuality, rtQuantity, rtService
                        )
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            viewModel.mLoading.postValue(false)
            log("exception", e.message.toString())
        }
    }
}
