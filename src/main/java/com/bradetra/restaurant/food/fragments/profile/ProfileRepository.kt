/*
 * Wraps each profile-related backend call in the inherited apiRequest and returns its parsed
 * response. Every method except getHelpJsonData serializes its request body with the shared Gson
 * and passes that JSON string to getHeader, then sends the same body to MyApi.
 */
package com.bradetra.restaurant.food.fragments.profile

import com.bradetra.restaurant.food.fragments.help.HelpJsonData
import com.bradetra.restaurant.food.fragments.profile.entity.PageContentResponse
import com.bradetra.restaurant.food.fragments.profile.notification.entity.NotificationResponce
import com.bradetra.restaurant.food.network.MyApi
import com.bradetra.restaurant.food.network.SafeApiRequest
import com.bradetra.restaurant.food.util.ApiException
import com.bradetra.restaurant.food.util.BaseResp
import com.google.gson.Gson
import com.google.gson.JsonObject

class ProfileRepository(private val api: MyApi) : SafeApiRequest() {

    /**
     * Shared by every method. It only turns request bodies into the JSON string handed to
     * getHeader.
     */
    val gson: Gson = Gson()

    /**
     * Declares ApiException for Java callers; Kotlin itself does not enforce checked exceptions.
     */
    @Throws(ApiException::class)
    suspend fun getPageContent(
        requestBody: ContentInput
    ): PageContentResponse {
        return apiRequest {
            // The header is computed from the serialized body that is sent alongside it, so both
            // describe the same content.
            api.getPageContent(getHeader(gson.toJson(requestBody)),requestBody)
        }
    }

    @Throws(ApiException::class)
    suspend fun getNotification(
        requestBody: JsonObject
    ): NotificationResponce {
        return apiRequest {
            api.getNotifications(
                getHeader(gson.toJson(requestBody)),
                requestBody
            )
        }
    }

    @Throws(ApiException::class)
    suspend fun getHelpJsonData(): HelpJsonData {
        return apiRequest {
            // There is no request body, so no header is built for this call.
            api.getHelpJsonData()
        }
    }
    @Throws(ApiException::class)
    suspend fun pageContentFirebase(
        requestBody: JsonObject
    ): BaseResp {
        return apiRequest {
            api.pageContentFirebase(
                getHeader(gson.toJson(requestBody)),
                requestBody
            )
        }
    }

    @Throws(ApiException::class)
    suspend fun deleteMyAccount(
        requestBody: JsonObject
    ): BaseResp {
        return apiRequest {
            api.deleteMyAccount(
                getHeader(gson.toJson(requestBody)),
                requestBody
            )
        }
    }

}
