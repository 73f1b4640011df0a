/*
 * Describes a filter group of sub-filters with a key, heading and selection flag, and makes it
 * Parcelable: writeToParcel writes fields in a fixed order that createFromParcel reads back in the
 * same order.
 */
package com.bradetra.restaurant.food.models.basicdine

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Filter(val data: ArrayList<SubFilter>, val key: String, val heading: String, var isSelected: Boolean) :
    Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count is written first so the reader knows how many SubFilter records follow.
        parcel.writeInt(data.size)
        data.forEach { obj ->
            obj.writeToParcel(parcel, flags)
        }
        parcel.writeString(key)
        parcel.writeString(heading)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Filter> {
        override fun createFromParcel(parcel: Parcel) : Filter {
            val size = parcel.readInt()
            val data1 = ArrayList<SubFilter>(size)
            for (i in 0 until size) {
                data1.add(
                    SubFilter.CREATOR.createFromParcel(parcel)
                )
            }
            // Arguments are evaluated in order, matching the write order of key, heading and flag;
            // a null string throws here.
            return Filter(
                data1,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<Filter?> {
            return arrayOfNulls(size)
        }
    }
}
