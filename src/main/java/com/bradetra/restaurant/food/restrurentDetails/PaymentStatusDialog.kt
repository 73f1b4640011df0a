/*
 * Builds a PaymentStatusNoNetworkDialog for the three ids, bound to this view model and its
 * context.
 */
package com.bradetra.restaurant.food.restrurentDetails

suspend fun RestaurantDetailActivityViewModel.paymentStatusDialog(
    id1: String,
    id2: String,
    id3: String
): PaymentStatusNoNetworkDialog {

    return PaymentStatusNoNetworkDialog(this, id1, id2, id3, context)

}
