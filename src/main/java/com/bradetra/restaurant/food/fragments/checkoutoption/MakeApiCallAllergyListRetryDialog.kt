/*
 * Retry dialog for the allergy list request. Its try-again hook restarts the whole fetch through
 * the view model's makeapicall_allergylist.
 */
package com.bradetra.restaurant.food.fragments.checkoutoption

import android.content.Context
import com.bradetra.restaurant.food.dialog.NoNetworkDialog

class MakeApiCallAllergyListRetryDialog(
    private val checkOutOptionViewModel: CheckOutOptionViewModel,
    context: Context
) : NoNetworkDialog(context) {
    override fun onTryAgain() {
        checkOutOptionViewModel.makeapicall_allergylist()
    }
}
