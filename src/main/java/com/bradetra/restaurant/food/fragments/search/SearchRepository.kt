/*
 * Wraps three MyApi calls (home page, search and bookmark update) in suspend functions that each
 * run through apiRequest from SafeApiRequest. Each call turns its request body into JSON with one
 * shared Gson instance, passes that string to getHeader, and sends the resulting headers along
 * with the same body. Each function declares ApiException.
 */
package com.bradetra.restaurant.food.fragments.search

import com.bradetra.restaurant.food.fragments.auth.login.entity.LoginResponce
import com.bradetra.restaurant.food.fragments.home.entity.HomeResponse
import com.bradetra.restaurant.food.fragments.profile.manageBookmarks.BookmarkInput
import com.bradetra.restaurant.food.fragments.search.entity.SearchResponse
import com.bradetra.restaurant.food.network.MyApi
import com.bradetra.restaurant.food.network.SafeApiRequest
import com.bradetra.restaurant.food.util.ApiException
import com.google.gson.Gson
import com.google.gson.JsonObject

class SearchRepository(private val api: MyApi) : SafeApiRequest() {
    /**
     * One Gson instance is reused for every request body this repository serializes.
     */
    val gson = Gson()

    @Throws(ApiException::class)
    suspend fun getHomePageContent(requestBody: JsonObject): HomeResponse {
        return apiRequest {
            // The header is built from the serialized form of the same object that is sent as the
            // body.
            api.homePage(getHeader(gson.toJson(requestBody)), requestBody)
        }
    }

    @Throws(ApiException::class)
    suspend fun getSearchData(requestBody: JsonObject): SearchResponse {
        return apiRequest {
            api.searchData(getHeader(gson.toJson(requestBody)), requestBody)
        }
    }

    @Throws(ApiException::class)
    suspend fun updateBookMark(requestBody: BookmarkInput): LoginResponce {
        return apiRequest {
            api.updateBookmark(getHeader(gson.toJson(requestBody)), requestBody)
        }
    }
}
