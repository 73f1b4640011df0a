/*
 * A no-network dialog whose retry reissues the remove-only-product API call with the stored
 * product, adapter and position.
 */
package com.bradetra.restaurant.food

import android.content.Context
import com.bradetra.restaurant.food.adapters.FoodAdapter
import com.bradetra.restaurant.food.dialog.NoNetworkDialog
import com.bradetra.restaurant.food.models.topLeveMenu.Product

class RemoveOnlyProductNoNetworkDialog(
    private val viewModel: NewMainViewModel,
    private val product: Product,
    private val adapter: FoodAdapter?,
    private val position: Int,
    context: Context
) : NoNetworkDialog(context) {

    override fun onTryAgain() {
        // The !! throws if the dialog was built with a null adapter.
        viewModel.makeapicall_removeOnlyProduct(product, adapter!!, position)
    }
}
