package com.bradetra.restaurant.food.fragments.help

import android.os.Parcel
import android.os.Parcelable

class Contents() : ArrayList<Content>(), Parcelable {
        /**
         * Reads back the single int written by writeToParcel; no Content elements are restored, so
         * a parcelled Contents always arrives empty.
         */
        constructor(parcel: Parcel) : this() {
                parcel.readInt()
        }

        override fun describeContents(): Int {
                return 0
        }

        /**
         * Writes only a marker int, not the list entries.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<Contents> {
                override fun createFromParcel(parcel: Parcel): Contents {
                        return Contents(parcel)
                }

                override fun newArray(size: Int): Array<Contents?> {
                        return arrayOfNulls(size)
                }
        }
}
