/*
 * Retry dialog for submitting allergies. It holds the AllergySubmitRequest it was built with, so
 * try-again resends that same request object through makeapicall_allergysubmit.
 */
package com.bradetra.restaurant.food.fragments.checkoutoption

import android.content.Context
import com.bradetra.restaurant.food.dialog.NoNetworkDialog
import com.bradetra.restaurant.food.fragments.checkoutoption.entity.AllergySubmitRequest

class MakeApiCallAllergySubmitRetryDialog(
    private val checkOutOptionViewModel: CheckOutOptionViewModel,
    private val allergySubmitRequest: AllergySubmitRequest,
    context: Context
) :
     NoNetworkDialog(context)  {
    override fun onTryAgain() {
        checkOutOptionViewModel.makeapicall_allergysubmit(allergySubmitRequest)
    }
}
