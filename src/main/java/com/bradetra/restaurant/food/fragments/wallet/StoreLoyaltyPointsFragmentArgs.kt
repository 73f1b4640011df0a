/*
 * Holds the one required storePoint argument for StoreLoyaltyPointsFragment and moves it in and
 * out of a Bundle under the key "storePoint". toBundle and fromBundle choose Parcelable or
 * Serializable storage by checking at runtime which interface CommonCustomerPoint implements.
 */
package com.bradetra.restaurant.food.fragments.wallet

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.bradetra.restaurant.food.fragments.wallet.entity.CommonCustomerPoint

import java.io.Serializable

data class StoreLoyaltyPointsFragmentArgs(
        val storePoint: CommonCustomerPoint
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // When the class implements both interfaces, this branch runs first, so the value is
        // stored as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(CommonCustomerPoint::class.java)) {
            result.putParcelable("storePoint", this.storePoint as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CommonCustomerPoint::class.java)) {
            result.putSerializable("storePoint", this.storePoint as Serializable)
        } else {
            // Reached only when the class implements neither interface, so nothing can be stored.
            throw UnsupportedOperationException(
                    CommonCustomerPoint::class.java.name +
                            " must implement Parcelable or Serializable or must" +
                            " be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StoreLoyaltyPointsFragmentArgs {
            // Lets the Bundle find app classes when it rebuilds the stored object.
            bundle.classLoader = StoreLoyaltyPointsFragmentArgs::class.java.classLoader
            val __storePoint : CommonCustomerPoint?
            if (bundle.containsKey("storePoint")) {
                if (Parcelable::class.java.isAssignableFrom(CommonCustomerPoint::class.java) || Serializable::class.java.isAssignableFrom(CommonCustomerPoint::class.java)) {
                    // bundle.get returns whichever form was stored, so one cast covers both
                    // branches of toBundle.
                    __storePoint = bundle.get("storePoint") as CommonCustomerPoint?
                } else {
                    throw UnsupportedOperationException(CommonCustomerPoint::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A missing key and a null value both throw, so every caller must always supply a
                // non-null storePoint.
                if (__storePoint == null) {
                    throw IllegalArgumentException("Argument \"storePoint\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"storePoint\" is missing and does not have an android:defaultValue")
            }
            return StoreLoyaltyPointsFragmentArgs(__storePoint)
        }
    }
}
