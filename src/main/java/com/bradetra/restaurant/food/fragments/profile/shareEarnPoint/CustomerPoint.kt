/*
 * Holds one entry of a customer's point history and lets it be written to and rebuilt from a
 * Parcel. writeToParcel and CREATOR.createFromParcel handle the nine fields in one fixed order, so
 * adding, removing or reordering a field needs the same change in both. The type field separates
 * real entries, which default to 0, from the loading placeholder that the no-argument constructor
 * builds with 1.
 */
package com.bradetra.restaurant.food.fragments.profile.shareEarnPoint

import android.os.Parcel
import android.os.Parcelable
import com.bradetra.restaurant.food.extensions.roundOffDecimal

data class CustomerPoint(
    val common_customer_point_Balance: Double,
    val common_customer_point_Description: String,
    val common_customer_point_Operator: String,
    val common_customer_point_Redeemed_Date: String,
    val common_customer_point_Type: String,
    val common_customer_point_Value: Double,
    val created_at: String,
    val pretty_date: String,
    val type: Int = 0
):Parcelable{
    // Placeholder entry used for the loading row
    constructor() : this(0.0,"","","","",0.0,"","",1)
    /**
     * Hands the amount to roundOffDecimal and returns its text; it reads no field itself, so the
     * caller chooses which value to show.
     */
    fun roundUp(amount:Double): String {
        return roundOffDecimal(amount)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeDouble(common_customer_point_Balance)
            writeString(common_customer_point_Description)
            writeString(common_customer_point_Operator)
            writeString(common_customer_point_Redeemed_Date)
            writeString(common_customer_point_Type)
            writeDouble(common_customer_point_Value)
            writeString(created_at)
            writeString(pretty_date)
            writeInt(type)

        }
    }
    companion object CREATOR : Parcelable.Creator<CustomerPoint> {
        override fun createFromParcel(parcel: Parcel): CustomerPoint {
            // Reads the values back in exactly the order writeToParcel wrote them; each !! holds
            // because every String written comes from a non-null property.
            return CustomerPoint(
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<CustomerPoint?> {
            return arrayOfNulls(size)
        }
    }

}
