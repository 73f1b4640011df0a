/*
 * Builds the navigation action that carries a checkout flag and the login input to the OTP
 * destination. The companion factory wraps both values in the private MoveToOtp, from which the
 * navigation library reads actionId and arguments. A fresh Bundle is built on each read of
 * arguments.
 */
package com.bradetra.restaurant.food.fragments.auth

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.fragments.auth.login.entity.LoginInput
import java.io.Serializable

class RegisterFragmentDirections private constructor() {
  /**
   * Being a data class, two actions with equal flag and input compare equal.
   */
  private data class MoveToOtp(
    val isFromCheckOut: Boolean = false,
    val inputData: LoginInput
  ) : NavDirections {
    override val actionId: Int = R.id.moveToOtp

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isFromCheckOut", this.isFromCheckOut)
        // The check is on the LoginInput class, not the instance, so every call takes the same
        // branch; if the class is neither Parcelable nor Serializable, reading arguments throws.
        if (Parcelable::class.java.isAssignableFrom(LoginInput::class.java)) {
          result.putParcelable("inputData", this.inputData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LoginInput::class.java)) {
          result.putSerializable("inputData", this.inputData as Serializable)
        } else {
          throw UnsupportedOperationException(LoginInput::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    public fun moveToOtp(isFromCheckOut: Boolean = false, inputData: LoginInput): NavDirections =
        MoveToOtp(isFromCheckOut, inputData)
  }
}
