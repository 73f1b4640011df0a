/*
 * Sends cart changes to the server: one call increments a product's quantity, one decrements it
 * and one removes a basket component, each identified by the same integer id. Each call builds its
 * request body, serialises that body with Gson for `getHeader`, and passes both to the matching
 * `MyApi` method inside `apiRequest`. The three body builders differ only in the `data_Act` value,
 * or in leaving it out.
 */
package com.bradetra.restaurant.food.fragments.cart

import com.bradetra.restaurant.food.models.inserProductResponse.InsertProductResponse
import com.bradetra.restaurant.food.network.MyApi
import com.bradetra.restaurant.food.network.SafeApiRequest
import com.bradetra.restaurant.food.util.ApiException
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.json.JSONException
import org.json.JSONObject

class CartRepository(private val api: MyApi) : SafeApiRequest() {
    /**
     * Used only to turn each request body into the JSON string handed to `getHeader`.
     */
    val gson = Gson()

    @Throws(ApiException::class)
    suspend fun getAddProductResponse(id:Int):InsertProductResponse{
        // The body is built twice, once for the header string and once for the request, so both
        // carry the same content.
        return  apiRequest { api.addProduct(getHeader(gson.toJson(getBodyInc(id))),getBodyInc(id))  }
    }
    @Throws(ApiException::class)
    suspend fun getRemoveProductResponse(id:Int):InsertProductResponse{
        return  apiRequest { api.removeProduct(getHeader(gson.toJson(getBodyDec(id))),getBodyDec(id))  }
    }

    @Throws(ApiException::class)
    suspend fun getRemoveBasketComponentResponse(id:Int):InsertProductResponse{
        return  apiRequest { api.removeBasketComponent(getHeader(gson.toJson(getBodyRemoveBasketComponent(id))),getBodyRemoveBasketComponent(id))  }
    }




    /**
     * Builds the body with org.json and then re-parses its text into a Gson `JsonObject`. For id 5
     * it yields {"inputData":{"data_Id":5,"data_Act":"dec"}}.
     */
    fun getBodyDec(id:Int): JsonObject {
        val inputobject=JSONObject()
        val jsonObject = JSONObject()
        var jsonObjectToSend = JsonObject()
        val jsonParser = JsonParser()
        try {
            jsonObject.put("data_Id", id)
            jsonObject.put("data_Act", "dec")
            inputobject.put("inputData", jsonObject)

        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // The cast holds because the outer object always serialises as a JSON object, even when
        // empty.
        jsonObjectToSend = jsonParser.parse(inputobject.toString()) as JsonObject
        return jsonObjectToSend
    }

    /**
     * Same shape as `getBodyDec` with "inc", so id 5 gives
     * {"inputData":{"data_Id":5,"data_Act":"inc"}}.
     */
    fun getBodyInc(id:Int): JsonObject {
        val inputobject=JSONObject()
        val jsonObject = JSONObject()
        var jsonObjectToSend = JsonObject()
        val jsonParser = JsonParser()
        try {
            jsonObject.put("data_Id", id)
            jsonObject.put("data_Act", "inc")
            inputobject.put("inputData", jsonObject)

        } catch (e: JSONException) {
            e.printStackTrace()
        }
        jsonObjectToSend = jsonParser.parse(inputobject.toString()) as JsonObject
        return jsonObjectToSend
    }

    /**
     * Carries only the id with no `data_Act`, so id 5 gives {"inputData":{"data_Id":5}}.
     */
    fun getBodyRemoveBasketComponent(id:Int): JsonObject {
        val inputobject=JSONObject()
        val jsonObject = JSONObject()
        var jsonObjectToSend = JsonObject()
        val jsonParser = JsonParser()
        try {
            jsonObject.put("data_Id", id)
            inputobject.put("inputData", jsonObject)

        } catch (e: JSONException) {
            e.printStackTrace()
        }
        jsonObjectToSend = jsonParser.parse(inputobject.toString()) as JsonObject
        return jsonObjectToSend
    }
}
