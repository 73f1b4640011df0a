/*
 * Holds one customer notification and makes it Parcelable. The four strings are written first,
 * then the is_read flag, in declaration order, and the Parcel constructor reads them back in that
 * same order.
 */
package com.bradetra.restaurant.food.fragments.profile.entity

import android.os.Parcel
import android.os.Parcelable

import com.bradetra.restaurant.food.extensions.convertDateTimeintoGMT

data class CommonCustomerNotification(
    val common_customer_notification_Description: String,
    val common_customer_notification_Title: String,
    val common_customer_notification_Type: String,
    val created_at: String,
    val is_read: Int
) : Parcelable {
    constructor() : this("", "", "", "", 0)

    /**
     * Each string read uses !!, so a null in any of the first four string slots throws a
     * NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(common_customer_notification_Description)
        parcel.writeString(common_customer_notification_Title)
        parcel.writeString(common_customer_notification_Type)
        parcel.writeString(created_at)
        parcel.writeInt(is_read)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The text is converted through convertDateTimeintoGMT on every call, and created_at itself
     * keeps its original value.
     */
    fun getCreatedDate():String{
        return convertDateTimeintoGMT(created_at)
    }
    companion object CREATOR : Parcelable.Creator<CommonCustomerNotification> {
        override fun createFromParcel(parcel: Parcel): CommonCustomerNotification {
            return CommonCustomerNotification(parcel)
        }

        override fun newArray(size: Int): Array<CommonCustomerNotification?> {
            return arrayOfNulls(size)
        }
    }

}
