/*
 * A no-network dialog whose try-again action sends the same product id back through the view
 * model's addProduct.
 */
package com.bradetra.restaurant.food

import android.content.Context

import com.bradetra.restaurant.food.dialog.NoNetworkDialog

class AddProductRetryDialog(private val viewModel: NewMainViewModel,
                            private val id: Int,
                            context: Context) : NoNetworkDialog(context){

    override fun onTryAgain() {
        viewModel.addProduct(id)
    }
}
