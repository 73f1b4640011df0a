/*
 * A no-network dialog whose retry action reruns the view model's add-product call with the stored
 * inventory product id.
 */
package com.bradetra.restaurant.food

import android.content.Context
import com.bradetra.restaurant.food.dialog.NoNetworkDialog

class AddProductNoNetworkDialog(private val viewModel: NewMainViewModel,private val inventory_product_Id:Int, context: Context) :
    NoNetworkDialog(context) {

    override fun onTryAgain() {
        viewModel.makeapicall_addProduct(inventory_product_Id)
    }
}
