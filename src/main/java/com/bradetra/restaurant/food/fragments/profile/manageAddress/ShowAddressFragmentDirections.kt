/*
 * Builds the navigation request to the add/edit address destination, packing a checkout flag and a
 * CommonCustomerAddress into a Bundle. Outside this file the companion function is the only way to
 * get one.
 */
package com.bradetra.restaurant.food.fragments.profile.manageAddress

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.fragments.auth.login.entity.CommonCustomerAddress
import java.io.Serializable

class ShowAddressFragmentDirections private constructor() {
    private data class MoveToAddEditAddress(
        val isFromCheckout: Boolean = false,
        val address: CommonCustomerAddress
    ) : NavDirections {
        /**
         * A getter, so each access builds a new Bundle.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putBoolean("isFromCheckout", this.isFromCheckout)
            // Checks at run time which interface CommonCustomerAddress implements, trying
            // Parcelable before Serializable; a class that is neither throws
            // UnsupportedOperationException when arguments are read.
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

        override val actionId: Int get() = R.id.moveToAddEditAddress
    }

    companion object {
        fun moveToAddEditAddress(isFromCheckout: Boolean = false, address: CommonCustomerAddress):
                NavDirections = MoveToAddEditAddress(isFromCheckout, address)
    }
}
