/*
 * No-network dialog for a plain product insert; its try-again handler resends the stored product
 * and position through the view model.
 */
package com.bradetra.restaurant.food.restrurentDetails

import android.content.Context
import com.bradetra.restaurant.food.adapters.FoodAdapter
import com.bradetra.restaurant.food.dialog.NoNetworkDialog
import com.bradetra.restaurant.food.models.topLeveMenu.Product

internal class InsertOnlyProductRetryDialog(
    private val viewModel: RestaurantDetailActivityViewModel,
    private val product: Product,
    private val adapter: FoodAdapter?,
    private val position: Int,
    context: Context
): NoNetworkDialog(context) {

    override fun onTryAgain() {
        // !! requires the stored adapter to be non-null when the user retries.
        viewModel.makeapicall_insertOnlyProduct(product, adapter = this.adapter!!, position = this.position)
    }

}
