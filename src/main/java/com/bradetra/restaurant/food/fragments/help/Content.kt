/*
 * Holds one labelled text entry and makes it Parcelable. writeToParcel writes label and then text
 * as two strings, and the Parcel constructor reads them back in that same order, so the two must
 * stay in step.
 */
package com.bradetra.restaurant.food.fragments.help

import android.os.Parcel
import android.os.Parcelable

data class Content(
        val label: String,
        val text: String
): Parcelable{
        /**
         * The non-null asserts make reading throw if either string slot in the parcel is null.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString()!!) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(label)
                parcel.writeString(text)
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<Content> {
                override fun createFromParcel(parcel: Parcel): Content {
                        return Content(parcel)
                }

                override fun newArray(size: Int): Array<Content?> {
                        return arrayOfNulls(size)
                }
        }
}
