/*
 * Holds an ssip and a usrId string pair, and lets Android pass the pair between components inside
 * a Parcel.
 */
package com.bradetra.restaurant.food.fragments.profile.entity

import android.os.Parcel
import android.os.Parcelable

data class StoreConfig(val ssip: String, val usrId: String) : Parcelable {
    companion object CREATOR : Parcelable.Creator<StoreConfig> {
        override fun createFromParcel(parcel: Parcel): StoreConfig {
            return StoreConfig(parcel)
        }

        override fun newArray(size: Int): Array<StoreConfig?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads ssip and then usrId, in the order writeToParcel writes them. The !! makes a null
     * string in the parcel throw here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ssip)
        parcel.writeString(usrId)
    }

    override fun describeContents(): Int {
        return 0
    }



}
