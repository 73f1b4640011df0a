/*
 * Sends user-detail updates and OTP requests through MyApi. Each method serializes its request
 * with the shared Gson instance and passes that JSON to getHeader to build a header. It then calls
 * one endpoint inside apiRequest and returns the result as UserDetailsUpdateRsp.
 */
package com.bradetra.restaurant.food.fragments.profile.manageDetails

import com.bradetra.restaurant.food.network.MyApi
import com.bradetra.restaurant.food.network.SafeApiRequest
import com.google.gson.Gson
import com.google.gson.JsonObject

class UserDetailsRepository (private val api: MyApi) : SafeApiRequest() {

    val gson = Gson()

    suspend fun updateBusketDetails(
        requestBody: UpdateDetailsRequest
    ): UserDetailsUpdateRsp = apiRequest {
        var header = getHeader(gson.toJson(requestBody).toString())
        // The !! throws NullPointerException if getHeader returns null, so the endpoint is never
        // called without a header.
        api.updateCartBasicDetails(header!!, requestBody)
    }

    suspend fun getOtpForUpdateBusketDetails(
        requestBody: UpdateDetailsRequest
    ): UserDetailsUpdateRsp = apiRequest {
        var header = getHeader(gson.toJson(requestBody).toString())
        api.otpUpdateCartBasicDetails(header!!, requestBody)
    }

    suspend fun verifyOtpForUpdateBusketDetails(
        requestBody: JsonObject
    ): UserDetailsUpdateRsp = apiRequest {
        var header = getHeader(gson.toJson(requestBody).toString())
        api.verifyOtpUpdateCartBasicDetails(header!!, requestBody)
    }

    suspend fun updateBasicDetails(
        request: JsonObject
    ): UserDetailsUpdateRsp = apiRequest {
        var header = getHeader(gson.toJson(request))
        api.updateBasicDetails(header!!, request)
    }
}
