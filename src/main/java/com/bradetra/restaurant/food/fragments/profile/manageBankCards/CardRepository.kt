/*
 * Wraps three MyApi calls for updating a card, finishing a card order and changing a basket
 * option, each inside apiRequest inherited from SafeApiRequest. Every call first builds a header
 * with getHeader from the Gson JSON of its request body and then passes that header, along with
 * the body, to the matching API method.
 */
package com.bradetra.restaurant.food.fragments.profile.manageBankCards

import com.bradetra.restaurant.food.fragments.auth.login.entity.LoginResponce
import com.bradetra.restaurant.food.fragments.profile.manageBankCards.entity.FinishCardOrderRsp
import com.bradetra.restaurant.food.models.inserProductResponse.InsertProductResponse
import com.bradetra.restaurant.food.network.MyApi
import com.bradetra.restaurant.food.network.SafeApiRequest
import com.google.gson.Gson
import com.google.gson.JsonObject

class CardRepository (
    private val api: MyApi
) : SafeApiRequest() {

    /**
     * Shared Gson instance, used here to serialize request bodies for getHeader.
     */
    val gson = Gson()

    suspend fun updateCard(requestBody: CardInput): LoginResponce {
        return apiRequest {
            val header = getHeader(gson.toJson(requestBody))
            api.updateCard(header, requestBody)}
    }
    suspend fun finishCardOrder(): FinishCardOrderRsp {
        return apiRequest {
            // No body is sent, so the header is built from an empty string instead of JSON.
            val header = getHeader("")
            api.finishCardOrder(header)
        }
    }

    suspend fun changeBasketOption(requestBody: JsonObject) : InsertProductResponse{
        return apiRequest {
            // Step 1. generate header information with Json data
            val header = getHeader(gson.toJson(requestBody))
            api.changeBasketOption(header, requestBody)
        }
    }

}
