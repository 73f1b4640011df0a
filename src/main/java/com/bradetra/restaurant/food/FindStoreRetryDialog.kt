/*
 * A no-network dialog that, on try again, repeats the store lookup for the stored storeId through
 * findStoreSsipFromDeeplinkingId.
 */
package com.bradetra.restaurant.food

import android.content.Context

import com.bradetra.restaurant.food.dialog.NoNetworkDialog

class FindStoreRetryDialog(private val viewModel: NewMainViewModel,
                           private val storeId: String,
                           context: Context) : NoNetworkDialog(context){

    override fun onTryAgain() {
        viewModel.findStoreSsipFromDeeplinkingId(storeId)
    }
}
