/*
 * Holds one customer address and moves it through Android Parcels. The address is split into
 * lines, city, county, postcode and country, with latitude and longitude kept as strings, plus an
 * id, a validity flag and a mutable isChecked selection flag. writeToParcel writes the fields in
 * constructor order and encodes each boolean as an int, and Creator.createFromParcel reads them
 * back in that same order. The secondary constructor builds an empty placeholder address.
 */
package com.bradetra.restaurant.food.fragments.auth.login.entity

import android.os.Parcel
import android.os.Parcelable

data class CommonCustomerAddress(
    val common_customer_address_City: String,
    val common_customer_address_Country: String,
    val common_customer_address_County: String,
    val common_customer_address_Full_Address: String,
    val common_customer_address_Id: Int,
    var common_customer_address_Label: String,
    val common_customer_address_Latitude: String,
    val common_customer_address_Line_1: String,
    val common_customer_address_Line_2: String,
    val common_customer_address_Longitude: String,
    val common_customer_address_Postcode: String,
    val is_valid_address: Boolean,
    var isChecked: Boolean = false,
) : Parcelable {
    /**
     * Gives empty strings, id 0 and is_valid_address false, while isChecked keeps its default of
     * false.
     */
    constructor() : this("", "", "", "", 0, "", "", "", "", "", "", false)

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The int id comes fifth, between Full_Address and Label, so the reader must call readInt at
     * exactly that position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(common_customer_address_City)
        parcel.writeString(common_customer_address_Country)
        parcel.writeString(common_customer_address_County)
        parcel.writeString(common_customer_address_Full_Address)
        parcel.writeInt(common_customer_address_Id)
        parcel.writeString(common_customer_address_Label)
        parcel.writeString(common_customer_address_Latitude)
        parcel.writeString(common_customer_address_Line_1)
        parcel.writeString(common_customer_address_Line_2)
        parcel.writeString(common_customer_address_Longitude)
        parcel.writeString(common_customer_address_Postcode)
        // Booleans are stored as ints, with true written as 1 and false as 0.
        parcel.writeInt(if (is_valid_address) 1 else 0)
        // isChecked is also written, so a selection made in one screen survives when the address
        // is parcelled to another.
        parcel.writeInt(if (isChecked) 1 else 0)

    }

    class Creator : Parcelable.Creator<CommonCustomerAddress> {
        override fun createFromParcel(parcel: Parcel): CommonCustomerAddress {
            // Any non-zero int decodes as true, so 1 gives true and 0 gives false; each !! throws
            // if a string slot comes back null.
            return CommonCustomerAddress(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()!=0,
                parcel.readInt()!=0


            )
        }

        override fun newArray(size: Int): Array<CommonCustomerAddress?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * As in the coupon class, this static field is what the framework uses to unparcel
         * addresses, including in lists.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CommonCustomerAddress> = Creator()
    }
}
