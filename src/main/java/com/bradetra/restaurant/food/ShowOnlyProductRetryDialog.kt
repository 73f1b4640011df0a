/*
 * Switches to the main thread and builds a no-network dialog. Its try-again action repeats the
 * only-product insert call with the same product, adapter and position.
 */
package com.bradetra.restaurant.food

import com.bradetra.restaurant.food.adapters.FoodAdapter
import com.bradetra.restaurant.food.dialog.NoNetworkDialog
import com.bradetra.restaurant.food.models.topLeveMenu.Product
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun NewMainViewModel.showOnlyProductRetryDialog(
    product: Product, adapter: FoodAdapter?, position: Int
) {
    withContext(Dispatchers.Main) {
        object : NoNetworkDialog(context) {
            override fun onTryAgain() {
                // Retry the same insert request
                makeapicall_insertOnlyProduct(product, adapter!!, position)
            }
        }
    }
}
