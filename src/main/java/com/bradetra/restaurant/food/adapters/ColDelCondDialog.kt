/*
 * Confirmation dialog for a delivery or collection choice. OK passes the choice to the pager
 * adapter's listener with the "dispatch" value; Cancel sends nothing to the listener.
 */
package com.bradetra.restaurant.food.adapters

import android.content.Context

import com.bradetra.restaurant.food.dialog.CommonDialog

class ColDelCondDialog(
    private val adapter: QuickCheckOutPagerAdapter,
    private val delOrColl: String,
    context: Context,
    message: String
) :
    CommonDialog(context, message) {
    override fun onOk() {
        adapter.quickCheckOutListioner.onDeliveryOrCollectionOrPayment(
            delOrColl,
            "dispatch"
        )

        dismiss()
    }

    override fun onCancel() {
        // Rebinds pager item 1 so it redraws from the adapter's current data rather than the
        // cancelled choice.
        adapter.notifyItemChanged(1)
        dismiss()
    }

}
