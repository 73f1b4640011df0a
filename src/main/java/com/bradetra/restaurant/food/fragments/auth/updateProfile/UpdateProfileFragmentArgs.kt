/*
 * Holds the update-profile screen's three navigation arguments and converts them to and from a
 * Bundle under the keys "isFromCheckOut", "inputData" and "customer". Both directions check at
 * runtime whether each class is Parcelable or Serializable and store or read it that way.
 * isFromCheckOut is optional and defaults to false. inputData and customer are required and must
 * be non-null.
 */
package com.bradetra.restaurant.food.fragments.auth.updateProfile

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.bradetra.restaurant.food.fragments.auth.login.entity.Customer
import com.bradetra.restaurant.food.fragments.auth.login.entity.LoginInput

import java.io.Serializable

data class UpdateProfileFragmentArgs(
    val isFromCheckOut: Boolean = false,
    val inputData: LoginInput,
    val customer: Customer
) : NavArgs {
    /**
     * Each cast runs only in the branch whose isAssignableFrom check passed, so a cast the
     * compiler flags as impossible is never reached.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isFromCheckOut", this.isFromCheckOut)
        // Parcelable is tested first, so a class that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(LoginInput::class.java)) {
            result.putParcelable("inputData", this.inputData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LoginInput::class.java)) {
            result.putSerializable("inputData", this.inputData as Serializable)
        } else {
            // A class that implements neither interface fails right away instead of being left out
            // of the Bundle.
            throw UnsupportedOperationException(LoginInput::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Customer::class.java)) {
            result.putParcelable("customer", this.customer as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Customer::class.java)) {
            result.putSerializable("customer", this.customer as Serializable)
        } else {
            throw UnsupportedOperationException(Customer::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UpdateProfileFragmentArgs {
            // Setting the class loader lets the Bundle unmarshal the app's own LoginInput and
            // Customer classes when it reads them.
            bundle.classLoader = UpdateProfileFragmentArgs::class.java.classLoader
            val __isFromCheckOut : Boolean
            // An absent key falls back to false, the same as the constructor default.
            if (bundle.containsKey("isFromCheckOut")) {
                __isFromCheckOut = bundle.getBoolean("isFromCheckOut")
            } else {
                __isFromCheckOut = false
            }
            // A missing key and a key holding null are rejected separately, each with its own
            // message. The null case is checked after the read.
            if (!bundle.containsKey("inputData")) {
                throw IllegalArgumentException("Required argument \"inputData\" is missing and does not have an android:defaultValue")
            }
            val __inputData : LoginInput?
            if (Parcelable::class.java.isAssignableFrom(LoginInput::class.java) ||
                    Serializable::class.java.isAssignableFrom(LoginInput::class.java)) {
                // bundle.get returns the stored object whether it was put as Parcelable or
                // Serializable. A stored null passes the nullable cast and is rejected below.
                __inputData = bundle.get("inputData") as LoginInput?
            } else {
                throw UnsupportedOperationException(LoginInput::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (__inputData == null) {
                throw IllegalArgumentException("Argument \"inputData\" is marked as non-null but was passed a null value.")
            }
            if (!bundle.containsKey("customer")) {
                throw IllegalArgumentException("Required argument \"customer\" is missing and does not have an android:defaultValue")
            }
            val __customer : Customer?
            if (Parcelable::class.java.isAssignableFrom(Customer::class.java) ||
                    Serializable::class.java.isAssignableFrom(Customer::class.java)) {
                __customer = bundle.get("customer") as Customer?
            } else {
                throw UnsupportedOperationException(Customer::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (__customer == null) {
                throw IllegalArgumentException("Argument \"customer\" is marked as non-null but was passed a null value.")
            }
            return UpdateProfileFragmentArgs(__isFromCheckOut, __inputData, __customer)
        }
    }
}
