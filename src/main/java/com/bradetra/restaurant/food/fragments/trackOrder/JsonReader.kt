package com.bradetra.restaurant.food.fragments.trackOrder

import com.google.gson.Gson

/**
 * Reads one JSON object (the "current" part of a Pusher event) into an entity class.
 */
class JsonReader(private val json: String) {
    fun <T> readSubPojo(type: Class<T>): T = Gson().fromJson(json, type)
}
