/*
 * Carries five navigation arguments for the OTP update screen and converts them to and from a
 * Bundle. toBundle writes each property under a key equal to its name, and fromBundle reads those
 * same keys back, so a round trip restores every value. Keys in the two methods must stay
 * identical. A key missing from the bundle falls back to the constructor default, while a key
 * present with a null string is rejected.
 */
package com.bradetra.restaurant.food.fragments.profile.updateOtp

import android.os.Bundle
import androidx.navigation.NavArgs

data class UpdateDetailsOtpFragmentArgs(
    val isFromCheckOut: Boolean = false,

    val name: String = "\"\"",

    val email: String = "\"\"",

    val telephoneNo: String = "\"\"",

    val code: String = "\"\""

) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isFromCheckOut", this.isFromCheckOut)
        result.putString("name", this.name)
        result.putString("email", this.email)
        result.putString("telephoneNo", this.telephoneNo)
        result.putString("code", this.code)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UpdateDetailsOtpFragmentArgs {
            // Setting the class loader lets the bundle unparcel its contents with this app's
            // loader before any get call.
            bundle.classLoader = UpdateDetailsOtpFragmentArgs::class.java.classLoader
            val __isFromCheckOut : Boolean
            // Checking containsKey tells an absent flag apart from a stored false. Both give
            // false, but only an absent key uses the default.
            if (bundle.containsKey("isFromCheckOut")) {
                __isFromCheckOut = bundle.getBoolean("isFromCheckOut")
            } else {
                __isFromCheckOut = false
            }
            val __name : String
            if (bundle.containsKey("name")) {
                // Example: a bundle holding "name" mapped to null throws IllegalArgumentException,
                // while a bundle without "name" yields the quoted default.
                __name = bundle.getString("name") ?: throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
            } else {
                __name = "\"\""
            }
            val __email : String
            if (bundle.containsKey("email")) {
                __email = bundle.getString("email") ?: throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
            } else {
                __email = "\"\""
            }
            val __telephoneNo : String
            if (bundle.containsKey("telephoneNo")) {
                __telephoneNo = bundle.getString("telephoneNo") ?: throw IllegalArgumentException("Argument \"telephoneNo\" is marked as non-null but was passed a null value.")
            } else {
                __telephoneNo = "\"\""
            }
            val __code : String
            if (bundle.containsKey("code")) {
                __code = bundle.getString("code") ?: throw IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.")
            } else {
                __code = "\"\""
            }
            // Arguments are positional, so their order must match the constructor's parameter
            // order.
            return UpdateDetailsOtpFragmentArgs(__isFromCheckOut,
                __name,
                __email,
                __telephoneNo,
                __code
                )
        }
    }
}
