/*
 * Carries a customer's point balance for one product and store, and lets Android pass it between
 * components as a Parcel. writeToParcel writes the two ints and then the three strings, and
 * Creator.createFromParcel reads them back in that same order, so both must change together.
 * CREATOR puts the Creator where the Parcelable contract looks for it.
 */
package com.bradetra.restaurant.food.fragments.wallet.entity

import android.os.Parcel
import android.os.Parcelable

data class CommonCustomerPoint(
    val common_customer_point_Balance: Int,
    val product_Id: Int,
    val store_Address: String,
    val store_Logo: String,
    val store_Name: String


) : Parcelable {
    constructor() : this(
        0, 0, "",
        "", ""
    )

    fun pointInString(): String {
        return common_customer_point_Balance.toString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(common_customer_point_Balance)
        parcel.writeInt(product_Id)
        parcel.writeString(store_Address)
        parcel.writeString(store_Logo)
        parcel.writeString(store_Name)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CommonCustomerPoint> {
        override fun createFromParcel(parcel: Parcel): CommonCustomerPoint {
            // The three string reads throw a NullPointerException if any of them returns null.
            return CommonCustomerPoint(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CommonCustomerPoint?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommonCustomerPoint> = Creator()
    }


}
