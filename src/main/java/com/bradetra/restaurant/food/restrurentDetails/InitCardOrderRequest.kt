/*
 * Starts a card payment by asking repo to initialise it. Only a response reporting success through
 * SagepayUK in Card mode goes on to finishOrderDineAppCard with the entered card details. Any
 * other response clears loading and is posted to mCardsFinishResponce for observers. Loading is
 * set on entry and cleared on every failure path. A missing network builds a NoNetworkDialog whose
 * retry calls initCardOrder with the same arguments.
 */
package com.bradetra.restaurant.food.restrurentDetails

import com.bradetra.restaurant.food.dialog.NoNetworkDialog
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.fragments.profile.manageBankCards.entity.FinishCardOrderRsp
import com.bradetra.restaurant.food.util.NoInternetException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun RestaurantDetailActivityViewModel.initCardOrderRequest(
    cardName: String,
    cardNo: String,
    cardExp: String,
    cardCVC: String,
    cardId: Int
) {
    try {
        mLoading.postValue(true)

        val rsp: FinishCardOrderRsp = repo.initCardPayment()

        if (rsp.status == "success" && rsp.gateway == "SagepayUK" && rsp.paymentmode == "Card") {
            this.finishOrderDineAppCard(cardName, cardNo, cardExp, cardCVC, cardId)

        } else {
            mLoading.postValue(false)
            mCardsFinishResponce.postValue(rsp)
        }

    } catch (e: NoInternetException) {
        mLoading.postValue(false)
        withContext(Dispatchers.Main) {
            object :
                NoNetworkDialog(context) {
                override fun onTryAgain() {
                    initCardOrder(cardName, cardNo, cardExp, cardCVC, cardId)
                }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        mLoading.postValue(false)
        log("exception", e.message.toString())
    }
}
