package com.bradetra.restaurant.food

import android.content.Context

import com.bradetra.restaurant.food.dialog.NoNetworkDialog

/**
 * Offline prompt whose retry re-sends the removal of the same basket component.
 */
class RemoveBasketComponentNoNetworkDialog(
    private val model: NewMainViewModel,
    private val id: Int,
    context: Context
) : NoNetworkDialog(context) {
    override fun onTryAgain() {
        // Repeats the removal with the id captured when the dialog was built.
        model.makeapicall_removeBasketComponent(id)
    }
}
