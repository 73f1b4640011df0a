/*
 * Carries a coupon's display data across Android Parcels, for example in intents or bundles: two
 * colour strings, a description, two headers and an integer id. writeToParcel writes the six
 * fields in declaration order, and Creator.createFromParcel reads them back in that same order, so
 * the two methods must always change together.
 */
package com.bradetra.restaurant.food.fragments.auth.login.entity

import android.os.Parcel
import android.os.Parcelable

data class CommonCouponData (
    val common_coupon_data_Bg_Color: String,
    val common_coupon_data_Description: String,
    val common_coupon_data_Fg_Color: String,
    val common_coupon_data_Header: String,
    val common_coupon_data_Header_2: String,
    val common_coupon_data_Id: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order of these writes is the parcel layout, so reordering or adding a field here without
     * the same change in createFromParcel shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(common_coupon_data_Bg_Color)
        parcel.writeString(common_coupon_data_Description)
        parcel.writeString(common_coupon_data_Fg_Color)
        parcel.writeString(common_coupon_data_Header)
        parcel.writeString(common_coupon_data_Header_2)
        parcel.writeInt(common_coupon_data_Id)
    }

    class Creator : Parcelable.Creator<CommonCouponData> {
        override fun createFromParcel(parcel: Parcel): CommonCouponData {
            // Each !! throws if readString returns null; the writer never stores null because all
            // five string properties are non-null.
            return CommonCouponData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<CommonCouponData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommonCouponData> = Creator()
    }
}
