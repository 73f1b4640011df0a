/*
 * Parcelable pair of a changeable name and a fixed age.
 */
package com.bradetra.restaurant.food.fragments.help

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class User(var name: String, val age: Int) : Parcelable
