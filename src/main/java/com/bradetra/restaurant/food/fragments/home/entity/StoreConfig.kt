/*
 * Parcelable pair of a string ssip and a user id.
 */
package com.bradetra.restaurant.food.fragments.home.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StoreConfig(
    val ssip: String,
    val usrId: String
) : Parcelable
