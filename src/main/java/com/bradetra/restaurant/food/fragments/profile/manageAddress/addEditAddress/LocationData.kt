/*
 * Mutable address holder that can be passed in a Bundle; latitude and longitude default to empty
 * strings when not supplied.
 */
package com.bradetra.restaurant.food.fragments.profile.manageAddress.addEditAddress

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LocationData(
    var city: String,
    var postcode: String,
    var street: String,
    var latitude: String = "",
    var longitude: String = ""
) : Parcelable
