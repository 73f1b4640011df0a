/*
 * Carries one live tracking reading: string coordinates, a lookup value and a status.
 */
package com.bradetra.restaurant.food.fragments.trackOrder

data class LiveTrackData(val latitude: String,
                         val longitude: String,
                         val pos_lookup_Data: String,
                         val status: String)
