/*
 * Retry dialog for a failed card payment. It keeps the card details it was built with, and on
 * try-again it passes them unchanged to the view model's finishOrderDineAppCard.
 */
package com.bradetra.restaurant.food.fragments.checkoutoption

import android.content.Context
import com.bradetra.restaurant.food.dialog.NoNetworkDialog

class FinishOrderDineAppCardRetryDialog(
    private val checkOutOptionViewModel: CheckOutOptionViewModel,
    private val cardName: String,
    private val cardNo: String,
    private val cardExp: String,
    private val cardCVC: String,
    private val cardId: Int,
    context: Context
) :
    NoNetworkDialog(context) {
    override fun onTryAgain() {
        checkOutOptionViewModel.finishOrderDineAppCard(cardName, cardNo, cardExp, cardCVC, cardId)
    }
}
