/*
 * Holds five integer values read from JSON keys "1" through "5", and can be passed between Android
 * components as a Parcelable.
 */
package com.bradetra.restaurant.food.restrurentDetails.entity

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReviewAnalytics(
    @SerializedName("1")
    val one: Int,
    @SerializedName("2")
    val two: Int,
    @SerializedName("3")
    val three: Int,
    @SerializedName("4")
    val four: Int,
    @SerializedName("5")
    val five: Int
) : Parcelable
