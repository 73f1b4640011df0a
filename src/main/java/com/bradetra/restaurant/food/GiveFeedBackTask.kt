/*
 * Sends a customer feedback form to the repository and publishes the reply to the view model's
 * LiveData. execute builds a JSON request body from the constructor fields, parses it into a
 * JsonObject and posts the response, and each exit path clears the loading flag. A missing
 * connection creates a NoNetworkDialog whose retry calls giveFeedBack again with the same fields,
 * while any other error is only logged.
 */
package com.bradetra.restaurant.food

import com.bradetra.restaurant.food.dialog.NoNetworkDialog
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.util.NoInternetException
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GiveFeedBackTask(
    private val viewModel: NewMainViewModel, private val ssip: String,
    private val userName: String, private val email: String,
    private val phoneNo: String, private val feedBack: String,
    private val rtQuality: String, private val rtQuantity: String,
    private val rtService: String
) {

    suspend fun execute() {

        // User-entered text is written as JSON string literals so quotes or line breaks keep the payload valid
        val JSONInString =
            "{\"inputData\":{\"store_feedback_First_Name\":${Gson().toJson(userName)},\"store_feedback_Last_Name\":\"\",\"store_feedback_Email\":${Gson().toJson(email)},\"store_feedback_Telephone_Number\":${Gson().toJson(phoneNo)},\"store_feedback_Address_Line_1\":\"\",\"store_feedback_Address_Line_2\":\"\",\"store_feedback_City\":\"\",\"store_feedback_Postcode\":\"\",\"store_feedback_Text\":${Gson().toJson(feedBack)},\"store_feedback_Quality\":$rtQuality,\"store_feedback_Quantity\":$rtQuantity,\"store_feedback_Service\":$rtService}}"

        try {
            // Parsing runs inside the try, so a parse failure here is handled by the generic catch
            // below.
            val resp = viewModel.repo.giveFeedBack(ssip,Gson().fromJson(JSONInString, JsonObject::class.java))
            viewModel.mLoading.postValue(false)
            viewModel.feedBackRespLiveData.postValue(resp)

        } catch (e: NoInternetException) {
            viewModel.mLoading.postValue(false)
            // The dialog is built on the main thread, while the postValue calls work from any
            // thread.
            withContext(Dispatchers.Main) {
                object : NoNetworkDialog(viewModel.context) {
                    override fun onTryAgain() {
                        viewModel.giveFeedBack(
                            ssip,
                            userName,
                            email,
                            phoneNo,
                            feedBack,
                            rtQuality,
                            rtQuantity,
                            rtService
                        )
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()

            val exceptionValue = e.message
            viewModel.mLoading.postValue(false)
            log("exception", exceptionValue.toString())

        }
    }
}
