package com.bradetra.restaurant.food.fragments.auth.login.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * A reward coupon of the customer, opened as a wheel or a scratch card
 * (common_coupon_Display_Type "Wheel" or "Scratch"). common_coupon_data_Id names the entry of
 * multidata the coupon has won; common_coupon_Checked turns 1 once the customer has opened it.
 */
data class CommonCustomerCoupon(
    val common_coupon_Id: Int,
    val common_coupon_Heading: String,
    val common_coupon_Description: String,
    val common_coupon_Display_Type: String,
    var common_coupon_Checked: Int,
    val common_coupon_Status: String,
    val common_coupon_Amount: String,
    val common_coupon_Percentage: String,
    val common_coupon_data_Id: Int,
    val multidata: Multidata
) : Parcelable {

    /**
     * Fields are written in constructor order; createFromParcel reads them back in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Write order must match the read order in createFromParcel; the parcel holds no field
        // names.
        parcel.writeInt(common_coupon_Id)
        parcel.writeString(common_coupon_Heading)
        parcel.writeString(common_coupon_Description)
        parcel.writeString(common_coupon_Display_Type)
        parcel.writeInt(common_coupon_Checked)
        parcel.writeString(common_coupon_Status)
        parcel.writeString(common_coupon_Amount)
        parcel.writeString(common_coupon_Percentage)
        parcel.writeInt(common_coupon_data_Id)
        // Written inline rather than with writeParcelable, so it is read back through
        // Multidata.CREATOR with no class name.
        multidata.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        // 0: the coupon holds no file descriptors.
        return 0
    }

    class Creator : Parcelable.Creator<CommonCustomerCoupon> {
        override fun createFromParcel(parcel: Parcel): CommonCustomerCoupon {
            return CommonCustomerCoupon(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                Multidata.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<CommonCustomerCoupon?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android needs to recreate the object.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CommonCustomerCoupon> = Creator()
    }
}
