/*
 * Submits a customer note through MyApi inside the inherited apiRequest wrapper and returns the
 * NoteAddedResponse to its suspend caller.
 */
package com.bradetra.restaurant.food.fragments.checkoutoption

import com.bradetra.restaurant.food.fragments.checkoutoption.entity.NoteAddedResponse
import com.bradetra.restaurant.food.fragments.checkoutoption.entity.NoteRequest
import com.bradetra.restaurant.food.network.MyApi
import com.bradetra.restaurant.food.network.SafeApiRequest
import com.google.gson.Gson

class InstructionRepository(private val api: MyApi) : SafeApiRequest() {

    val gson = Gson()
    suspend fun getNoteSubmit(requestBody: NoteRequest): NoteAddedResponse {
        return apiRequest {
            // The header is built from the JSON of the same request object that is sent as the
            // body.
            api.submitNote(getHeader(gson.toJson(requestBody)), requestBody)
        }
    }

}
