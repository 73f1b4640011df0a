/*
 * Builds the navigation action identified by R.id.gotoUpdateProfile. The companion's
 * gotoUpdateProfile wraps a checkout flag, the login input and a customer in a private
 * NavDirections object, and that object rebuilds its arguments Bundle each time it is read. The
 * keys isFromCheckOut and inputData are the same strings that VerifyOtpFragmentArgs reads.
 */
package com.bradetra.restaurant.food.fragments.auth.otpverify

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.fragments.auth.login.entity.Customer
import com.bradetra.restaurant.food.fragments.auth.login.entity.LoginInput
import java.io.Serializable

/**
 * The private constructor leaves the companion function as the only way to get directions from
 * this class.
 */
class VerifyOtpFragmentDirections private constructor() {
    companion object {
        /**
         * The return type is only NavDirections, so callers see actionId and arguments but not the
         * private class behind them.
         */
        fun gotoUpdateProfile(
            isFromCheckOut: Boolean = false,
            inputData: LoginInput,
            customer: Customer
        ): NavDirections = GotoUpdateProfile(isFromCheckOut, inputData, customer)
    }

    /**
     * As a data class, two directions with equal flag, input and customer compare equal.
     */
    private data class GotoUpdateProfile(
        val isFromCheckOut: Boolean = false,
        val inputData: LoginInput,
        val customer: Customer
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.gotoUpdateProfile

        /**
         * A new Bundle is built on each read, so a type lacking both interfaces throws
         * UnsupportedOperationException here, not when the directions are created.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isFromCheckOut", this.isFromCheckOut)
                if (Parcelable::class.java.isAssignableFrom(LoginInput::class.java)) {
                    result.putParcelable("inputData", this.inputData as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(LoginInput::class.java)) {
                    result.putSerializable("inputData", this.inputData as Serializable)
                } else {
                    throw UnsupportedOperationException(LoginInput::
                            class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }

                // customer follows the same Parcelable-then-Serializable rule as inputData, under
                // its own key.
                if (Parcelable::class.java.isAssignableFrom(Customer::class.java)) {
                    result.putParcelable("customer", this.customer as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Customer::class.java)) {
                    result.putSerializable("customer", this.customer as Serializable)
                } else {
                    throw UnsupportedOperationException(Customer::
                            class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }

                return result
            }
    }
}
