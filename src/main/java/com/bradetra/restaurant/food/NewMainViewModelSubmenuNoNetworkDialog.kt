/*
 * Builds a NoNetworkDialog for a failed submenu request and returns it. Its retry passes the same
 * adapter, category, position, ssip and isDelivery back to makeapicall_submenu.
 */
package com.bradetra.restaurant.food

import com.bradetra.restaurant.food.adapters.FoodAdapter
import com.bradetra.restaurant.food.dialog.NoNetworkDialog
import com.bradetra.restaurant.food.models.topLeveMenu.Category

internal fun NewMainViewModel.submenuNoNetworkDialog(
    adapter: FoodAdapter,
    category: Category,
    position: Int,
    ssip: String,
    isDelivery: String,
) =
    object : NoNetworkDialog(context) {
        override fun onTryAgain() {
            makeapicall_submenu(adapter, category, position, ssip, isDelivery)
        }
    }
