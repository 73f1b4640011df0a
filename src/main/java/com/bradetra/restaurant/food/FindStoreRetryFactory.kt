/*
 * Builds a store-lookup retry dialog for storeId, taking the context from the view model.
 */
package com.bradetra.restaurant.food

import com.bradetra.restaurant.food.dialog.NoNetworkDialog

object FindStoreRetryFactory {
    fun create(viewModel: NewMainViewModel, storeId: String): NoNetworkDialog {
        return FindStoreRetryDialog(viewModel, storeId, viewModel.context)
    }
}
