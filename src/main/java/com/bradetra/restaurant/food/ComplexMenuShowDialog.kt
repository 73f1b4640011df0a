/*
 * Creates the complex menu retry dialog with the view model's context and the failed request's id.
 */
package com.bradetra.restaurant.food

internal class ComplexMenuShowDialog(private val viewModel: NewMainViewModel,private val id: Int) {
    fun create(): ComplexMenuNoNetworkDialog {
        return ComplexMenuNoNetworkDialog(
            viewModel,
            id,viewModel.context
        )
    }
}
