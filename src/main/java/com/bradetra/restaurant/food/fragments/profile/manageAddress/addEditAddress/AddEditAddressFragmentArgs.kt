/*
 * Carries a checkout flag and a required CommonCustomerAddress into the add/edit address
 * destination through a Bundle. toBundle writes both values under the keys "isFromCheckout" and
 * "address", and fromBundle reads those same keys back, so the two methods must stay in step. The
 * flag is optional and falls back to false, while the address must be present and non-null or
 * reading fails with an exception.
 */
package com.bradetra.restaurant.food.fragments.profile.manageAddress.addEditAddress

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.bradetra.restaurant.food.fragments.auth.login.entity.CommonCustomerAddress
import java.io.Serializable

data class AddEditAddressFragmentArgs(
    val isFromCheckout: Boolean = false,
    val address: CommonCustomerAddress
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isFromCheckout", this.isFromCheckout)
        // The choice between Parcelable and Serializable depends on the class, not the instance,
        // so every address is stored the same way and fromBundle can read it back with one generic
        // get.
        if (Parcelable::class.java.isAssignableFrom(CommonCustomerAddress::class.java)) {
            result.putParcelable("address", this.address as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CommonCustomerAddress::class.java)) {
            result.putSerializable("address", this.address as Serializable)
        } else {
            throw UnsupportedOperationException(CommonCustomerAddress::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddEditAddressFragmentArgs {
            // The class loader is set first so the Bundle can rebuild the app's own address class
            // when it unparcels.
            bundle.setClassLoader(AddEditAddressFragmentArgs::class.java.classLoader)
            val __isFromCheckout : Boolean
            if (bundle.containsKey("isFromCheckout")) {
                __isFromCheckout = bundle.getBoolean("isFromCheckout")
            } else {
                // A missing key gives false, the same value as the constructor default.
                __isFromCheckout = false
            }
            // The address has no default, so a Bundle without it is rejected here, before any cast
            // is tried.
            if (!bundle.containsKey("address")) {
                throw IllegalArgumentException("Required argument \"address\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(CommonCustomerAddress::class.java) &&
                    !Serializable::class.java.isAssignableFrom(CommonCustomerAddress::class.java)) {
                throw UnsupportedOperationException(CommonCustomerAddress::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The value is cast back from whichever form toBundle stored, and it must still be
            // checked for null because the property is non-null.
            val address = bundle.get("address") as CommonCustomerAddress?
            if (address == null) {
                throw IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.")
            }
            return AddEditAddressFragmentArgs(__isFromCheckout, address)
        }
    }
}
