/*
 * Builds the card payment request for a new or a saved card and sends it through the view model's
 * repository. It then posts the CardPaymentResponce and clears the loading flag. On
 * NoInternetException it clears the flag and switches to the main thread to build a retry dialog
 * with the same card details. Any other exception only clears the flag and is logged.
 */
package com.bradetra.restaurant.food.fragments.checkoutoption

import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.fragments.checkoutoption.entity.CardPaymentResponce
import com.bradetra.restaurant.food.util.NoInternetException
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class FinishOrderDineAppCardCoroutine(
    private val cardName: String,
    private val cardCVC: String,
    private val cardId: Int,
    private val cardNo: String,
    private val cardExp: String,
    private val checkOutOptionViewModel: CheckOutOptionViewModel
) {

    suspend fun invokeSuspend() {
        // An empty card name means a saved card is paid with
        val json =
            if (cardName.length != 0) "{\"inputData\":{\"cardholder_name\":" + JSONObject.quote(cardName) + ",\"card_number\":" + JSONObject.quote(cardNo) + ",\"expiry_date\":" + JSONObject.quote(cardExp) + ",\"security_code\":" + JSONObject.quote(cardCVC) + ",\"cardType\":\"New\",\"card_Id\":0}}" else "{\"inputData\":{\"cardholder_name\":\"\",\"card_number\":\"\",\"expiry_date\":\"\",\"security_code\":" + JSONObject.quote(cardCVC) + ",\"cardType\":\"Saved\",\"card_Id\":" +cardId+"}}"
        try {
            val rootObj = Gson().fromJson(json, JsonObject::class.java)

            // A result of any other type fails the cast and is handled by the general catch below.
            val responce = checkOutOptionViewModel.repository.finishOrderDineAppCard(rootObj) as CardPaymentResponce
            checkOutOptionViewModel.cardPaymentResponce.postValue(responce)
            checkOutOptionViewModel.mLoading.postValue(false)

        } catch (e: NoInternetException) {
            checkOutOptionViewModel.mLoading.postValue(false)
            withContext(Dispatchers.Main) {
                FinishOrderDineAppCardGetContext(checkOutOptionViewModel, cardName, cardNo, cardExp, cardCVC, cardId).invokeSuspend()
            }
        } catch (e2: Exception) {
            checkOutOptionViewModel.mLoading.postValue(false)
            e2.printStackTrace()
            log("exception", e2.message.toString())
        }
    }
}
