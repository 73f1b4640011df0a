/*
 * Sends a settings update to the API. The JSON body is turned into a string for getHeader to build
 * the header, then sent with the same body inside apiRequest, which may throw ApiException.
 */
package com.bradetra.restaurant.food.fragments.profile.seetings

import com.bradetra.restaurant.food.fragments.auth.login.entity.LoginResponce
import com.bradetra.restaurant.food.network.MyApi
import com.bradetra.restaurant.food.network.SafeApiRequest
import com.bradetra.restaurant.food.util.ApiException
import com.google.gson.Gson
import com.google.gson.JsonObject

class SettingsRepository(private val api:MyApi):SafeApiRequest(){
    val gson=Gson()
    @Throws(ApiException::class)
    suspend fun updateSettings(requestBody: JsonObject):LoginResponce{
        return apiRequest {
            val str=gson.toJson(requestBody)
            api.updateSettings(getHeader(str),requestBody)
        }
    }

}
