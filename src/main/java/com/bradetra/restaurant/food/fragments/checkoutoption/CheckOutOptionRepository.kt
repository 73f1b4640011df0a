/*
 * Sends checkout requests for allergies, notes, coupons, order completion, order status, card
 * payment and payment status through MyApi. Every method serializes its request body to JSON text
 * with one shared Gson instance, passes that text to getHeader, then sends the header with the
 * same body object to the matching api call. The first five methods run inside apiRequest and
 * return its result. The last four call the api directly, unwrap the response with body(), and
 * return null instead of throwing.
 */
package com.bradetra.restaurant.food.fragments.checkoutoption

import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.fragments.checkoutoption.entity.AllergyAddedResponse
import com.bradetra.restaurant.food.fragments.checkoutoption.entity.AllergyListResPonse
import com.bradetra.restaurant.food.fragments.checkoutoption.entity.AllergySubmitRequest
import com.bradetra.restaurant.food.fragments.checkoutoption.entity.CardPaymentResponce
import com.bradetra.restaurant.food.fragments.checkoutoption.entity.CouponAddedResponse
import com.bradetra.restaurant.food.fragments.checkoutoption.entity.CuponResponse
import com.bradetra.restaurant.food.fragments.checkoutoption.entity.FinishOrderResponse
import com.bradetra.restaurant.food.fragments.checkoutoption.entity.NoteAddedResponse
import com.bradetra.restaurant.food.fragments.checkoutoption.entity.NoteRequest
import com.bradetra.restaurant.food.fragments.checkoutoption.entity.PaymentStatusResponse
import com.bradetra.restaurant.food.fragments.checkoutoption.entity.orderstatus.OrderStatusResponse
import com.bradetra.restaurant.food.network.MyApi
import com.bradetra.restaurant.food.network.SafeApiRequest
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.net.SocketTimeoutException

class CheckOutOptionRepository(private val api : MyApi) : SafeApiRequest() {


    /**
     * This serializer only produces the JSON text handed to getHeader; the api itself receives the
     * original object.
     */
    val gson = Gson()
    suspend fun getAllergySubmit(requestBody: AllergySubmitRequest): AllergyAddedResponse {
        // The header is built from this exact JSON text, so requestBody must not change between
        // serialization and the api call, or the two would describe different content.
        return apiRequest { val jsonObject:String = gson.toJson(requestBody)
            val header =  getHeader(jsonObject)
            api.submitAllergy(header, requestBody)
        }
    }

    suspend fun getNoteSubmit(requestBody: NoteRequest): NoteAddedResponse {
        return apiRequest { val jsonObject:String = gson.toJson(requestBody)
            val header =  getHeader(jsonObject)
            api.submitNote(header, requestBody)
        }
    }
    /**
     * This takes a raw JsonObject rather than a typed request, so the caller decides which fields
     * are sent.
     */
    suspend fun getCupons(requestBody: JsonObject): CuponResponse {
        return apiRequest { val jsonObject:String = gson.toJson(requestBody)
            val header =  getHeader(jsonObject)
            api.getCupons(header, requestBody)

        }
    }

    suspend fun checkCupon(requestBody: JsonObject): CouponAddedResponse {
        return apiRequest {
          val jsonObject:String = gson.toJson(requestBody)
            val header =  getHeader(jsonObject)
            api.checkCupon(header, requestBody)

        }
    }
    /**
     * This follows the same serialize, build header and apiRequest sequence, ending in
     * api.getAlleryList.
     */
    suspend fun  getAllergyList(requestBody: JsonObject) : AllergyListResPonse {
        return apiRequest { val jsonObject:String = gson.toJson(requestBody)
            val header =  getHeader(jsonObject)
            api.getAlleryList(header,requestBody)

        }
    }
    /**
     * Failures never reach the caller as exceptions. A null result means either the call threw or
     * body() returned null, and the caller cannot tell which.
     */
    suspend fun finishOder(requestBody: JsonObject): FinishOrderResponse? {
        try {
            val jsonObject:String = gson.toJson(requestBody)
            val header =  getHeader(jsonObject)
         return   api.finishOrder(header, requestBody).body()

        } catch (e: SocketTimeoutException) {
            log("Error", "Error: ${e.message}")
            return null
        } catch (e: Exception) {
            log("Error", "Error: ${e.message}")
            return null
        }
    }
    /**
     * This keeps finishOder's null-on-failure contract, so a caller polling order status must
     * treat null as no answer, not as a status.
     */
    suspend fun orderStatus(requestBody: JsonObject): OrderStatusResponse? {
        try {
            val jsonObject:String = gson.toJson(requestBody)
            val header =  getHeader(jsonObject)
            return   api.orderStatus(header, requestBody).body()

        } catch (e: SocketTimeoutException) {
            log("Error", "Error: ${e.message}")
            return null
        } catch (e: Exception) {
            log("Error", "Error: ${e.message}")
            return null
        }
    }
    /**
     * The result is null on any thrown exception or empty body, so the caller must check for null
     * before reading payment data.
     */
    suspend fun finishOrderDineAppCard(requestBody: JsonObject): CardPaymentResponce? {
        try {
            val jsonObject:String = gson.toJson(requestBody)
            val header =  getHeader(jsonObject)
            return   api.finishOrderDineAppCard(header, requestBody).body()

        } catch (e: SocketTimeoutException) {
            log("Error", "Error: ${e.message}")
            return null
        } catch (e: Exception) {
            log("Error", "Error: ${e.message}")
            return null
        }
    }
    /**
     * This repeats the serialize, header and call sequence, with the same null-on-failure handling
     * as the card method above.
     */
    suspend fun paymentStatus(requestBody: JsonObject): PaymentStatusResponse? {
        try {
            val jsonObject:String = gson.toJson(requestBody)
            val header =  getHeader(jsonObject)
            return   api.paymentStatus(header, requestBody).body()

        } catch (e: SocketTimeoutException) {
            log("Error", "Error: ${e.message}")
            return null
        } catch (e: Exception) {
            log("Error", "Error: ${e.message}")
            return null
        }
    }

}
