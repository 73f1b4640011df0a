/*
 * No-network dialog whose try-again handler asks the view model to load a single menu again for
 * the stored id.
 */
package com.bradetra.restaurant.food

import android.content.Context

import com.bradetra.restaurant.food.dialog.NoNetworkDialog

class SingleMenuRetryDialog(
    private val model: NewMainViewModel,
    private val id: Int,
    context: Context
) : NoNetworkDialog(context) {
    override fun onTryAgain() {
        model.makeapicall_singlemenu(id)
    }
}
