/*
 * Holds one saved customer card and makes it Parcelable so it can be passed between Android
 * components. writeToParcel writes the seven properties in declaration order, and the Parcel
 * constructor, reached through CREATOR.createFromParcel, reads them back in that same order, so
 * any change to one side must be mirrored on the other.
 */
package com.bradetra.restaurant.food.fragments.profile.entity

import android.os.Parcel
import android.os.Parcelable

data class CommonCustomerCard(
    val common_customer_Id: Int? = null,
    var common_customer_card_Expiry: String = "",
    var common_customer_card_Holder_Name: String? = null,
    var common_customer_card_Id: Int? = -1,
    var common_customer_card_Last_Four: String? = null,
    var cvv: String = "",
    var is_default: Int? = null
) : Parcelable {
    // Nullable ints are stored as a presence flag (0 = null, 1 = set) followed by the value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()!!,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    /**
     * Each nullable Int writes one or two ints; for example is_default = 1 writes 1 then 1, while
     * null writes only 0, and the reading side then skips its second read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (common_customer_Id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(common_customer_Id)
        }
        parcel.writeString(common_customer_card_Expiry)
        parcel.writeString(common_customer_card_Holder_Name)
        // The value is copied to a local because a var property cannot be smart cast to Int,
        // unlike the val common_customer_Id above.
        val cardId = common_customer_card_Id
        if (cardId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cardId)
        }
        parcel.writeString(common_customer_card_Last_Four)
        parcel.writeString(cvv)
        val isDefault = is_default
        if (isDefault == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isDefault)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * createFromParcel delegates to the Parcel constructor, and newArray returns slots that all
     * start as null.
     */
    companion object CREATOR : Parcelable.Creator<CommonCustomerCard> {
        override fun createFromParcel(parcel: Parcel): CommonCustomerCard {
            return CommonCustomerCard(parcel)
        }

        override fun newArray(size: Int): Array<CommonCustomerCard?> {
            return arrayOfNulls(size)
        }
    }

}
