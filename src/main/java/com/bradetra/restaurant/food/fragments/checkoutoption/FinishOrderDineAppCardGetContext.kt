/*
 * Builds a FinishOrderDineAppCardRetryDialog from the view model, the view model's context and the
 * card details, and returns it. The details are passed on in the dialog's own parameter order.
 */
package com.bradetra.restaurant.food.fragments.checkoutoption

class FinishOrderDineAppCardGetContext(
    private val checkOutOptionViewModel: CheckOutOptionViewModel,
    private val cardName: String,
    private val cardNo: String,
    private val cardExp: String,
    private val cardCVC: String,
    private val cardId: Int
) {
    fun invokeSuspend():FinishOrderDineAppCardRetryDialog{
        val tryAgainExecuteDialog = FinishOrderDineAppCardRetryDialog(checkOutOptionViewModel, cardName, cardNo, cardExp, cardCVC, cardId, checkOutOptionViewModel.context)
        return tryAgainExecuteDialog
    }
}
