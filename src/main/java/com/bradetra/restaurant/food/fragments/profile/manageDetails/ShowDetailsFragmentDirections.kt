/*
 * Builds the navigation action from the details screen to the update screen, packing four
 * arguments into a Bundle. The outer class cannot be created; callers use the companion factory,
 * which returns a private data class implementing NavDirections.
 */
package com.bradetra.restaurant.food.fragments.profile.manageDetails

import android.os.Bundle

import androidx.navigation.NavDirections

import com.bradetra.restaurant.food.R

class ShowDetailsFragmentDirections private constructor() {
    private data class MoveToUpdateDetails(
            val isFromCheckDetails: Boolean = false,
            val name: String = "",
            val email: String = "",
            val phone: String = ""
    ) : NavDirections {
        override val actionId: Int get() = R.id.moveToUpdateDetails

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putBoolean("isFromCheckDetails", this.isFromCheckDetails)
            result.putString("name", this.name)
            result.putString("email", this.email)
            result.putString("phone", this.phone)
            return result
        }
    }

    companion object {
        /**
         * Every parameter is optional, so a call with no arguments matches the defaults that the
         * Bundle writes.
         */
        fun moveToUpdateDetails(
                isFromCheckDetails: Boolean = false,
                name: String = "",
                email: String = "",
                phone: String = ""
        ): NavDirections = MoveToUpdateDetails(isFromCheckDetails, name, email, phone)
    }
}
