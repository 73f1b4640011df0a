/*
 * Bundles a list of coupon entries with two group-level strings so the group can travel through an
 * Android Parcel. writeToParcel and CREATOR.createFromParcel must handle the fields in the same
 * order, because a Parcel is read in the order it was written.
 */
package com.bradetra.restaurant.food.fragments.auth.login.entity

import android.os.Parcel
import android.os.Parcelable

data class Multidata(
    val common_coupon_data: List<CommonCouponData>,
    val common_coupon_group_Description: String,
    val common_coupon_group_Type: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Coupon list is written as its size followed by each entry
        parcel.writeInt(common_coupon_data.size)
        for (data in common_coupon_data) {
            data.writeToParcel(parcel, flags)
        }
        parcel.writeString(common_coupon_group_Description)
        parcel.writeString(common_coupon_group_Type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Multidata> {
        override fun createFromParcel(parcel: Parcel): Multidata {
            // The count written first sets how many entries are rebuilt from the same parcel; a
            // count of 0 yields an empty list.
            val size = parcel.readInt()
            val commonCouponData = ArrayList<CommonCouponData>(size)
            for (i in 0 until size) {
                commonCouponData.add(CommonCouponData.CREATOR.createFromParcel(parcel))
            }
            // The two strings follow the list, matching write order; the !! throws if the parcel
            // holds null there.
            return Multidata(
                commonCouponData,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Multidata?> {
            return arrayOfNulls(size)
        }
    }
}
