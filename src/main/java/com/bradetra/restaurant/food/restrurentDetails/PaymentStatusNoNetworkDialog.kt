/*
 * A no-network dialog whose try-again action repeats viewModel.paymentStatus with the same three
 * ids it was built with.
 */
package com.bradetra.restaurant.food.restrurentDetails

import android.content.Context
import com.bradetra.restaurant.food.dialog.NoNetworkDialog

class PaymentStatusNoNetworkDialog (
    private val viewModel: RestaurantDetailActivityViewModel,
    private val id1: String,private val id2:String,private val id3:String,
    context: Context
) :
    NoNetworkDialog(context) {
    override fun onTryAgain() {
        viewModel.paymentStatus(id1,id2,id3)
    }
}
