/*
 * Builds a cart-address retry dialog for the given address input, taking the context from the view
 * model rather than from the caller.
 */
package com.bradetra.restaurant.food

import com.bradetra.restaurant.food.dialog.NoNetworkDialog
import com.bradetra.restaurant.food.fragments.profile.manageAddress.addEditAddress.CartInputAddress

object CartAddressRetryFactory {
    fun create(viewModel: NewMainViewModel, cartInputAddress: CartInputAddress): NoNetworkDialog {
        return CartAddressRetryDialog(viewModel, cartInputAddress, viewModel.context)
    }
}
