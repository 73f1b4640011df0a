/*
 * Creates and returns a MakeApiCallAllergyListRetryDialog built from the view model and the view
 * model's context.
 */
package com.bradetra.restaurant.food.fragments.checkoutoption

class MakeApiCallAllergyListGetContext(private val checkOutOptionViewModel: CheckOutOptionViewModel) {

    fun invokeSuspend():MakeApiCallAllergyListRetryDialog{
        val tryAgainExecuteDialog = MakeApiCallAllergyListRetryDialog(checkOutOptionViewModel, checkOutOptionViewModel.context)
        return tryAgainExecuteDialog
    }
}
