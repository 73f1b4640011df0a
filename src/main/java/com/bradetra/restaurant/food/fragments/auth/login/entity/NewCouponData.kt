/*
 * Holds two heading strings and a list of coupon image strings, and moves them through an Android
 * Parcel; createFromParcel reads them back in the order writeToParcel writes them.
 */
package com.bradetra.restaurant.food.fragments.auth.login.entity

import android.os.Parcel
import android.os.Parcelable

data class NewCouponData(
    val heading1: String,
    val heading2: String,
    val coupon_img: List<String>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(heading1)
        parcel.writeString(heading2)
        // writeStringList stores the length and then each string, which createStringArrayList
        // reads back into a new list.
        parcel.writeStringList(coupon_img)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NewCouponData> {
        override fun createFromParcel(parcel: Parcel): NewCouponData {
            return NewCouponData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.createStringArrayList()!!
            )
        }

        override fun newArray(size: Int): Array<NewCouponData?> {
            return arrayOfNulls(size)
        }
    }
}
