/*
 * Callback that receives the order status response once the order dialog finishes.
 */
package com.bradetra.restaurant.food.dialog

import com.bradetra.restaurant.food.fragments.checkoutoption.entity.orderstatus.OrderStatusResponse

interface OrderReceivedListener {
    fun onOrderReceived(data : OrderStatusResponse)
}
