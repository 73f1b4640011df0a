/*
 * Callbacks for a progress flag, a nullable message and a successful PastOrdersResponse.
 */
package com.bradetra.restaurant.food.fragments.profile.managePastOrder

import com.bradetra.restaurant.food.fragments.profile.managePastOrder.entity.PastOrdersResponse

interface PastOrderListioner {
    fun onProgress(show:Boolean)
    fun showMsg(message:String?)
    fun onSuccess(pastOrdersResponse: PastOrdersResponse)
}
