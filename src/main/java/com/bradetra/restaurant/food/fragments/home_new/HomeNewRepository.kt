/*
 * Wraps MyApi calls for the new home screen in SafeApiRequest.apiRequest. getPageContentHome and
 * getBasicData send an ssip header, and getLiveOrderData does not. The two calls with a body build
 * their headers from that body's Gson JSON.
 */
package com.bradetra.restaurant.food.fragments.home_new

import com.bradetra.restaurant.food.fragments.home_new.entity.HomeNewRsp
import com.bradetra.restaurant.food.liveOrders.LiveOrdersResponse
import com.bradetra.restaurant.food.models.basicdata.RootBasicData
import com.bradetra.restaurant.food.network.MyApi
import com.bradetra.restaurant.food.network.SafeApiRequest
import com.bradetra.restaurant.food.util.ApiException
import com.google.gson.Gson
import com.google.gson.JsonObject

class HomeNewRepository(private val api: MyApi) : SafeApiRequest() {
    var gson = Gson()


    @Throws(ApiException::class)
    suspend fun getPageContentHome(requestBody: ContentInput, ssip: String): HomeNewRsp {
        val json = gson.toJson(requestBody)
        // Headers are derived from the body's JSON form, so the JSON must come from the same
        // object that is passed to the API call.
        val header=getHeader(json)
        // The ssip header is set after getHeader runs, so it replaces any ssip entry already in
        // the map.
        header["ssip"] = ssip
        return apiRequest {
            api.pageContentHome(header, requestBody)
        }
    }

 @Throws(ApiException::class)
 suspend fun getBasicData(ssip: String): RootBasicData {
        // This request has no body, so headers are built from an empty string.
        val header = getHeader("")
        header["ssip"] = ssip

        return apiRequest {
            api.getStroreBasicData(header) }
    }

    @Throws(ApiException::class)
    suspend fun getLiveOrderData(requestBody: JsonObject): LiveOrdersResponse {


        // Serialization and header building run inside the apiRequest block here, and no ssip
        // header is added.
        return apiRequest {val json = gson.toJson(requestBody)
            val header=getHeader(json)
            api.getLiveOrders(header,requestBody)}
    }
}
