/*
 * Shows a no-network dialog whose retry runs the payment status check again with the same three
 * ids.
 */
package com.bradetra.restaurant.food.fragments.checkoutoption

import com.bradetra.restaurant.food.dialog.NoNetworkDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CheckOutOptionViewModel.showPaymentStatusRetry(
        // no-network dialog whose retry repeats the payment status request
        id1: String,
        id2: String,
        id3: String
    ) {
        // The dialog is built on the Main dispatcher, whatever thread the caller suspended from.
        withContext(Dispatchers.Main) {

            object : NoNetworkDialog(context) {
                override fun onTryAgain() {
                    // The ids captured from this call are passed on unchanged.
                    paymentStatus(id1, id2, id3)
                }
            }

        }

    }
