/*
 * A no-network dialog that keeps everything needed to repeat a submenu load; try again passes the
 * same adapter, category, position, ssip and isDelivery to makeapicall_submenu.
 */
package com.bradetra.restaurant.food.restrurentDetails

import android.content.Context
import com.bradetra.restaurant.food.adapters.FoodAdapter
import com.bradetra.restaurant.food.dialog.NoNetworkDialog
import com.bradetra.restaurant.food.models.topLeveMenu.Category

class SubMenuNoNetworkDialog(
    private val viewModel: RestaurantDetailActivityViewModel,
    private val adapter: FoodAdapter,
    private val category: Category, private val position: Int, private val ssip: String,
    private val isDelivery: String,
    context: Context
) :
    NoNetworkDialog(context) {

    /**
     * isDelivery is passed as received, so it may still be empty.
     */
    override fun onTryAgain() {
        viewModel.makeapicall_submenu(
            adapter,
            category,
            position,
            ssip, isDelivery
        )
    }
}
