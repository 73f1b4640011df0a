/*
 * A no-network dialog that keeps the address input that failed, so pressing try again sends the
 * same CartInputAddress back through doDeliveryHere.
 */
package com.bradetra.restaurant.food

import android.content.Context

import com.bradetra.restaurant.food.dialog.NoNetworkDialog
import com.bradetra.restaurant.food.fragments.profile.manageAddress.addEditAddress.CartInputAddress

class CartAddressRetryDialog(private val viewModel: NewMainViewModel,
                             private val cartInputAddress: CartInputAddress,
                             context: Context) : NoNetworkDialog(context){

    override fun onTryAgain() {
        viewModel.doDeliveryHere(cartInputAddress)
    }
}
