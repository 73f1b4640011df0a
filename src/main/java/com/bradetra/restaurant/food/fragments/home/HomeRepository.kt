/*
 * Fetches home-screen data and sends home-screen updates to the server through MyApi, with one
 * suspend method per endpoint. Each method takes the same path: inside an apiRequest block, it
 * serializes the request body with the shared Gson instance, passes that JSON text to getHeader to
 * build the headers, and then calls the matching MyApi method with those headers and the body.
 * Apart from api and gson, the methods share no state, so they can be called in any order.
 */
package com.bradetra.restaurant.food.fragments.home

import com.bradetra.restaurant.food.fragments.auth.login.entity.LoginResponce
import com.bradetra.restaurant.food.fragments.home.entity.HomeResponse
import com.bradetra.restaurant.food.fragments.home.entity.RecentCoupon
import com.bradetra.restaurant.food.fragments.home.entity.ScanDataResponse
import com.bradetra.restaurant.food.fragments.profile.manageAddress.addEditAddress.LatLngInputData
import com.bradetra.restaurant.food.fragments.profile.manageAddress.addEditAddress.LatLngResponse
import com.bradetra.restaurant.food.fragments.profile.manageBookmarks.BookmarkInput
import com.bradetra.restaurant.food.liveOrders.LiveOrdersResponse
import com.bradetra.restaurant.food.models.basicdine.BasicDineData
import com.bradetra.restaurant.food.network.MyApi
import com.bradetra.restaurant.food.network.SafeApiRequest
import com.bradetra.restaurant.food.util.ApiException
import com.google.gson.Gson
import com.google.gson.JsonObject

class HomeRepository(
    private val api : MyApi
) : SafeApiRequest() {

    /**
     * Every method uses this only to turn its request body into the JSON text that getHeader
     * receives.
     */
    val gson = Gson()
    /**
     * The Throws annotation lets Java callers see that ApiException can escape. Kotlin callers
     * must still catch it themselves.
     */
    @kotlin.jvm.Throws(ApiException::class)
    suspend fun getHomePageContent(requestBody: JsonObject): HomeResponse {

        return apiRequest {
            val headers = getHeader(gson.toJson(requestBody))
            api.homePage(headers,requestBody)
        }

    }
    @kotlin.jvm.Throws(ApiException::class)
    suspend fun getLiveOrderData(requestBody: JsonObject): LiveOrdersResponse {

        return apiRequest {
            val headers = getHeader(gson.toJson(requestBody))
            api.getLiveOrders(headers,requestBody)
        }

    }

    @kotlin.jvm.Throws(ApiException::class)
    suspend fun getAddressFromLatLng(requestBody: LatLngInputData): LatLngResponse {

        return apiRequest {
            val headers = getHeader(gson.toJson(requestBody))
            api.getAddressFromLatLng(headers,requestBody)
        }

    }

    @kotlin.jvm.Throws(ApiException::class)
    suspend fun getBasicDineDataResponse(): BasicDineData{

        return apiRequest {
            // No body is sent here, so getHeader gets an empty string instead of serialized JSON.
            // getRecentCoupon does the same.
            val headers = getHeader("")
            api.getBasicDineData(headers)
        }

    }

    @kotlin.jvm.Throws(ApiException::class)
    suspend fun updateBookMark(requestBody: BookmarkInput): LoginResponce {

        return apiRequest {
            val headers = getHeader(gson.toJson(requestBody))
            api.updateBookmark(headers,requestBody)
        }

    }

    @kotlin.jvm.Throws(ApiException::class)
    suspend fun updateSettings(requestBody: JsonObject): LoginResponce{

        return apiRequest {
            val headers = getHeader(gson.toJson(requestBody))
            api.updateSettings(headers,requestBody)
        }

    }

    @kotlin.jvm.Throws(ApiException::class)
    suspend fun getRecentCoupon(): RecentCoupon {

        return apiRequest {
            val headers = getHeader("")
            api.getRecentCoupon(headers)
        }

    }

    @kotlin.jvm.Throws(ApiException::class)
    suspend fun scanQrCode(requestBody: JsonObject): ScanDataResponse {

        return apiRequest {
            // The JsonObject is serialized here and then sent unchanged as the call body, so the
            // headers and the body come from the same content.
            val headers = getHeader(gson.toJson(requestBody))
            api.scanQrCode(headers,requestBody)
        }

    }
}
