/*
 * Moves the OTP screen's arguments between a Bundle and a typed object. toBundle writes a checkout
 * flag and the login input under fixed string keys, and fromBundle reads the same keys back, so
 * the key strings in both methods must stay identical.
 */
package com.bradetra.restaurant.food.fragments.auth.otpverify

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.bradetra.restaurant.food.fragments.auth.login.entity.LoginInput
import java.io.Serializable

/**
 * isFromCheckOut is optional and falls back to false, while inputData is required and has no
 * default.
 */
data class VerifyOtpFragmentArgs(
    val isFromCheckOut: Boolean = false,
    val inputData: LoginInput
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isFromCheckOut",
                this.isFromCheckOut)
        // The test is on the LoginInput class, not the instance, and Parcelable is tested first,
        // so a class implementing both interfaces is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(LoginInput::class.java)) {
            result.putParcelable("inputData", this.inputData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LoginInput::class.java)) {
            result.putSerializable("inputData", this.inputData as Serializable)
        } else {
            throw UnsupportedOperationException(LoginInput::
                    class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    companion object {
        @JvmStatic fun fromBundle(bundle: Bundle): VerifyOtpFragmentArgs {
            // Setting the class loader before any read lets the Bundle find the app's classes when
            // it unparcels a custom Parcelable inputData.
            bundle.classLoader = VerifyOtpFragmentArgs::class.java.classLoader
            val __isFromCheckOut : Boolean
            // A missing flag reads as false, the same as the constructor default, so a Bundle
            // holding only inputData is still accepted.
            if (bundle.containsKey("isFromCheckOut")) {
                __isFromCheckOut = bundle.getBoolean("isFromCheckOut")
            } else {
                __isFromCheckOut = false
            }
            // A missing key and a stored null both throw IllegalArgumentException, so any returned
            // object holds a non-null inputData.
            val __inputData : LoginInput?
            if (bundle.containsKey("inputData")) {
                if (Parcelable::class.java.isAssignableFrom(LoginInput::class.java) ||
                        Serializable::class.java.isAssignableFrom(LoginInput::class.java)) {
                    // The Bundle returns whatever is stored under the key, so a value of another
                    // type fails this cast with ClassCastException.
                    __inputData = bundle.get("inputData") as LoginInput?
                } else {
                    throw UnsupportedOperationException(LoginInput::
                            class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__inputData == null) {
                    throw IllegalArgumentException("Argument \"inputData\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"inputData\" is missing and does not have an android:defaultValue")
            }
            return VerifyOtpFragmentArgs(__isFromCheckOut,
                    __inputData)
        }
    }
}
