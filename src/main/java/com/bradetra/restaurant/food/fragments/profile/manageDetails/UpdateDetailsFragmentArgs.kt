/*
 * Carries the four navigation arguments for the update-details screen between a Bundle and a typed
 * object. toBundle writes each field under its own name as the key, and fromBundle reads them back
 * with the same keys, so the two must stay in step. A missing key falls back to false or an empty
 * string, but a key that is present with a null string is rejected.
 */
package com.bradetra.restaurant.food.fragments.profile.manageDetails

import android.os.Bundle
import androidx.navigation.NavArgs

data class UpdateDetailsFragmentArgs(
    val isFromCheckDetails: Boolean = false,
    val name: String = "",
    val email: String = "",
    val phone: String = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isFromCheckDetails", this.isFromCheckDetails)
        result.putString("name", this.name)
        result.putString("email", this.email)
        result.putString("phone", this.phone)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UpdateDetailsFragmentArgs {
            bundle.classLoader = UpdateDetailsFragmentArgs::class.java.classLoader
            val isFromCheckDetails = if (bundle.containsKey("isFromCheckDetails")) {
                bundle.getBoolean("isFromCheckDetails")
            } else {
                false
            }
            val name: String
            if (bundle.containsKey("name")) {
                // The elvis throw makes a null under an existing key fail with
                // IllegalArgumentException instead of defaulting: a bundle built with
                // putString("name", null) fails here, while one with no "name" key yields "".
                name = bundle.getString("name") ?: throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
            } else {
                name = ""
            }

            val email: String
            if (bundle.containsKey("email")) {
                email = bundle.getString("email") ?: throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
            } else {
                email = ""
            }

            val phone: String
            if (bundle.containsKey("phone")) {
                phone = bundle.getString("phone") ?: throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.")
            } else {
                phone = ""
            }

            return UpdateDetailsFragmentArgs(isFromCheckDetails, name, email, phone)
        }
    }
}
