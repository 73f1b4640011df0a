/*
 * Wraps five MyApi calls for the about screens, and each follows the same steps. It serializes the
 * request body with Gson, passes that JSON string to getHeader to build a header map and adds the
 * ssip value. It then runs the endpoint call inside apiRequest and returns that call's result.
 */
package com.bradetra.restaurant.food.fragments.about

import com.bradetra.restaurant.food.fragments.about.entity.aboutBlogs.AboutBlogsRsp
import com.bradetra.restaurant.food.fragments.about.entity.bookTable.BookTableResp
import com.bradetra.restaurant.food.fragments.about.entity.pageContentBlogs.PageContentBlogs
import com.bradetra.restaurant.food.fragments.about.entity.pageContentBlogsDetail.PageContentBlogsDetail
import com.bradetra.restaurant.food.fragments.about.entity.pageContentGallery.PageContentGallery
import com.bradetra.restaurant.food.network.MyApi
import com.bradetra.restaurant.food.network.SafeApiRequest
import com.bradetra.restaurant.food.util.ApiException
import com.google.gson.Gson
import com.google.gson.JsonObject

class AboutRepository(private val api: MyApi) : SafeApiRequest() {

    /**
     * One Gson instance serves all five methods; since it is a public var, replacing it changes
     * how every later header is derived.
     */
    var gson: Gson = Gson()

    @Throws(ApiException::class)
    suspend fun getPageContentBlogs(
        requestBody: ContentInput, ssip: String
    ): PageContentBlogs {
        val value = gson.toJson(requestBody)
        // The header is derived from the JSON text of the same object that is then sent as the
        // body.
        val newHeader = getHeader(value)
        // Set after getHeader returns, so it overwrites any ssip entry getHeader may have put in
        // the map.
        newHeader["ssip"] = ssip
        return apiRequest {
            api.pageContentBlogs(newHeader, requestBody)
        }
    }

    @Throws(ApiException::class)
    suspend fun getPageContentGallery(
        requestBody: ContentInput, ssip: String
    ): PageContentGallery {
        val value = gson.toJson(requestBody)
        val newHeader = getHeader(value)
        newHeader["ssip"] = ssip
        return apiRequest {
            api.pageContentGallery(newHeader, requestBody)
        }
    }

    @Throws(ApiException::class)
    suspend fun getPageContentBlogsDetail(
        requestBody: JsonObject, ssip: String
    ): PageContentBlogsDetail {
        // The body is already a JsonObject, and Gson writes it out as its own JSON text for the
        // header.
        val value = gson.toJson(requestBody)
        val newHeader = getHeader(value)
        newHeader["ssip"] = ssip
        return apiRequest {
            api.pageContentBlogsDetail(newHeader, requestBody)
        }
    }

    @Throws(ApiException::class)
    suspend fun getAboutBlogs(requestBody: JsonObject,ssip: String): AboutBlogsRsp {
        val value = gson.toJson(requestBody)
        val newHeader = getHeader(value)
        newHeader["ssip"] = ssip
        return apiRequest { api.aboutBlogs(newHeader,requestBody) }
    }

    @Throws(ApiException::class)
    suspend fun getBookTable(requestBody: JsonObject,ssip: String): BookTableResp {
        val value = gson.toJson(requestBody)
        val newHeader = getHeader(value)
        newHeader["ssip"] = ssip
        // Same steps as the methods above; only the endpoint and the response type differ.
        return apiRequest { api.bookTable(newHeader,requestBody) }
    }
}
