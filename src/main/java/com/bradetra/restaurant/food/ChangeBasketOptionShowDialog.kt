/*
 * Builds the no-network dialog for a basket option change, keeping the id and action so a retry
 * repeats them.
 */
package com.bradetra.restaurant.food

internal class ChangeBasketOptionShowDialog(private val viewModel: NewMainViewModel,private val dataId:String, private val dataAct:String) {
    fun create(): ChangeBasketOptionNoNetworkDialog {
        return ChangeBasketOptionNoNetworkDialog(
            viewModel,
            dataId,
            dataAct,viewModel.context
        )
    }
}
