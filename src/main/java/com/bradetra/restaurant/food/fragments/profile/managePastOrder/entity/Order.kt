/*
 * Holds one past order and lets it cross Android component boundaries as a Parcelable.
 * writeToParcel flattens the ten properties in constructor order, and the nested Creator rebuilds
 * an Order by reading them back in that same sequence.
 */
package com.bradetra.restaurant.food.fragments.profile.managePastOrder.entity

import android.os.Parcel
import android.os.Parcelable

data class Order(
  val basketData: String = "",
  val pos_basket_Id: Int = 0,
  val pos_basket_Key: String = "",
  val pos_basket_Order_Date: String = "",
  val pos_basket_Order_Date_Pretty: String = "",
  val pos_basket_Status: String = "",
  val pos_basket_Total: String = "",
  val product_Id: Int = 0,
  val store_Name: String = "",
  val store_Server_Ip: String = ""
) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(basketData)
    parcel.writeInt(pos_basket_Id)
    parcel.writeString(pos_basket_Key)
    parcel.writeString(pos_basket_Order_Date)
    parcel.writeString(pos_basket_Order_Date_Pretty)
    parcel.writeString(pos_basket_Status)
    parcel.writeString(pos_basket_Total)
    parcel.writeInt(product_Id)
    parcel.writeString(store_Name)
    parcel.writeString(store_Server_Ip)
  }

  override fun describeContents(): Int {
    return 0
  }

  class Creator : Parcelable.Creator<Order> {
    override fun createFromParcel(parcel: Parcel): Order {
      // Reads must follow writeToParcel's order exactly, or values land in the wrong properties;
      // each string is forced non-null with !!, so a null read throws.
      return Order (parcel.readString()!!, parcel.readInt(), parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readInt(), parcel.readString()!!, parcel.readString()!!)
    }

    override fun newArray(size: Int): Array<Order?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<Order> = Creator()
  }
}
