package com.bradetra.restaurant.food.fragments.help

import android.os.Parcel
import android.os.Parcelable

class Contents() : ArrayList<Content>(), Parcelable {
        /**
         * Reads back the marker int written by writeToParcel, then restores the Content elements.
         */
        constructor(parcel: Parcel) : this() {
                parcel.readInt()
                parcel.readList(this, Content::class.java.classLoader)
        }

        override fun describeContents(): Int {
                return 0
        }

        /**
         * Writes a marker int followed by the list entries.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
        parcel.writeList(this)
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
