/*
 * Sends address and basket requests to MyApi and returns the parsed responses: add or update,
 * delete, address lookup from coordinates or postcode, cart address update and basket option
 * change. Every method follows the same path. It serialises its request object to JSON with the
 * shared Gson, passes that text to getHeader, and sends the header result and the unchanged object
 * to the matching MyApi call inside apiRequest from SafeApiRequest.
 */
package com.bradetra.restaurant.food.fragments.profile.manageAddress

import com.bradetra.restaurant.food.fragments.auth.login.entity.LoginResponce
import com.bradetra.restaurant.food.fragments.profile.manageAddress.addEditAddress.AddressInputData
import com.bradetra.restaurant.food.fragments.profile.manageAddress.addEditAddress.CartAddressAddedResponse
import com.bradetra.restaurant.food.fragments.profile.manageAddress.addEditAddress.CartInputAddress
import com.bradetra.restaurant.food.fragments.profile.manageAddress.addEditAddress.DeleteAddressInputData
import com.bradetra.restaurant.food.fragments.profile.manageAddress.addEditAddress.LatLngInputData
import com.bradetra.restaurant.food.fragments.profile.manageAddress.addEditAddress.LatLngResponse
import com.bradetra.restaurant.food.fragments.profile.manageAddress.addEditAddress.PostCodeResponse
import com.bradetra.restaurant.food.models.inserProductResponse.InsertProductResponse
import com.bradetra.restaurant.food.network.MyApi
import com.bradetra.restaurant.food.network.SafeApiRequest
import com.google.gson.Gson
import com.google.gson.JsonObject

class AddressRepository(private val api:MyApi): SafeApiRequest() {
    /**
     * One Gson instance serves every method here, and is used only to build the JSON text given to
     * getHeader.
     */
    val gson = Gson()

    suspend fun addUpdateAddress(requestBody:AddressInputData):LoginResponce {
        // The header is built from the JSON of the same object sent as the body, so both describe
        // one request.
        return apiRequest { api.addUpdateAddress(getHeader(gson.toJson(requestBody)),requestBody) }
    }
    suspend fun deleteAddress(requestBody:DeleteAddressInputData):LoginResponce {
        return apiRequest { api.deleteAddress(getHeader(gson.toJson(requestBody)),requestBody) }
    }
    suspend fun getAddressFromLatLng(requestBody: LatLngInputData): LatLngResponse {
        return apiRequest { api.getAddressFromLatLng(getHeader(gson.toJson(requestBody)),requestBody) }
    }
    /**
     * Takes a raw JsonObject rather than a typed input, so callers choose the fields; the header
     * is built from that object's JSON text.
     */
    suspend fun getAddressFromPostCode(requestBody: JsonObject): PostCodeResponse {
        return apiRequest { api.getAddressFromPostCode(getHeader(gson.toJson(requestBody)),requestBody) }
    }
    suspend fun updateCartAddress(cartInAdd: CartInputAddress): CartAddressAddedResponse {
        return apiRequest { api.updateCartAddress(getHeader(gson.toJson(cartInAdd)),cartInAdd) }
    }

    /**
     * Returns InsertProductResponse, the response type shared with product insertion, rather than
     * an address type.
     */
    suspend fun changeBasketOption(requestBody: JsonObject): InsertProductResponse {

        return apiRequest { api.changeBasketOption(getHeader(gson.toJson(requestBody)),requestBody) }

    }


}
