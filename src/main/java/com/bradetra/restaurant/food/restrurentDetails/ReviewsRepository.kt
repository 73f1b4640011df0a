/*
 * Fetches reviews for one ssip: it serializes the request body, builds headers from that JSON with
 * getHeader, adds the ssip header and runs the API call through apiRequest.
 */
package com.bradetra.restaurant.food.restrurentDetails

import com.bradetra.restaurant.food.network.MyApi
import com.bradetra.restaurant.food.network.SafeApiRequest
import com.bradetra.restaurant.food.restrurentDetails.entity.ReviewResp
import com.bradetra.restaurant.food.util.ApiException
import com.google.gson.Gson
import com.google.gson.JsonObject

class ReviewsRepository(private val api: MyApi)  : SafeApiRequest(){

    @Throws(ApiException::class)
    suspend fun getReviews(ssip: String,requestBody: JsonObject): ReviewResp {
        val json: String = gson.toJson(requestBody)
        val header=getHeader(json)
        header["ssip"] = ssip
        return apiRequest { api.getReviews(header,requestBody) }
    }

    /**
     * Initialized at construction, so it is ready before any getReviews call.
     */
    val gson= Gson()
}
