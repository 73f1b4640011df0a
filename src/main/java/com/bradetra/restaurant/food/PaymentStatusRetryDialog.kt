/*
 * A no-network dialog whose Try Again calls viewModel.paymentStatus with the three ids it was
 * built with.
 */
package com.bradetra.restaurant.food

import android.content.Context
import com.bradetra.restaurant.food.dialog.NoNetworkDialog

class PaymentStatusRetryDialog(
    private val viewModel: NewMainViewModel,
    private val id1: String,
    private val id2: String,
    private val id3: String,
    context: Context
) : NoNetworkDialog(context) {
    override fun onTryAgain() {
        viewModel.paymentStatus(
            id1, id2, id3
        )
    }
}
