/*
 * Builds an add-product retry dialog, taking the context from the view model.
 */
package com.bradetra.restaurant.food

import com.bradetra.restaurant.food.dialog.NoNetworkDialog

object AddProductRetryFactory {
    fun create(viewModel: NewMainViewModel, id: Int): NoNetworkDialog {
        return AddProductRetryDialog(viewModel, id, viewModel.context)
    }
}
