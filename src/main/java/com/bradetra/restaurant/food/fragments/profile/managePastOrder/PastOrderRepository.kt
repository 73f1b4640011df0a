/*
 * Exposes the past-order, order-status, order-details, review and recent-coupon endpoints of MyApi
 * as suspend functions, each wrapped in apiRequest inherited from SafeApiRequest. Every call with
 * a body serializes that body with Gson, hands the JSON string to getHeader, and sends the
 * resulting header together with the same body object.
 */
package com.bradetra.restaurant.food.fragments.profile.managePastOrder

import com.bradetra.restaurant.food.fragments.checkoutoption.entity.orderstatus.OrderStatusResponse
import com.bradetra.restaurant.food.fragments.home.entity.RecentCoupon
import com.bradetra.restaurant.food.fragments.profile.managePastOrder.entity.OrderDetailsRsp
import com.bradetra.restaurant.food.fragments.profile.managePastOrder.entity.PastOrdersResponse
import com.bradetra.restaurant.food.network.MyApi
import com.bradetra.restaurant.food.network.SafeApiRequest
import com.bradetra.restaurant.food.util.BaseResp
import com.google.gson.Gson
import com.google.gson.JsonObject

class PastOrderRepository (
    private val api: MyApi
) : SafeApiRequest() {
    /**
     * One Gson instance is shared by all calls; it only serializes request bodies for getHeader.
     */
    val gson : Gson = Gson()

    suspend fun getPastOrder(requestBody: PastOrderInput) : PastOrdersResponse {
        // The header is built from the JSON of the exact body being sent, so the body must not
        // change between serializing it and making the call.
        return apiRequest { api.getPastOrder(getHeader(gson.toJson(requestBody)), requestBody) }
    }

    suspend fun getOrderStatus(requestBody: JsonObject) : OrderStatusResponse {
        return apiRequest { api.getOrderStatus(getHeader(gson.toJson(requestBody)), requestBody) }
    }

    suspend fun getOrderDetails(requestBody: JsonObject) : OrderDetailsRsp {
        return apiRequest { api.getOrderDetails(getHeader(gson.toJson(requestBody)), requestBody) }
    }

    suspend fun submitOrderReview(requestBody: JsonObject) : BaseResp {
        return apiRequest { api.submitOrderReview(getHeader(gson.toJson(requestBody)), requestBody) }
    }

    suspend fun dismissOrderReview(requestBody: JsonObject) : BaseResp {
        return apiRequest { api.dismissOrderReview(getHeader(gson.toJson(requestBody)), requestBody) }
    }
    suspend fun getRecentCoupon() : RecentCoupon {
        // This call has no request body, so getHeader gets an empty string instead of serialized
        // JSON.
        return apiRequest { api.getRecentCoupon(getHeader("")) }
    }

}
