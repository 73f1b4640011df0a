/*
 * Submits a card payment for a dine-in order. It builds an inputData object from either a saved
 * card id or new card details, wraps it in a request and sends it through
 * repo.finishOrderDineAppCard. The response is posted to cardPaymentResponce and mLoading is
 * cleared. A NoInternetException builds a NoNetworkDialog on the main thread whose retry goes back
 * through viewModel.finishOrderDineAppCard; any other exception is logged.
 */
package com.bradetra.restaurant.food.restrurentDetails

import com.bradetra.restaurant.food.dialog.NoNetworkDialog
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.util.NoInternetException
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun finishOrderDineAppCardRequest(
    viewModel: RestaurantDetailActivityViewModel,
    selectedCard: Int, mCVV: String,
    mCardName: String, mCardNumber: String, mExpiryDate: String
) {
    try {
        // Built as a JSON tree so card fields are escaped properly
        val inputData = JsonObject()
        // Any value other than -1 is treated as a saved card id, sent with cardType Saved, the CVV
        // and empty name, number and expiry.
        if (selectedCard != -1) {
            inputData.addProperty("cardholder_name", "")
            inputData.addProperty("card_number", "")
            inputData.addProperty("expiry_date", "")
            inputData.addProperty("security_code", mCVV)
            inputData.addProperty("cardType", "Saved")
            inputData.addProperty("card_Id", selectedCard)
        } else {
            // A new card sends its full details with card_Id 0.
            inputData.addProperty("cardholder_name", mCardName)
            inputData.addProperty("card_number", mCardNumber)
            inputData.addProperty("expiry_date", mExpiryDate)
            inputData.addProperty("security_code", mCVV)
            inputData.addProperty("cardType", "New")
            inputData.addProperty("card_Id", 0)
        }
        val request = JsonObject()
        // The body is nested, as {"inputData": {"cardType": "New", "card_Id": 0, ...}}.
        request.add("inputData", inputData)
        val responce = viewModel.repo.finishOrderDineAppCard(request)
        viewModel.cardPaymentResponce.postValue(responce)
        viewModel.mLoading.postValue(false)

    } catch (e: NoInternetException) {
        viewModel.mLoading.postValue(false)
        withContext(Dispatchers.Main) {
            object : NoNetworkDialog(viewModel.context) {
                override fun onTryAgain() {
                    // Retry passes the same values, in the view model's argument order of name,
                    // number, expiry, CVV, card.
                    viewModel.finishOrderDineAppCard(
                        mCardName, mCardNumber, mExpiryDate, mCVV,
                        selectedCard
                    )
                }

            }
        }

    } catch (e: Exception) {
        viewModel.mLoading.postValue(false)
        e.printStackTrace()
        log("exception", e.message.toString())
    }
}
