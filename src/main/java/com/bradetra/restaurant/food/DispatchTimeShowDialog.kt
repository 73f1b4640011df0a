/*
 * Creates the dispatch time retry dialog, passing the dt value and the view model's context.
 */
package com.bradetra.restaurant.food

internal class DispatchTimeShowDialog(private val viewModel: NewMainViewModel,private val dt:String) {
    fun create(): DispatchTimeNoNetworkDialog {
        return DispatchTimeNoNetworkDialog(
            viewModel,
            dt,viewModel.context
        )
    }
}
