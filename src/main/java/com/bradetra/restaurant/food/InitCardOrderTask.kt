/*
 * Starts a card payment by asking the repository to initialise it. Only when the reply confirms
 * success for the expected gateway and card mode does it continue with finishOrderDineAppCard,
 * passing the card details through. Any other reply is published to mCardsFinishResponce with
 * loading cleared. No connection creates a NoNetworkDialog that reruns initCardOrder with the same
 * details, and other errors are only logged.
 */
package com.bradetra.restaurant.food

import com.bradetra.restaurant.food.dialog.NoNetworkDialog
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.util.NoInternetException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InitCardOrderTask(
    private val viewModel: NewMainViewModel,
    private val cardName: String,
    private val cardNo: String,
    private val cardExp: String,
    private val cardCVC: String,
    private val cardId: Int
) {

    suspend fun execute() {

        try {
            viewModel.mLoading.postValue(true)
            val rsp = viewModel.repo.initCardPayment()
            when {
                // All three values must match: a "success" reply with another paymentmode takes
                // the else branch. The matching branch leaves mLoading true.
                rsp.status == "success" && rsp.gateway == "SagepayUK" && rsp.paymentmode == "Card" -> {
                    viewModel.finishOrderDineAppCard(cardName, cardNo, cardExp, cardCVC, cardId)
                }
                else -> {
                    viewModel.mLoading.postValue(false)
                    viewModel.mCardsFinishResponce.postValue(rsp)

                }
            }
        } catch (e: NoInternetException) {
            viewModel.mLoading.postValue(false)
            withContext(Dispatchers.Main) {
                object : NoNetworkDialog(viewModel.context) {
                    override fun onTryAgain() {
                        viewModel.initCardOrder(cardName, cardNo, cardExp, cardCVC, cardId)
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
