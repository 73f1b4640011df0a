/*
 * Wraps four MyApi calls: page content, points, redeeming points and checking opened coupons. Each
 * method turns its request body into a JSON string with the shared Gson and passes that string to
 * getHeader. It then sends the headers and the original body through apiRequest from
 * SafeApiRequest. All methods suspend and declare ApiException, so callers run them in a coroutine
 * and handle that exception.
 */
package com.bradetra.restaurant.food.fragments.profile.shareEarnPoint

import com.bradetra.restaurant.food.fragments.profile.ContentInput
import com.bradetra.restaurant.food.fragments.profile.entity.PageContentResponse
import com.bradetra.restaurant.food.network.MyApi
import com.bradetra.restaurant.food.network.SafeApiRequest
import com.bradetra.restaurant.food.util.ApiException
import com.bradetra.restaurant.food.util.BaseResp
import com.google.gson.Gson
import com.google.gson.JsonObject

class ShareEarnRepository(private val api: MyApi) : SafeApiRequest() {
    /**
     * A single Gson instance is reused by every request in this class.
     */
    val gson = Gson()
    @Throws(ApiException::class)
    suspend fun getPageContent(requestBody: ContentInput): PageContentResponse {
        return apiRequest {
            // The header input is the serialized form of the same object sent as the body.
            val bodyStr = gson.toJson(requestBody)
            api.getPageContent(getHeader(bodyStr), requestBody)
        }
    }
    @Throws(ApiException::class)
    suspend fun getPoints(requestBody: JsonObject): PointsResp {
        return apiRequest {
            // For a JsonObject, toJson writes the tree the caller built, so the header reflects
            // exactly those fields.
            val bodyStr = gson.toJson(requestBody)
            api.getPoints(getHeader(bodyStr), requestBody)
        }
    }
    @Throws(ApiException::class)
    suspend fun redeemPoints(requestBody: JsonObject): BaseResp {
        return apiRequest {
            val bodyStr = gson.toJson(requestBody)
            api.redeemPoints(getHeader(bodyStr), requestBody)
        }
    }

    @Throws(ApiException::class)
    suspend fun checkOpenCoupons(requestBody: JsonObject): BaseResp {
        return apiRequest {
            val bodyStr = gson.toJson(requestBody)
            api.checkOpenCoupons(getHeader(bodyStr), requestBody)
        }
    }
}
