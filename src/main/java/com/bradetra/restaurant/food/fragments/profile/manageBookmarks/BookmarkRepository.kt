/*
 * Sends a bookmark update to the API through SafeApiRequest's apiRequest wrapper and returns the
 * result as a LoginResponce.
 */
package com.bradetra.restaurant.food.fragments.profile.manageBookmarks

import com.bradetra.restaurant.food.fragments.auth.login.entity.LoginResponce
import com.bradetra.restaurant.food.network.MyApi
import com.bradetra.restaurant.food.network.SafeApiRequest
import com.google.gson.Gson

class BookmarkRepository(private val api: MyApi) : SafeApiRequest() {

    val gson  = Gson()

    suspend fun updateBookMark(requestBody: BookmarkInput): LoginResponce {

        return apiRequest {
            // The body is serialized to JSON first because getHeader builds the request headers
            // from that string.
            val jsonString = gson.toJson(requestBody)
            val  requestHeaders = getHeader(jsonString)
            api.updateBookmark(requestHeaders,requestBody)
        }

    }
}
