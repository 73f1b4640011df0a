/*
 * Holds one menu product's prices, images, ids and flags, and carries it between Android
 * components as a Parcelable. writeToParcel writes the fields in constructor order, and the nested
 * Creator, exposed as CREATOR, reads them back in exactly that order. Adding, removing or
 * reordering a property therefore means changing both lists together. The last three properties
 * are mutable screen state that also round-trips through the parcel.
 */
package com.bradetra.restaurant.food.models.topLeveMenu

import android.os.Parcel
import android.os.Parcelable

/**
 * Prices are kept as Strings and flags such as status, search, bestseller, delivery and collection
 * as Ints. Data class equality and hashCode cover every constructor property, including the three
 * var fields, so changing count or the loading flag changes equality.
 */
data class Product(
    val inventory_product_Collection_Hidden_Price: String,
    val inventory_product_Collection_Price: String,
    val inventory_product_Delivery_Hidden_Price: String,
    val inventory_product_Delivery_Price: String,
    val inventory_product_Description: String,
    val inventory_product_Form: String,
    val inventory_product_Header_Image: String,
    val inventory_product_Icon_Image: String,
    val inventory_product_Id: Int,
    val inventory_product_Name: String,
    val inventory_product_Order: Int,
    val inventory_product_Parent_Id: Int,
    val inventory_product_Restaurant_Hidden_Price: String,
    val inventory_product_Restaurant_Price: String,
    val inventory_product_Search: Int,
    val inventory_product_Status: Int,
    val inventory_product_Thumbnail_Image: String,
    val inventory_product_Type: String,
    val inventory_product_Waiting_Hidden_Price: String,
    val inventory_product_Waiting_Price: String,
    val inventory_producttime_Id: Int,
    val pos_department_Id: Int,
    val store_Id: Int,
    val is_bestseller: Int,
    val inventory_product_Delivery: Int,
    val inventory_product_Collection: Int,
    @Transient var add_to_cart_loading: Boolean = false,
    @Transient var count: Int = 0,
    @Transient var isPlus: Boolean = false,
) : Parcelable {

    /**
     * Every String property is non-null, so writeString never writes a null here, which is what
     * lets createFromParcel apply !! to each readString.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(inventory_product_Collection_Hidden_Price)
        parcel.writeString(inventory_product_Collection_Price)
        parcel.writeString(inventory_product_Delivery_Hidden_Price)
        parcel.writeString(inventory_product_Delivery_Price)
        parcel.writeString(inventory_product_Description)
        parcel.writeString(inventory_product_Form)
        parcel.writeString(inventory_product_Header_Image)
        parcel.writeString(inventory_product_Icon_Image)
        parcel.writeInt(inventory_product_Id)
        parcel.writeString(inventory_product_Name)
        parcel.writeInt(inventory_product_Order)
        parcel.writeInt(inventory_product_Parent_Id)
        parcel.writeString(inventory_product_Restaurant_Hidden_Price)
        parcel.writeString(inventory_product_Restaurant_Price)
        parcel.writeInt(inventory_product_Search)
        parcel.writeInt(inventory_product_Status)
        parcel.writeString(inventory_product_Thumbnail_Image)
        parcel.writeString(inventory_product_Type)
        parcel.writeString(inventory_product_Waiting_Hidden_Price)
        parcel.writeString(inventory_product_Waiting_Price)
        parcel.writeInt(inventory_producttime_Id)
        parcel.writeInt(pos_department_Id)
        parcel.writeInt(store_Id)
        parcel.writeInt(is_bestseller)
        parcel.writeInt(inventory_product_Delivery)
        parcel.writeInt(inventory_product_Collection)
        // @Transient only affects JVM serialization, not Parcel, so these three values are still
        // written. Each boolean goes out as 1 or 0 and is read back with != 0, so true becomes 1
        // and comes back as true.
        parcel.writeInt(if (add_to_cart_loading) 1 else 0)
        parcel.writeInt(count)
        parcel.writeInt(if (isPlus) 1 else 0)
    }

    /**
     * Returns 0 because no property is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Product> {
        override fun createFromParcel(parcel: Parcel): Product {
            // Arguments are positional and must match writeToParcel's order and types. Reading an
            // Int where a String was written would shift every later field.
            return Product(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        /**
         * Android calls this when unparcelling arrays of products, and every slot starts as null.
         */
        override fun newArray(size: Int): Array<Product?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Product> = Creator()
    }
}
