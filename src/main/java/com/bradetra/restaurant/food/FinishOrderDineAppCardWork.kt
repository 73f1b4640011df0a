/*
 * Extension on NewMainViewModel that builds an inputData JSON payload for a card payment, sends it
 * through repo.finishOrderDineAppCard and posts the result to cardPaymentResponce. The value of
 * cardId decides whether the payload describes a saved card or a new one. mLoading is set to false
 * on success and on both failure paths. A NoInternetException opens a NoNetworkDialog on the main
 * thread whose retry repeats the call with the same arguments, while other exceptions are printed
 * and logged.
 */
package com.bradetra.restaurant.food

import com.bradetra.restaurant.food.dialog.NoNetworkDialog
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.util.NoInternetException
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun NewMainViewModel.finishOrderDineAppCardWork(
    cardName: String,
    card_number: String,
    expiry_date: String,
    security_code: String,
    cardId: Int
) {
    // Values are written as JSON string literals so quotes in them stay inside the field
    val mInputData = if (cardId != -1) {
        "{\"inputData\":{" +
                "\"cardholder_name\":\"\"," +
                "\"card_number\":\"\"," +
                "\"expiry_date\":\"\"," +
                "\"security_code\":${Gson().toJson(security_code)}," +
                "\"cardType\":\"Saved\"," +
                "\"card_Id\":$cardId" +
                "}}"
    } else {
        "{\"inputData\":{" +
                "\"cardholder_name\":${Gson().toJson(cardName)}," +
                "\"card_number\":${Gson().toJson(card_number)}," +
                "\"expiry_date\":${Gson().toJson(expiry_date)}," +
                "\"security_code\":${Gson().toJson(security_code)}," +
                "\"cardType\":\"New\"," +
                "\"card_Id\":0" +
                "}}"
    }
    try {
        val finishOrderDineAppCard = repo.finishOrderDineAppCard(
            Gson().fromJson(mInputData, JsonObject::class.java)
        )
        cardPaymentResponce.postValue(finishOrderDineAppCard)
        mLoading.postValue(false)
    } catch (noInt: NoInternetException) {
        mLoading.postValue(false)
        withContext(Dispatchers.Main) {
            object : NoNetworkDialog(context) {
                override fun onTryAgain() {
                    finishOrderDineAppCard(
                        cardName,
                        card_number,
                        expiry_date,
                        security_code,
                        cardId
                    )
                }
            }
        }
    } catch (ex: Exception) {
        mLoading.postValue(false)
        ex.printStackTrace()
        log("exception", ex.message.toString())
    }
}
