/*
 * Wraps the login and profile endpoints as suspend calls. Each method serializes its request to
 * JSON, builds headers from that JSON with getHeader, and runs the call inside apiRequest from
 * SafeApiRequest. Login uses the MyLoginApi instance, while the cart details, cart page content
 * and Firebase content calls use MyApi.
 */
package com.bradetra.restaurant.food.fragments.auth.login

import com.bradetra.restaurant.food.fragments.auth.login.entity.LoginInput
import com.bradetra.restaurant.food.fragments.auth.login.entity.LoginResponce
import com.bradetra.restaurant.food.fragments.profile.manageDetails.UpdateDetailsRequest
import com.bradetra.restaurant.food.fragments.profile.manageDetails.UserDetailsUpdateRsp
import com.bradetra.restaurant.food.models.pageContentCart.PageContentCart
import com.bradetra.restaurant.food.network.MyApi
import com.bradetra.restaurant.food.network.MyLoginApi
import com.bradetra.restaurant.food.network.SafeApiRequest
import com.bradetra.restaurant.food.restrurentDetails.ContentInput
import com.bradetra.restaurant.food.util.BaseResp
import com.google.gson.Gson
import com.google.gson.JsonObject

class LoginRepository(private val api: MyLoginApi, private val myapi: MyApi) :
    SafeApiRequest() {
    /**
     * One Gson instance is shared by every method and is used here only to serialize request
     * bodies for the header.
     */
    val gson = Gson()
    suspend fun doLogin(requestBody: LoginInput): LoginResponce {

        return apiRequest {
            // The header is derived from the same object sent as the body, and serialization
            // happens inside the apiRequest block.
            val json = gson.toJson(requestBody)
            api.login(
                getHeader(json),
                requestBody = requestBody
            )
        }
    }
    suspend fun updateBusketDetails(requestBody: UpdateDetailsRequest): UserDetailsUpdateRsp {
        return apiRequest {
            val json = gson.toJson(requestBody)
            myapi.updateCartBasicDetails(
                getHeader(json),
                jsonBody = requestBody
            )
        }
    }

    suspend fun getPageContentCart(contentInput: ContentInput): PageContentCart {
        return apiRequest {
            val json = gson.toJson(contentInput)
            myapi.pageContentCart(
                getHeader(json),
                contentInput
            )
        }
    }
    /**
     * The raw JsonObject is serialized as the same JSON tree that is sent, so the header matches
     * the body.
     */
    suspend fun pageContentFirebase(requestBody: JsonObject): BaseResp {
        return apiRequest {
            val json = gson.toJson(requestBody)
            myapi.pageContentFirebase(
                getHeader(json),
                requestBody
            )
        }
    }

}
