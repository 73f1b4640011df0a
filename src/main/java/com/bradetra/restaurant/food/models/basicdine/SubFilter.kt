/*
 * Filter entry passed through Android Parcels; writeToParcel and CREATOR must keep the same field
 * order: Icon, Id, Name, then isChecked.
 */
package com.bradetra.restaurant.food.models.basicdine

import android.os.Parcel
import android.os.Parcelable

data class SubFilter(
    val Icon:String,
    val Id:Int,
    val Name:String,
    var isChecked:Boolean=false
): Parcelable
{
    // Zero means no special objects, such as file descriptors, are written.
    override fun describeContents(): Int {
       return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(Icon)
        out. writeInt(Id)
        out.writeString(Name)
        // The flag is stored as an int: 1 for true, 0 for false.
        out.writeInt(if(isChecked)1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubFilter> = object : Parcelable.Creator<SubFilter> {
            // Reads in write order; !! throws if a null string comes back.
            override fun createFromParcel(parcel: Parcel) = SubFilter(
                Icon = parcel.readString()!!,
               Id = parcel.readInt(),
                Name = parcel.readString()!!,
                isChecked = parcel.readInt()!=0
            )

            // Returns an array of nulls for the framework to fill.
            override fun newArray(size: Int) = arrayOfNulls<SubFilter>(size)
        }
    }

}
