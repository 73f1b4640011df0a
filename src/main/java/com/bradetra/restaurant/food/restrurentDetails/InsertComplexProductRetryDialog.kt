/*
 * No-network dialog for a complex product insert that keeps the failed request's arguments and
 * resends them through the view model when the user taps try again.
 */
package com.bradetra.restaurant.food.restrurentDetails

import android.content.Context
import com.bradetra.restaurant.food.adapters.FoodAdapter
import com.bradetra.restaurant.food.dialog.NoNetworkDialog
import com.bradetra.restaurant.food.models.complexmenu.ComplexProduct
import com.bradetra.restaurant.food.models.topLeveMenu.Product
import java.util.ArrayList

internal class InsertComplexProductRetryDialog(
    private val viewModel: RestaurantDetailActivityViewModel,
    private val product: Product,
    private val adapter: FoodAdapter?,
    private val id: Int,
    private val complexProductlist: ArrayList<ComplexProduct>,
    private val position: Int,
    context: Context
): NoNetworkDialog(context) {

    override fun onTryAgain() {
        // The adapter must be non-null by this point, since !! throws otherwise.
        viewModel.makeapicall_insertComplexProduct(product, complexProductlist = this.complexProductlist,
            id = this.id,
            adapter = this.adapter!!, position = this.position)
    }

}
