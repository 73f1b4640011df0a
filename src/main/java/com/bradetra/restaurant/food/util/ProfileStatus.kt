/*
 * Serialized names give the JSON text for each profile-completion state.
 */
package com.bradetra.restaurant.food.util

import com.google.gson.annotations.SerializedName

enum class ProfileStatus{
    @SerializedName("complete")
    COMPLETE,
    @SerializedName("incomplete")
    INCOMPLETE
}
