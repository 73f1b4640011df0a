/*
 * Holds a customer's profile, contact, notification, card, address and coupon data, and lets
 * Android pass it between components as a Parcelable. writeToParcel flattens every property into a
 * Parcel in one fixed sequence. The nested Creator rebuilds a Customer by reading that same
 * sequence back and passing the values positionally to the constructor. Nested lists are framed by
 * a count, so the reader knows how many elements to rebuild through each element type's CREATOR.
 * The write order, the read order and the constructor parameter order must all stay in step,
 * because moving a field in only one place shifts every later read.
 */
package com.bradetra.restaurant.food.fragments.auth.login.entity

import android.os.Parcel
import android.os.Parcelable
import com.bradetra.restaurant.food.fragments.profile.entity.CommonCustomerCard

/**
 * Only common_customer_Referral_Code may be null, and it defaults to null; every other property is
 * required. The var properties can change after creation, and a later writeToParcel carries their
 * current values.
 */
data class Customer(
        val common_customer_Address: List<CommonCustomerAddress>,
        val common_customer_Bookmark: List<String>,
        val common_customer_Confirmed: Int,
        var common_customer_Email: String,
        val common_customer_Email_Confirm: Int,
        var common_customer_First_Name: String,
        val common_customer_Id: Int,
        var common_customer_Notification_Offers_App: String,
        var common_customer_Notification_Offers_Email: String,
        var common_customer_Notification_Offers_Sms: String,
        var common_customer_Notification_Order_App: String,
        var common_customer_Notification_Order_Email: String,
        var common_customer_Notification_Order_Sms: String,
        val common_customer_Referral_Code: String? = null,
        val common_customer_Subscribe_Email: Int,
        val common_customer_Subscribe_Sms: Int,
        var common_customer_Telephone: String,
        val common_customer_Telephone_Confirm: Int,
        val common_customer_Username: String,
        val common_customer_card: ArrayList<CommonCustomerCard>,
        val common_customer_userLoginType: String,
        val common_customer_Country: String,
        val common_customer_Currency: String,
        val common_coupon: List<CommonCustomerCoupon>,
        val has_offer: Int,
        val new_kuick_user: Int,
        val new_coupon_data: NewCouponData
) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                // Lists are written as a size followed by each element's own parcel data
                parcel.writeInt(common_customer_Address.size)
                // With two addresses the parcel holds 2, then the first address's data, then the
                // second's, and the reader's loop consumes exactly that. Each element's
                // writeToParcel and its CREATOR must read and write the same bytes, or every field
                // after the list is read from the wrong position.
                for (address in common_customer_Address) {
                        address.writeToParcel(parcel, flags)
                }
                parcel.writeStringList(common_customer_Bookmark)
                parcel.writeInt(common_customer_Confirmed)
                parcel.writeString(common_customer_Email)
                parcel.writeInt(common_customer_Email_Confirm)
                parcel.writeString(common_customer_First_Name)
                parcel.writeInt(common_customer_Id)
                parcel.writeString(common_customer_Notification_Offers_App)
                parcel.writeString(common_customer_Notification_Offers_Email)
                parcel.writeString(common_customer_Notification_Offers_Sms)
                parcel.writeString(common_customer_Notification_Order_App)
                parcel.writeString(common_customer_Notification_Order_Email)
                parcel.writeString(common_customer_Notification_Order_Sms)
                // writeString accepts null, so a missing referral code round-trips as null; the
                // reader reads it without the not-null assertion.
                parcel.writeString(common_customer_Referral_Code)
                parcel.writeInt(common_customer_Subscribe_Email)
                parcel.writeInt(common_customer_Subscribe_Sms)
                parcel.writeString(common_customer_Telephone)
                parcel.writeInt(common_customer_Telephone_Confirm)
                parcel.writeString(common_customer_Username)
                parcel.writeInt(common_customer_card.size)
                for (card in common_customer_card) {
                        card.writeToParcel(parcel, flags)
                }
                parcel.writeString(common_customer_userLoginType)
                parcel.writeString(common_customer_Country)
                parcel.writeString(common_customer_Currency)
                parcel.writeInt(common_coupon.size)
                for (coupon in common_coupon) {
                        coupon.writeToParcel(parcel, flags)
                }
                parcel.writeInt(has_offer)
                parcel.writeInt(new_kuick_user)
                // Written with no count or presence marker, so the reader always expects exactly
                // one NewCouponData at the end of the parcel.
                new_coupon_data.writeToParcel(parcel, flags)
        }

        /**
         * Returning 0 tells Android that the flattened contents hold no special objects such as
         * file descriptors.
         */
        override fun describeContents(): Int {
                return 0
        }

        class Creator : Parcelable.Creator<Customer> {
                /**
                 * Values are read into locals in the exact order writeToParcel wrote them. Every
                 * string except the referral code is asserted non-null with !!, so a parcel
                 * holding null in one of those positions throws NullPointerException instead of
                 * building a Customer.
                 */
                override fun createFromParcel(parcel: Parcel): Customer {
                        val addressCount = parcel.readInt()
                        // The count only presizes the list; a count of 0 skips the loop and yields
                        // an empty list.
                        val addresses = ArrayList<CommonCustomerAddress>(addressCount)
                        for (index in 0 until addressCount) {
                                addresses.add(CommonCustomerAddress.CREATOR.createFromParcel(parcel))
                        }
                        // createStringArrayList mirrors writeStringList and returns null only when
                        // a null list was written, which !! turns into an exception.
                        val bookmarks = parcel.createStringArrayList()!!
                        val confirmed = parcel.readInt()
                        val email = parcel.readString()!!
                        val emailConfirm = parcel.readInt()
                        val firstName = parcel.readString()!!
                        val id = parcel.readInt()
                        val offersApp = parcel.readString()!!
                        val offersEmail = parcel.readString()!!
                        val offersSms = parcel.readString()!!
                        val orderApp = parcel.readString()!!
                        val orderEmail = parcel.readString()!!
                        val orderSms = parcel.readString()!!
                        val referralCode = parcel.readString()
                        val subscribeEmail = parcel.readInt()
                        val subscribeSms = parcel.readInt()
                        val telephone = parcel.readString()!!
                        val telephoneConfirm = parcel.readInt()
                        val username = parcel.readString()!!
                        val cardCount = parcel.readInt()
                        val cards = ArrayList<CommonCustomerCard>(cardCount)
                        for (index in 0 until cardCount) {
                                cards.add(CommonCustomerCard.CREATOR.createFromParcel(parcel))
                        }
                        val userLoginType = parcel.readString()!!
                        val country = parcel.readString()!!
                        val currency = parcel.readString()!!
                        val couponCount = parcel.readInt()
                        val coupons = ArrayList<CommonCustomerCoupon>(couponCount)
                        for (index in 0 until couponCount) {
                                coupons.add(CommonCustomerCoupon.CREATOR.createFromParcel(parcel))
                        }
                        val hasOffer = parcel.readInt()
                        val newKuickUser = parcel.readInt()
                        val newCouponData = NewCouponData.CREATOR.createFromParcel(parcel)
                        // Arguments are positional, so their order must match the constructor's
                        // parameter list exactly.
                        return Customer(addresses, bookmarks, confirmed, email, emailConfirm, firstName, id,
                                offersApp, offersEmail, offersSms, orderApp, orderEmail, orderSms, referralCode,
                                subscribeEmail, subscribeSms, telephone, telephoneConfirm, username, cards,
                                userLoginType, country, currency, coupons, hasOffer, newKuickUser, newCouponData)
                }

                /**
                 * Parcel calls this when reading an array of Customer; every slot starts as null
                 * until it is filled.
                 */
                override fun newArray(size: Int): Array<Customer?> {
                        return arrayOfNulls(size)
                }
        }

        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Customer> = Creator()
        }

}
